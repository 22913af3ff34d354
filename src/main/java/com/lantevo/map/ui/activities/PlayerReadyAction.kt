package com.lantevo.map.ui.activities

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * The listener the webcam player is initialized with; the video itself is loaded by
 * LiveWebCameraPlayerListener once the player is ready.
 */
class PlayerReadyAction(val kind: Int) : AbstractYouTubePlayerListener()
