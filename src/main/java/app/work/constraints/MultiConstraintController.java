/*
 * Serves several constraint kinds from one class, chosen by constraintType at construction: the
 * constructor picks the matching tracker from k_2, matchesWorkSpec picks which WorkSpec flag or
 * network type the kind applies to, and isSatisfiedBy sends the tracker value to
 * isNetworkSatisfied for kinds 2 and 3 or to isNotSatisfied for the rest. Both helpers return true
 * when the tracked condition falls short of the requirement. The casts in isSatisfiedBy assume
 * NetworkState values for kinds 2 and 3 and Boolean values otherwise.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.constraints.trackers.k_2;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.NetworkType;

import app.work.state.NetworkState;

public final class MultiConstraintController extends ConstraintController {
    // Selects the tracker in the constructor and the checks applied below
    public final int constraintType;

    public MultiConstraintController(Context context, TaskExecutor taskExecutor, int constraintType) {
        // Kinds 2 and 3 share the d() tracker, 1 uses b(), 4 uses e(), and 0 or any other value
        // uses a().
        super(constraintType == 1 ? k_2.c(context, taskExecutor).b()
                : (constraintType == 2 ? k_2.c(context, taskExecutor).d()
                : (constraintType == 3 ? k_2.c(context, taskExecutor).d()
                : (constraintType == 4 ? k_2.c(context, taskExecutor).e()
                : k_2.c(context, taskExecutor).a()))));
        this.constraintType = constraintType;
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        int constraintTypeLocal = this.constraintType;
        switch(constraintTypeLocal) {
            case 0:
                return workSpec.constraints.a;
            case 1:
                return workSpec.constraints.c;
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                // TEMPORARILY_UNMETERED counts only on API 30 and above.
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
            // Kind 4 and any value outside 0 to 3 read the d flag.
            default:
                return workSpec.constraints.d;
        }
    }

    @Override
    public final boolean isSatisfiedBy(Object value) {
        boolean result;
        switch(this.constraintType) {
            case 0:
                result = this.isNotSatisfied((Boolean)value);
                break;
            case 1:
                result = this.isNotSatisfied((Boolean)value);
                break;
            case 2:
                result = this.isNetworkSatisfied((NetworkState)value);
                break;
            case 3:
                result = this.isNetworkSatisfied((NetworkState)value);
                break;
            default:
                result = this.isNotSatisfied((Boolean)value);
        }

        return result;
    }

    public final boolean isNetworkSatisfied(NetworkState state) {
        boolean result = false;
        switch(this.constraintType) {
            case 2:
                // On API 26 and above, a connected but unvalidated network also gives true.
                if (Build.VERSION.SDK_INT >= 26) {
                    result = !state.isConnected || !state.isValidated;
                } else {
                    result = !state.isConnected;
                }
                return result;
            default:
                // Kind 3 treats a metered network like no network: connected and metered gives
                // true.
                return !state.isConnected || state.isMetered;
        }
    }

    /**
     * Every branch reads value the same way, so the result is just its negation; a null value
     * throws on unboxing.
     */
    public final boolean isNotSatisfied(Boolean value) {
        boolean require;
        switch(this.constraintType) {
            case 0:
                require = value;
                break;
            case 1:
                require = value;
                break;
            default:
                require = value;
        }

        return !require;
    }
}
