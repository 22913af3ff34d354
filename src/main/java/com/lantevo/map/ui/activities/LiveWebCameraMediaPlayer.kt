package com.lantevo.map.ui.activities

import android.os.Bundle
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraMediaPlayerFragment

/**
 * Plays one live webcam, the video id given as the "vId" extra, in
 * LiveWebCameraMediaPlayerFragment. It shares MainActivity's Hilt base, the fragment being
 * injected through the same activity component.
 */
class LiveWebCameraMediaPlayer : MainActivityBase() {

    /**
     * Whether the player page has loaded; liveWebCameraTimeoutCheck closes the screen otherwise.
     */
    var isPageLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LiveWebCameraMediaPlayerFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
