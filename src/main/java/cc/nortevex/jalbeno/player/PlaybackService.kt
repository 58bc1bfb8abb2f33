/*
 * Runs the media player inside a MediaSessionService so playback can continue while no activity is
 * open. onCreate builds an ExoPlayer that loads progressive media through the repository's data
 * source factory. It then wraps that player in a MediaSession, which carries a notification
 * tap-through activity and a custom callback. onGetSession gives that one session to every
 * controller that connects, and onDestroy releases the player and the session. Both lateinit
 * fields are assigned only in onCreate, so reading them before it runs throws
 * UninitializedPropertyAccessException.
 */
package cc.nortevex.jalbeno.player

import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

import cc.nortevex.jalbeno.ui.NotificationActivity

import org.koin.android.ext.android.inject

import app.player.MediaSessionCallbackImpl

import repository.MusicRepository

class PlaybackService : MediaSessionService() {
    lateinit var player: ExoPlayer
    lateinit var mediaSession: MediaSession

    private val musicRepository: MusicRepository by inject()

    @OptIn(UnstableApi::class)
    override fun onCreate() {
        super.onCreate()
        // Every media byte the player reads goes through the injected repository's factory.
        val okHttpDataSourceFactory = musicRepository.dataSourceFactory
        val mediaSourceFactory =
            ProgressiveMediaSource.Factory(okHttpDataSourceFactory, DefaultExtractorsFactory())
        player =
            ExoPlayer.Builder(this)
                .setHandleAudioBecomingNoisy(true)
                .setMediaSourceFactory(mediaSourceFactory)
                .setAudioAttributes(AudioAttributes.DEFAULT, true)
                .build()
        val activityIntent = Intent(this, NotificationActivity::class.java).apply {
            // Opening from the notification clears any existing task, so the activity starts fresh
            // as the task root.
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val activityPendingIntent = PendingIntent.getActivity(
            this, 0, activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )
        mediaSession = MediaSession.Builder(this, player)
            .setSessionActivity(activityPendingIntent).setCallback(
                MediaSessionCallbackImpl(
                    applicationContext
                )
            ).build()
    }

    /**
     * No controller is filtered out; every caller receives the same session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    /**
     * 完全销毁该服务
     */
    override fun onDestroy() {
        player.release()
        mediaSession.release()
        // super.onDestroy runs only after the player and session are released.
        super.onDestroy()
    }

}
