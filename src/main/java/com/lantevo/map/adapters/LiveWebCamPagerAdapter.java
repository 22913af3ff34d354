/*
 * Supplies ViewPager2 with five LiveWebCameraChildFragment pages. Each page gets one
 * LiveWebCamModelSubList from the constructor list as a serializable argument, under the key the
 * fragment returns from getArgParam1.
 */
package com.lantevo.map.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lantevo.map.models.liveweb.LiveWebCamModelSubList;
import com.lantevo.map.ui.fragments.livewebcam.LiveWebCameraChildFragment;

import java.util.ArrayList;

public final class LiveWebCamPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<LiveWebCamModelSubList> array;

    @Override
    public final int getItemCount() {
        // Fixed page count; with a non-null list, createFragment reads indices 0 to 4 from it, so
        // the list needs at least five entries.
        return 5;
    }

    @Override
    public final Fragment createFragment(int i4) {
        // A null list gives each fragment a null argument.
        LiveWebCamModelSubList list = this.array != null ? (LiveWebCamModelSubList) this.array.get(i4) : null;
        LiveWebCameraChildFragment fragment = new LiveWebCameraChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(fragment.getArgParam1(), list);
        fragment.setArguments(bundle);
        return fragment;
    }

    public LiveWebCamPagerAdapter(FragmentManager k1_2Var, Lifecycle t_2Var, ArrayList<LiveWebCamModelSubList> arrayList) {
        super(k1_2Var, t_2Var);
        this.array = arrayList;
    }
}
