/*
 * Holds the start route as a state flow that starts as null, so observers can wait until a route
 * is chosen.
 */
package app.tasks

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.SettingsRepository

/**
 * Decides where the app starts: "main" for a logged-in user, else "login". StartJob fills it in.
 */
class StartViewModel(val settingsRepository: SettingsRepository) : ViewModel() {
    /**
     * Public and mutable so an outside job can write the route.
     */
    val mutableDestination = MutableStateFlow<String?>(null)

    /**
     * Read-only view for the UI.
     */
    val destination: StateFlow<String?> = mutableDestination
}
