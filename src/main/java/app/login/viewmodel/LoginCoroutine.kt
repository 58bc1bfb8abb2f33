/*
 * Runs one login as a coroutine body. It sets isLoading, derives salt, token and a normalised URL
 * from the form state, stores them through the repository, calls StateFlowUpdate and clears
 * isLoading.
 */
package app.login.viewmodel

import app.state.StateFlowUpdate
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import model.ServerSettings

/**
 * Logs in: saves the server settings from the form (the password as token and salt, t =
 * md5(password + s), unless the plain-text password is chosen), then checks them with a ping.
 */
class LoginCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val uiState = viewModel.mutableUiState as MutableStateFlow<LoginUiState>
        // Mask 191 keeps every field but isLoading.
        val state = uiState.updateAndGet { LoginUiState.copy(it, null, null, null, false, false, false, true, false, 191) }
        // Six random bytes give a 12-character hex salt, new for every login. The token is the
        // 32-character hex MD5 of the UTF-8 password followed by that salt.
        val salt = ByteArray(6).also { SecureRandom().nextBytes(it) }.toHex()
        val token = MessageDigest.getInstance("MD5").digest((state.password + salt).toByteArray()).toHex()
        val address = state.url.removePrefix("http://").removePrefix("https://").trimEnd('/')
        val url = (if (state.httpsEnabled) "https://" else "http://") + address
        viewModel.repository.saveServerSettings(
            ServerSettings(url, state.username, token, salt, state.httpsEnabled, state.forcePlaintextPassword, state.password, false)
        )
        StateFlowUpdate(viewModel)
        // Clears isLoading with the same mask, so the form becomes editable again once the
        // settings are saved.
        uiState.update { LoginUiState.copy(it, null, null, null, false, false, false, false, false, 191) }
    }

    /**
     * "%02x" formats each byte as two lowercase hex digits, negatives as their unsigned value; for
     * example, -1 gives "ff".
     */
    private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
}
