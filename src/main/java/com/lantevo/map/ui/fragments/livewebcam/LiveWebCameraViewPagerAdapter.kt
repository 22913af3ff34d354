package com.lantevo.map.ui.fragments.livewebcam

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lantevo.map.viewmodels.MapHomeViewModel

/**
 * The five category pages of the live-webcam screen, in the order of its tab titles; page i lists
 * the i-th camera list loaded into the activity's MapHomeViewModel.
 */
class LiveWebCameraViewPagerAdapter(private val fragment: LiveWebCameraFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 5

    override fun createFragment(position: Int): Fragment {
        val lists = ViewModelProvider(fragment.requireActivity())[MapHomeViewModel::class.java].webLists.value
        return LiveWebCameraChildFragment().apply {
            arguments = Bundle().apply { putSerializable(argParam1, lists?.getOrNull(position)) }
        }
    }
}
