/*
 * Wraps every Subsonic call in one result model. request runs a SubsonicService call and turns an
 * error body, an empty answer or an exception into an ErrorResult, optionally showing its message
 * as a toast; otherwise it returns a DataResult. The settings repository and the service are
 * fetched from the global Koin context on each use.
 */
package app.subsonic

import base.BaseResponse
import cc.nortevex.jalbeno.model.Error
import model.DataResult
import model.ErrorResult
import model.LoadResult
import org.koin.core.context.GlobalContext
import repository.SettingsRepository
import toast.AppToaster

/**
 * The Subsonic API as the app calls it: every answer becomes a DataResult or an ErrorResult.
 */
object ApiClient {
    /** Looked up on each use, so that it is always the running Koin's repository. */
    @JvmField
    val settingsRepository: Lazy<SettingsRepository> = object : Lazy<SettingsRepository> {
        override val value: SettingsRepository get() = GlobalContext.get().get()

        // Reports itself initialised so callers never trigger a first load; value still asks Koin
        // each time.
        override fun isInitialized() = true
    }

    /**
     * Fetched from Koin on every access, so Koin must be started before the first request.
     */
    private val service: SubsonicService get() = GlobalContext.get().get()

    /** The configured server, with its scheme; it takes the place of the service's placeholder host. */
    @JvmStatic
    fun getServerUrl(): String = settingsRepository.value.settings.value.url

    /**
     * Makes one call. A failed answer gives its error, an unreachable server an error with code 0
     * and the exception's message; with [showError] the message is shown as a toast too.
     */
    suspend fun request(showError: Boolean, call: suspend SubsonicService.() -> BaseResponse): LoadResult {
        val result = try {
            val response = service.call()
            val data = response.data
            // An error field wins over data, so an answer carrying both becomes an ErrorResult.
            // Code 0 marks both empty answers and failed calls.
            when {
                response.error != null -> ErrorResult(response.error)
                data == null -> ErrorResult(Error(0, "Empty answer"))
                else -> DataResult(data)
            }
        } catch (e: Exception) {
            // Any exception, including HTTP and parsing failures, becomes code 0 with its message,
            // or with its toString when the message is null.
            ErrorResult(Error(0, e.message ?: e.toString()))
        }
        if (showError && result is ErrorResult) {
            AppToaster.show(0, result.error.message)
        }
        return result
    }
}
