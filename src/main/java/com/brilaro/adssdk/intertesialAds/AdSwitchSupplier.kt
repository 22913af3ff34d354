/*
 * Packs three untyped arguments and a type code into a Function0, so the chosen call can be stored
 * and invoked later; the casts throw ClassCastException if the arguments do not match the branch.
 */
package com.brilaro.adssdk.intertesialAds

import kotlin.jvm.functions.Function0 as AdCallback

import com.lantevo.map.adapters.StreetViewAdapter
import com.lantevo.map.databinding.AdShimmerBinding
import com.lantevo.map.databinding.NativeAdStreetviewBinding

import kotlin.jvm.internal.Ref.LongRef as e0_2

// Runs one of two deferred actions, chosen by type.
internal class AdSwitchSupplier(val first: Any?, val second: Any?, val third: Any?, val type: Int) :
    AdCallback<Any> {
    override fun invoke(): Any {
        // Only 0 picks the interstitial load; any other value, negatives included, takes the
        // street-view branch.
        return when (type) {
            0 -> InterstitialAd.loadAd(
                first as InterstitialAd,
                second as e0_2,
                third as AdLoadListener
            )

            else -> StreetViewAdapter.onNativeAdLoaded(
                first as AdShimmerBinding,
                second as StreetViewAdapter,
                third as NativeAdStreetviewBinding
            )
        }
    }
}
