/*
 * A PagerAdapter that builds each page in code: a vertical, centred LinearLayout holding the image
 * and title at the same index of two parallel resource arrays. getCount comes from IMAGES, so
 * TITLES must be at least as long, or instantiateItem throws for the extra positions. The page
 * view itself serves as the key object, which is why isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.lantevo.map.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

/**
 * The intro's three tip pages, each a feature picture over its name. The page count matches the
 * three dots and the Next button's steps in IntroFragment.
 */
public final class OnboardingSliderAdapter extends PagerAdapter {
    private static final int[] IMAGES = {R.drawable.street_map, R.drawable.satellite_map, R.drawable.voice_navigation};
    private static final int[] TITLES = {R.string.street_map, R.string.satellite_map, R.string.voice_navigation};

    private final Context context;

    public OnboardingSliderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(IMAGES[position]);
        page.addView(image);
        TextView title = new TextView(context);
        title.setText(TITLES[position]);
        title.setGravity(Gravity.CENTER);
        // The value 20 is in sp, the unit TextView.setTextSize uses by default.
        title.setTextSize(20f);
        page.addView(title);
        // Under the PagerAdapter contract, the adapter itself adds the page to the container
        // before returning it as the key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the page view, so the cast holds.
        container.removeView((View) object);
    }
}
