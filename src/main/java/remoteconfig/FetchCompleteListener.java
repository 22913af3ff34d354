/*
 * Completion listener for a remote config fetch task that forwards the finished task, the key to
 * read and both callbacks to one of two RemoteConfigManager handlers, chosen by variant.
 */
package remoteconfig;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.brilaro.adssdk.RemoteConfigCallback;

import kotlin.jvm.functions.Function1;

public final class FetchCompleteListener implements OnCompleteListener {
    /**
     * 0 routes to handleConfigFetchResult and is used by fetchConfigWithDefaults; any other value
     * routes to handleAdSdkFetchResult, which fetchAdSdkConfig selects by passing 1.
     */
    public final int variant;

    public final Function1 onFailure;
    public final Function1 onSuccess;
    public final RemoteConfigManager $manage;
    public final String $jsonKey;

    /**
     * The callbacks are stored as Function1 and passed unchanged to the handler.
     */
    public FetchCompleteListener(RemoteConfigManager remoteConfigManager, String str, RemoteConfigCallback function1, RemoteConfigCallback function12, int i) {
        this.variant = i;
        this.$manage = remoteConfigManager;
        this.$jsonKey = str;
        this.onSuccess = function1;
        this.onFailure = function12;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.variant;
        String str = this.$jsonKey;
        RemoteConfigManager remoteConfigManager = this.$manage;
        Function1 function1 = this.onFailure;
        Function1 function12 = this.onSuccess;
        switch (i) {
            case 0:
                RemoteConfigManager.handleConfigFetchResult(remoteConfigManager, str, function12, function1, task);
                return;
            default:
                RemoteConfigManager.handleAdSdkFetchResult(remoteConfigManager, str, function12, function1, task);
                return;
        }
    }
}
