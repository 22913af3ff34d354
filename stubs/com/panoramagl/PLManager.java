// Stand-in for PanoramaGL (com.panoramagl), not the real library: no OpenGL; the panorama bitmap is
// shown scaled in an ImageView put first into the content view. Sensors and touch do nothing.
package com.panoramagl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

public class PLManager {
    private final Context context;
    private ViewGroup viewContainer;
    private ImageView imageView;
    private boolean accelerometerEnabled;
    private boolean inertiaEnabled;
    private boolean zoomEnabled = true;
    private boolean scrollingEnabled;
    private boolean acceleratedTouchScrollingEnabled = true;

    public PLManager(Context context) {
        this.context = context;
    }

    public void setContentView(ViewGroup viewContainer) {
        this.viewContainer = viewContainer;
    }

    /**
     * This stub adds only a centre-cropped ImageView at index 0, where PanoramaGL builds its
     * OpenGL view. setContentView must be called first, or the image is attached nowhere.
     */
    public void onCreate() {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (viewContainer != null) {
            viewContainer.addView(imageView, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void setPanorama(PLSphericalPanorama panorama) {
        PLImage image = panorama == null ? null : panorama.getImage();
        if (imageView != null) {
            imageView.setImageBitmap(image == null ? null : image.getBitmap());
        }
    }

    public boolean isAccelerometerEnabled() {
        return accelerometerEnabled;
    }

    public void setAccelerometerEnabled(boolean enabled) {
        accelerometerEnabled = enabled;
    }

    public boolean isInertiaEnabled() {
        return inertiaEnabled;
    }

    public void setInertiaEnabled(boolean enabled) {
        inertiaEnabled = enabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    public boolean isAcceleratedTouchScrollingEnabled() {
        return acceleratedTouchScrollingEnabled;
    }

    public void setAcceleratedTouchScrollingEnabled(boolean enabled) {
        acceleratedTouchScrollingEnabled = enabled;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void deactiveAccelerometer() {
    }

    public void deactiveOrientation() {
    }

    public void onDestroy() {
    }

    /**
     * Always false, so the zoom and scrolling setters change nothing here, unlike PanoramaGL,
     * which uses touches to rotate and zoom the panorama.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
