// Stand-in for PanoramaGL (com.panoramagl), not the real library: holds the bitmap.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage {
    private final Bitmap bitmap;

    public PLImage(Bitmap bitmap, boolean isCopy) {
        this.bitmap = isCopy ? bitmap.copy(bitmap.getConfig(), true) : bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
