/*
 * Speedometer view that draws a background dial and a rotated needle, both centered in the view.
 * setCurrentSpeed clamps the speed to at least 10 and invalidates the view, and onDraw turns the
 * speed into the needle's rotation.
 */
package com.lantevo.map.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

public final class GaugeMeterView extends View {
    private Drawable backgroundDrawable;
    public float currentSpeed;
    private Drawable needleDrawable;
    private final Paint paint;

    public GaugeMeterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.paint = strokePaint;
        this.currentSpeed = 10.0f;
        this.backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.speedometer_bg);
        this.needleDrawable = ContextCompat.getDrawable(context, R.drawable.speedometer_needle);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2.0f;
        float centerY = getHeight() / 2.0f;
        // The stroke width is never set, so it stays 0 and the radius is half the shorter side; in
        // a 400 by 300 view, the dial bounds run from 50,0 to 350,300.
        float radius = Math.min(centerX, centerY) - this.paint.getStrokeWidth();
        Drawable bgDrawable = this.backgroundDrawable;
        if (bgDrawable != null) {
            bgDrawable.setBounds((int) (centerX - radius), (int) (centerY - radius), (int) (centerX + radius), (int) (radius + centerY));
            bgDrawable.draw(canvas);
        }
        // Needle angle in radians, starting a quarter turn back.
        double angle = this.currentSpeed * Math.PI / 160 - Math.PI / 2;
        Drawable needleDrawable = this.needleDrawable;
        if (needleDrawable != null) {
            // Each side reaches a quarter of the intrinsic size out from the center, so the needle
            // draws at half its intrinsic size and turns about its middle.
            float needleWidth = needleDrawable.getIntrinsicWidth() * 0.25f;
            float needleHeight = needleDrawable.getIntrinsicHeight() * 0.25f;
            canvas.save();
            double angleDegrees = (float) Math.toDegrees(angle);
            // The added 90 cancels the quarter turn, leaving 1.525 degrees per unit of speed: a
            // speed of 10 gives 15.25 degrees and 100 gives 152.5.
            canvas.rotate((float) (this.currentSpeed / 2.5 + 90 + angleDegrees), centerX, centerY);
            needleDrawable.setBounds((int) (centerX - needleWidth), (int) (centerY - needleHeight), (int) (centerX + needleWidth), (int) (centerY + needleHeight));
            needleDrawable.draw(canvas);
            // Restoring undoes the rotation, so later drawing on this canvas is not turned.
            canvas.restore();
        }
    }

    public final void setCurrentSpeed(float speed) {
        this.currentSpeed = speed;
        // There is no upper limit, and a value of 0 or below becomes 10.
        if (speed < 10.0f) {
            this.currentSpeed = 10.0f;
        }
        invalidate();
    }
}
