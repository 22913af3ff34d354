// Stand-in for Mapbox Navigation v3 UI components (com.mapbox.navigation.ui.components), not the real
// SDK: the mute button, a plain view here (the code sets no state on it).
package com.mapbox.navigation.ui.components.voice.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapboxSoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
