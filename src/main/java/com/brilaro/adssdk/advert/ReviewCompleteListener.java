/*
 * Routes a Play task completion back into InAppReviewHelper: kind 0 is the reply to
 * requestReviewFlow and goes to onReviewRequested, and any other kind marks the end of the
 * launched flow and goes to onReviewFlowFinished.
 */
package com.brilaro.adssdk.advert;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewCompleteListener implements OnCompleteListener {

    public final int kind;
    public final InAppReviewHelper helper;

    public ReviewCompleteListener(InAppReviewHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        InAppReviewHelper helper = this.helper;
        switch (kind) {
            case 0:
                InAppReviewHelper.onReviewRequested(helper, task);
                break;
            default:
                InAppReviewHelper.onReviewFlowFinished(helper, task);
                break;
        }
    }
}
