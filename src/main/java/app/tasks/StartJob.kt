/*
 * Invoked as a suspend function, it reads the settings once and publishes a start route into the
 * view model.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the saved settings and sets the start destination.
 */
class StartJob(private val viewModel: StartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loggedIn = viewModel.settingsRepository.settings.value.loggedIn
        // Only these two route names are set; a later change to the settings does not re-route.
        viewModel.mutableDestination.value = if (loggedIn) "main" else "login"
    }
}
