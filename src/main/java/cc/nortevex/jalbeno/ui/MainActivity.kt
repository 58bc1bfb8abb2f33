/*
 * Hosts the Compose UI edge to edge and, while started, shows each message from the app-wide bus
 * as a short toast. It also connects a MediaController to PlaybackService asynchronously and hands
 * the controller to the injected audio player view model once the connection completes. Intents
 * delivered to the already running activity are forwarded to the main view model.
 */
package cc.nortevex.jalbeno.ui

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import cc.nortevex.jalbeno.player.PlaybackService

import event.MessageBus

import kotlinx.coroutines.launch

import main.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import app.player.AudioPlayerViewModel

class MainActivity : ComponentActivity() {
    private val viewModel: MainViewModel by viewModel()
    private val audioPlayer: AudioPlayerViewModel by inject()

    override fun onCreate(bundle: Bundle?) {
        // Called before super.onCreate so content is laid out behind the system bars, which the
        // transparent status bar below then shows through.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.Transparent.toArgb()
        super.onCreate(bundle)
        setContent {
            PlayerApp()
        }

        // 建立应用内消息通讯的观察者
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so no
            // toast appears while the activity is in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                MessageBus.messages.collect { message ->
                    Toast.makeText(this@MainActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // 连接播放服务，异步返回控制器
        val controllerFuture = MediaController.Builder(
            this@MainActivity,
            SessionToken(this@MainActivity, ComponentName(this@MainActivity, PlaybackService::class.java))
        ).buildAsync()

        // 建立连接的匿名回调函数
        controllerFuture.addListener(
            {
                // The listener runs on the main thread after the future completes, so get()
                // returns at once; if the connection failed, get() throws instead.
                audioPlayer.attachController(controllerFuture.get())
            }, ContextCompat.getMainExecutor(this)
        )

    }

    /**
     * 接受Intent，并在 viewModel 中对 intent 进行处理
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handling runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than this activity instance; a null intent is passed through unchanged.
        viewModel.viewModelScope.launch {
            viewModel.handleIntent(intent)
        }
    }

    companion object {
        const val INITIAL_STATE_KEY = 0
    }
}
