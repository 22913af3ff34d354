/*
 * Checks whether a touch on the dialog's view lands inside a content rectangle, shifted by the
 * insets captured at construction. Touches inside return false, so normal dispatch carries on.
 * Touches outside are copied, and the copy's action and position are rewritten depending on the
 * platform version. The copy then goes to the dialog's own onTouchEvent, whose result is returned.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches outside the dialog's content area to the dialog as outside events.
 */
public final class OutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(final Dialog dialog, final Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;

        ViewConfiguration configuration = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = configuration.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View window = view.findViewById(16908290);
        // The rectangle is the found view's position in its parent plus the stored insets; for
        // example, inset left 24, view left 10 and width 300 give a horizontal span from 34 to
        // 334.
        int left = this.insetLeft + window.getLeft();
        int right = left + window.getWidth();
        int top = this.insetTop + window.getTop();
        int bottom = top + window.getHeight();
        if ((new RectF((float) left, (float) top, (float) right, (float) bottom))
                .contains(event.getX(), event.getY())) {
            return false;
        } else {
            MotionEvent newEvent = MotionEvent.obtain(event);
            // For action code 1 only, the copy is marked ACTION_OUTSIDE; other actions keep their
            // original code on API 28 and above.
            if (event.getAction() == 1) {
                newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // Below API 28 the copy becomes ACTION_DOWN at (-slop-1, -slop-1), just beyond the
            // window touch slop, which replaces any ACTION_OUTSIDE set above; for example, a slop
            // of 16 gives (-17, -17).
            if (Build.VERSION.SDK_INT < 28) {
                newEvent.setAction(MotionEvent.ACTION_DOWN);
                int slop = this.touchSlop;
                newEvent.setLocation((float) (-slop - 1), (float) (-slop - 1));
            }

            view.performClick();
            return this.dialog.onTouchEvent(newEvent);
        }
    }
}
