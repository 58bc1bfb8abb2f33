/*
 * Keeps a back reference to the PlaybackStateHolder that creates it.
 */
package app.state2;

public final class StateOwner { public final PlaybackStateHolder viewModel; public StateOwner(PlaybackStateHolder playbackStateHolder) { this.viewModel = playbackStateHolder; } }
