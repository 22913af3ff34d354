/*
 * Constraint controller for work that requires a NOT_ROAMING network, reading NetworkState from
 * the same d() tracker as MeteredController; isSatisfiedBy returns true when the device is
 * disconnected or roaming.
 */
package app.work.constraints;

import android.content.Context;

import androidx.work.impl.constraints.trackers.k_2;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.Logger;
import androidx.work.NetworkType;

import app.work.state.NetworkState;

public final class NotRoamingController extends ConstraintController {
    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(k_2.c(context, taskExecutor).d());
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        NetworkState state = (NetworkState) value;
        // Connected and not roaming gives false; any disconnected state gives true.
        return !state.isConnected || !state.isNotRoaming;
    }
}
