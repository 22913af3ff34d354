/*
 * Empty holder type; LiveWebCameraChildFragment keeps one instance as Companion.
 */
package com.lantevo.map.ui.fragments.livewebcam;

public final class LiveWebCameraCompanion {
}
