/*
 * Keeps IntroFragment in step with the ViewPager. Each selected page updates currentPage, redraws
 * the dot indicator and switches the buttons. On pages 0 and 1, Skip is shown with the Next text;
 * on page 2 and beyond, Skip is hidden and the get-started text is shown.
 */
package com.lantevo.map.ui.fragments.tips;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class TipsPageChangeListener implements ViewPager.OnPageChangeListener {
    final IntroFragment introFragment;

    public TipsPageChangeListener(IntroFragment introFragment) {
        this.introFragment = introFragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        IntroFragment introFragment = this.introFragment;
        introFragment.currentPage = position;
        // updateDotsIndicator only accepts positions 0 to 2, matching the three dots it builds.
        introFragment.updateDotsIndicator(position);
        if (position <= 1) {
            introFragment.getBinding().btnNext.setText(introFragment.getString(R.string.next_text));
            introFragment.getBinding().btnSkip.setVisibility(View.VISIBLE);
        } else {
            introFragment.getBinding().btnSkip.setVisibility(View.GONE);
            introFragment.getBinding().btnNext.setText(introFragment.getString(R.string.get_started));
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        // currentPage is also written here, from the position reported once the pager rests on
        // a page with no offset.
        if (offset == 0f) {
            this.introFragment.currentPage = position;
        }
    }
}
