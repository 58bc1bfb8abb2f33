/*
 * Keeps the last intent passed to handleIntent in a StateFlow that lives as long as the view
 * model; collectors get the current value at once, and it is null until the first call.
 */
package main

import android.content.Intent
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MainActivity's state across recreation: the last intent that brought the app back.
 */
class MainViewModel : ViewModel() {
    private val mutableIntent = MutableStateFlow<Intent?>(null)

    val intent: StateFlow<Intent?> = mutableIntent

    fun handleIntent(intent: Intent?) {
        mutableIntent.value = intent
    }
}
