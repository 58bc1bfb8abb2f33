/*
 * Shared Compose pieces for screens: a full-screen spinner and message for the loading and failed
 * states, a list row's cover, the top bar's back arrow and a single-choice dialog. The message's
 * retry and the dialog's choice are handed back through callbacks, so the caller decides what a
 * retry reloads and what a choice changes. The dialog closes itself by calling onDismiss after
 * each choice, so the caller needs no second step to hide it.
 */
package util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import cc.nortevex.jalbeno.R
import coil.compose.AsyncImage

/** A spinner in the middle of the screen. */
@Composable
fun LoadingContent() {
    // Filling the whole size lets the spinner sit in the middle of whatever area the screen gives
    // it.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A message in the middle of the screen, with a retry button. */
@Composable
fun Message(text: String, onRetry: () -> Unit) {
    // spacedBy with CenterVertically keeps the text and the button 12 dp apart and centres the
    // pair as a group, not each one on its own.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text)
        // Each tap calls onRetry directly; the caller decides what is loaded again.
        Button(onRetry) { Text(stringResource(R.string.retry)) }
    }
}

/** A list row's cover; the default cover stands in while it loads and when it fails. */
@Composable
fun Cover(url: String) = AsyncImage(
    url, null, Modifier.size(50.dp).clip(RoundedCornerShape(6.dp)),
    placeholder = painterResource(R.drawable.ic_cover_default), error = painterResource(R.drawable.ic_cover_default)
)

/** The top bar's back arrow. */
@Composable
fun BackButton(navController: NavController) =
    IconButton({ navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, stringResource(R.string.back)) }

/** Lists the choices; choosing one hands it on and closes the dialog. */
@Composable
fun <T> ChoiceDialog(title: Int, choices: List<T>, selected: T, label: @Composable (T) -> String, onDismiss: () -> Unit, onChoose: (T) -> Unit) {
    // The only button is cancel, which just dismisses, so a choice is made only by tapping a row.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(title)) },
        text = {
            Column {
                // Rows follow the list's order; a choice equal to selected is marked, so equal
                // duplicates are all marked and a selected value not in the list marks none.
                choices.forEach { choice ->
                    Row(
                        Modifier.fillMaxWidth().selectable(choice == selected, role = Role.RadioButton) {
                            // The choice is handed on before the dialog closes, so onChoose always
                            // runs even if closing removes the dialog.
                            onChoose(choice)
                            onDismiss()
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // With onClick null the radio button takes no taps of its own, leaving the
                        // row as the one click target.
                        RadioButton(choice == selected, onClick = null)
                        Text(label(choice), Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    )
}
