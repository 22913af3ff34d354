package com.lantevo.map.ui.activities

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

/**
 * Fullscreen listener of the webcam player: the player's own fullscreen button is left without
 * effect, the activity already being full screen.
 */
class PlayerErrorAction(val kind: Int) : FullscreenListener {
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {}

    override fun onExitFullscreen() {}
}
