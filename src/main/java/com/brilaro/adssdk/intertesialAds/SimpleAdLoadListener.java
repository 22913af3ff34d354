/*
 * Load listener that maps each of the four outcomes to its own optional lambda and does nothing
 * else. A null lambda makes that outcome a no-op, so an instance built with four nulls, as
 * FullScreenAdCallback does for its reload, ignores every result.
 */
package com.brilaro.adssdk.intertesialAds;

public final class SimpleAdLoadListener implements AdLoadListener {
    final kotlin.jvm.functions.Function0 adAlreadyLoaded;
    final kotlin.jvm.functions.Function0 adLoaded;
    final kotlin.jvm.functions.Function0 adFailed;
    final kotlin.jvm.functions.Function0 adValidate;
    /**
     * Arguments are stored in the order already-loaded, loaded, failed, validate.
     */
    public SimpleAdLoadListener(kotlin.jvm.functions.Function0 adAlreadyLoaded, kotlin.jvm.functions.Function0 adLoaded, kotlin.jvm.functions.Function0 adFailed, kotlin.jvm.functions.Function0 adValidate) {
        this.adAlreadyLoaded = adAlreadyLoaded;
        this.adLoaded = adLoaded;
        this.adFailed = adFailed;
        this.adValidate = adValidate;
    }

    @Override
    public final void onValidated() {
        kotlin.jvm.functions.Function0 it = this.adValidate;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onAlreadyLoaded() {
        // Uses its own lambda, separate from adLoaded, unlike ShowAfterLoadListener, which routes
        // both outcomes to adLoaded.
        kotlin.jvm.functions.Function0 it = this.adAlreadyLoaded;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onFailed() {
        kotlin.jvm.functions.Function0 it = this.adFailed;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onLoaded() {
        kotlin.jvm.functions.Function0 it = this.adLoaded;
        if (it != null) {
            it.invoke();
        }
    }
}
