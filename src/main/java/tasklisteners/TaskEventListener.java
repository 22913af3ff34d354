/*
 * Listens on a Play Core task and reports an unsuccessful update-info request both as an analytics
 * event and to AdLogger under the IAU category. A cancellation is logged at DEBUG, and a failure
 * at ERROR with its exception attached.
 */
package tasklisteners;

import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.lantevo.map.utils.UiHelpersKt;

/**
 * Reports how the update-info request ended when it did not succeed: kind 24 cancelled, kind 25
 * failed.
 */
public final class TaskEventListener implements OnCanceledListener, OnFailureListener {
    public final int kind;

    public TaskEventListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCanceled() {
        UiHelpersKt.logEvents("IAU_info_fetch_cancelled", "IAU_info_fetch_cancelled");
        AdLogger.log(LogLevel.DEBUG, LogCategory.IAU, "update info request cancelled");
    }

    @Override
    public final void onFailure(Exception e) {
        UiHelpersKt.logEvents("IAU_info_fetch_failed", "IAU_info_fetch_failed");
        // No space follows the colon, so the result looks like "update info request
        // failed:timeout", and a null message prints as "null".
        AdLogger.log(LogLevel.ERROR, LogCategory.IAU, "update info request failed:" + e.getMessage(), e);
    }
}
