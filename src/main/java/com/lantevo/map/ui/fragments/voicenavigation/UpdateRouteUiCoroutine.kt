/*
 * Applies a computed route to the navigation screen. It shows the remaining distance and time,
 * hides the listening visuals, dismisses the route-finding dialog and decodes the route geometry.
 * It may then speak the first voice instruction, and it shows the next maneuver's text and arrow.
 */
package com.lantevo.map.ui.fragments.voicenavigation

import android.view.View
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R
import kotlin.jvm.internal.Ref

class UpdateRouteUiCoroutine(
    private val fragment: VoiceNavigationFragment,
    private val formattedDistance: String,
    private val formattedTime: String,
    private val geometry: String?,
    private val voice: List<String>,
    private val instructions: Ref.ObjectRef<List<String>>,
    private val modifier: Ref.ObjectRef<String>,
    private val type: Ref.ObjectRef<String>
) {
    suspend fun invokeSuspend() {
        fragment.binding.remainingDistanceTv.text = formattedDistance
        fragment.binding.remainingTimeTv.text = formattedTime
        fragment.binding.micMokeup.visibility = View.GONE
        fragment.binding.voiceLottie.visibility = View.GONE
        fragment.findingBestRouteDialog?.dismiss()
        // Requires a non-null geometry; otherwise the non-null assertion throws.
        fragment.decodePolyline(
            geometry!!
        )

        // The first instruction is spoken once 15 seconds have accumulated
        if (voice.isNotEmpty()) {
            // lastPauseState grows by 5000 per timer tick, so this holds from the third tick on,
            // also when ticks ran ahead of the updates; resetting restarts the count.
            if (fragment.lastPauseState >= 15000) {
                fragment.lastPauseState = 0
                fragment.speakInstruction(voice[0])
            }
        }

        // Index 1 is shown as the upcoming instruction, so a list with one or zero entries leaves
        // the instruction views unchanged.
        if (instructions.element.size > 1) {
            fragment.binding.routeInstructions.text = instructions.element[1]
            fragment.binding.routeDistance.text = modifier.element
            // Other maneuver types keep whatever arrow image was last set.
            if (type.element == "turn" || type.element == "arrive" || type.element == "depart") {
                val direction = modifier.element!!
                if (direction == "right") {
                    fragment.binding.routeArrowImg.setImageResource(R.drawable.turn_right_icon)
                } else if (direction == "left") {
                    fragment.binding.routeArrowImg.setImageResource(R.drawable.turn_left_icon)
                } else {
                    fragment.binding.routeArrowImg.setImageResource(R.drawable.u_turn_icon)
                }
            }
        }
    }
}
