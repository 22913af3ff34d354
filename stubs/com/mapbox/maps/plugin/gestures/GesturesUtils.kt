// Stand-in for the Mapbox Maps v11 gestures plugin (com.mapbox.maps.plugin.gestures), not the real
// SDK: it keeps the listeners and focal point; the plain map view recognises no gestures.
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.android.gestures.RotateGestureDetector
import com.mapbox.maps.MapView
import com.mapbox.maps.ScreenCoordinate

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

interface OnRotateListener {
    fun onRotateBegin(detector: RotateGestureDetector)
    fun onRotate(detector: RotateGestureDetector)
    fun onRotateEnd(detector: RotateGestureDetector)
}

class GesturesPlugin internal constructor() {
    private val moveListeners = mutableSetOf<OnMoveListener>()
    private val rotateListeners = mutableSetOf<OnRotateListener>()
    /**
     * Nothing here reads focalPoint, so setting it moves no zoom or rotation, whereas the SDK uses
     * it as the fixed centre of those gestures.
     */
    var focalPoint: ScreenCoordinate? = null

    fun addOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners += onMoveListener
    }

    fun removeOnMoveListener(onMoveListener: OnMoveListener) {
        moveListeners -= onMoveListener
    }

    fun addOnRotateListener(onRotateListener: OnRotateListener) {
        rotateListeners += onRotateListener
    }

    fun removeOnRotateListener(onRotateListener: OnRotateListener) {
        rotateListeners -= onRotateListener
    }
}
