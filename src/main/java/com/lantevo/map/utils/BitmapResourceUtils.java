/*
 * Turns a drawable resource into a bitmap. A bitmap drawable returns its own bitmap. Any other
 * drawable is copied from its constant state and painted onto a new ARGB_8888 bitmap at its
 * intrinsic size.
 */
package com.lantevo.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapResourceUtils {
    public static final BitmapResourceUtils INSTANCE = new BitmapResourceUtils();

    // Renders a drawable resource into a bitmap; returns null when it cannot be loaded.
    public static Bitmap loadBitmap(Context context, int drawableResId) {
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableResId);
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState == null) {
                return null;
            }
            // Mutating the fresh copy keeps the setBounds call below from affecting other
            // drawables that share its state.
            Drawable copy = constantState.newDrawable().mutate();
            // Drawables with no intrinsic size report -1, and createBitmap rejects sizes that are
            // not positive, so such drawables return null.
            if (copy.getIntrinsicWidth() <= 0 || copy.getIntrinsicHeight() <= 0) {
                return null;
            }
            bitmap = Bitmap.createBitmap(copy.getIntrinsicWidth(), copy.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds fill the whole canvas, so a 24 by 24 drawable draws onto a 24 by 24
            // bitmap of 2304 bytes.
            copy.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            copy.draw(canvas);
        }
        return bitmap;
    }
}
