package com.lantevo.map.utils;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    public void setApplicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    public ApplicationComponentImpl build() {
        com.google.firebase.b_2.g(ApplicationContextModule.class, applicationContextModule);
        return new ApplicationComponentImpl(applicationContextModule);
    }
}
