/*
 * Constraint controller for work that requires a METERED network: it uses the d() tracker from
 * k_2, and isSatisfiedBy returns true when the NetworkState is not both connected and metered.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.trackers.k_2;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;
import androidx.work.NetworkType;

import app.work.state.NetworkState;

public final class MeteredController extends ConstraintController {
    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public MeteredController(Context context, TaskExecutor taskExecutor) {
        super(k_2.c(context, taskExecutor).d());
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        NetworkState state = (NetworkState) value;
        boolean result;
        // Before API 26 the metered flag is ignored, only a missing connection gives true, and a
        // message is logged on every call.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            result = !state.isConnected;
        } else {
            // Connected and metered gives false; connected but unmetered gives true.
            result = !(state.isConnected && state.isMetered);
        }

        return result;
    }
}
