package com.brilaro.adssdk.intertesialAds;

/**
 * Forwards each load event to its own optional hook. It has no dialog, timer or cancel handling.
 */
public final class SimpleAdLoadListener implements AdLoadListener {
    final ga.a_2 adAlreadyLoaded;
    final ga.a_2 adLoaded;
    final ga.a_2 adFailed;
    final ga.a_2 adValidate;
    /**
     * Any hook may be null. That event is then ignored.
     */
    public SimpleAdLoadListener(ga.a_2 adAlreadyLoaded, ga.a_2 adLoaded, ga.a_2 adFailed, ga.a_2 adValidate) {
        this.adAlreadyLoaded = adAlreadyLoaded;
        this.adLoaded = adLoaded;
        this.adFailed = adFailed;
        this.adValidate = adValidate;
    }

    @Override
    public final void onValidated() {
        ga.a_2 it = this.adValidate;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onAlreadyLoaded() {
        ga.a_2 it = this.adAlreadyLoaded;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onFailed() {
        ga.a_2 it = this.adFailed;
        if (it != null) {
            it.invoke();
        }
    }

    @Override
    public final void onLoaded() {
        ga.a_2 it = this.adLoaded;
        if (it != null) {
            it.invoke();
        }
    }
}
