/*
 * Login form in Compose. LoginRoute reads LoginViewModel's state, wires its update and action
 * lambdas into the stateless LoginScreen, and starts LoginNavigationCoroutine. LoginScreen lays
 * out the URL, username and password fields, three switches and the login button, and disables
 * every input while isLoading is set. LoginField and LoginSwitch hold the shared styling:
 * single-line outlined fields with a chosen keyboard, and rows that toggle as a whole.
 */
package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.login.viewmodel.LoginFieldUpdate
import app.login.viewmodel.LoginNavigationCoroutine
import app.login.viewmodel.LoginStateAction
import app.login.viewmodel.LoginUiState
import app.login.viewmodel.LoginViewModel
import cc.nortevex.jalbeno.R
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

/**
 * The "login" route: the form on LoginViewModel; once logged in it goes on to "main".
 */
@Composable
fun LoginRoute(navController: NavHostController, viewModel: LoginViewModel = koinViewModel()) {
    // collectAsState recomposes this route on every new uiState value. The State object itself is
    // handed to the navigation coroutine so it can read later values.
    val state = viewModel.uiState.collectAsState()
    val uiState = state.value as LoginUiState
    // The effect is keyed on loggedIn, so it is cancelled and started again each time that flag
    // flips, not on other field edits.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState.loggedIn, block = LoginNavigationCoroutine(state, navController, null) as suspend CoroutineScope.() -> Unit)
    // The Java lambdas are raw Function1 and Function0.
    @Suppress("UNCHECKED_CAST")
    fun field(kind: Int) = LoginFieldUpdate(viewModel, kind) as (String) -> Unit
    @Suppress("UNCHECKED_CAST")
    fun action(kind: Int) = LoginStateAction(viewModel, kind) as () -> Unit
    // Passes field kinds 0, 1, 2 as the URL, username and password handlers, and action kinds 0 to
    // 3 as login, plain-text password, show password and HTTPS, following LoginScreen's parameter
    // order. New lambda objects are made on every recomposition.
    LoginScreen(uiState, field(0), field(1), field(2), action(0), action(1), action(2), action(3))
}

@Composable
fun LoginScreen(
    state: LoginUiState,
    onUrlChange: (String) -> Unit,
    onUsernameChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onLogin: () -> Unit,
    onPlaintextPasswordChange: () -> Unit,
    onShowPasswordChange: () -> Unit,
    onHttpsChange: () -> Unit
) {
    // Scaffold padding is applied first, then 24 dp. Children are spaced 12 dp apart and centred
    // vertically as a group.
    Scaffold { padding ->
        Column(
            Modifier.padding(padding).padding(24.dp).fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
        ) {
            Text(stringResource(R.string.login), style = MaterialTheme.typography.headlineMedium)
            // Every field is enabled only while no login runs, so the form cannot be edited during
            // a login. The URL field gets the URI keyboard.
            LoginField(state.url, onUrlChange, !state.isLoading, stringResource(R.string.server_url), keyboardType = KeyboardType.Uri)
            LoginField(state.username, onUsernameChange, !state.isLoading, stringResource(R.string.username))
            // The lock icon calls the same show-password action as the switch below.
            // passwordVisible chooses between plain text and PasswordVisualTransformation, which
            // masks each character.
            LoginField(
                state.password, onPasswordChange, !state.isLoading, stringResource(R.string.password),
                trailingIcon = {
                    IconButton(onShowPasswordChange) {
                        Icon(Icons.Filled.Lock, contentDescription = stringResource(R.string.show_password))
                    }
                },
                visualTransformation = if (state.passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardType = KeyboardType.Password
            )
            // Each switch shows a state flag and only reports that it was toggled; the view model
            // decides the new value.
            LoginSwitch(stringResource(R.string.https), state.httpsEnabled, onHttpsChange)
            LoginSwitch(stringResource(R.string.plaintext_password), state.forcePlaintextPassword, onPlaintextPasswordChange)
            LoginSwitch(stringResource(R.string.show_password), state.passwordVisible, onShowPasswordChange)
            // Disabled while loading, with its label replaced by a 20 dp spinner, so the button
            // cannot start a second login while one runs.
            Button(onLogin, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
                if (state.isLoading) {
                    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.login))
                }
            }
        }
    }
}

/**
 * Single-line OutlinedTextField filling the width. keyboardType only picks the soft keyboard
 * layout and is passed through KeyboardOptions.
 */
@Composable
private fun LoginField(
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    label: String,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardType: KeyboardType = KeyboardType.Text
) {
    OutlinedTextField(
        value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
        label = { Text(label) }, trailingIcon = trailingIcon, visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType)
    )
}

/**
 * The whole row is the toggle target with the Switch role, so tapping the label works too. The
 * Switch has no onCheckedChange, so it only draws the checked state and taps go to the row.
 */
@Composable
private fun LoginSwitch(label: String, checked: Boolean, onChange: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = { onChange() }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all the width the switch does not take, pushing the switch to
        // the end.
        Text(label, Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}
