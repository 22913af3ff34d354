package app.work.constraints;

import android.content.Context;

import androidx.work.impl.constraints.trackers.k_2;
import androidx.work.impl.model.z_2;
import androidx.work.impl.utils.taskexecutor.a_2;
import androidx.work.w_2;
import androidx.work.x_2;

import app.work.state.NetworkState;

public final class NotRoamingController extends ConstraintController {
    private static final String TAG = w_2.f("NetworkNotRoamingCtrlr");

    public NotRoamingController(Context context, a_2 taskExecutor) {
        // Shares the d() tracker with the metered and network-type controllers.
        super(k_2.c(context, taskExecutor).d());
    }

    @Override
    public final boolean matchesWorkSpec(z_2 workSpec) {
        return workSpec.constraints.b() == x_2.NOT_ROAMING;
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        NetworkState state = (NetworkState) value;
        // Not met when disconnected, or when connected while roaming.
        return !state.isConnected || !state.isNotRoaming;
    }
}
