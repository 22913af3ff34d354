/*
 * Builds the application component from an ApplicationContextModule, which must be set through
 * setApplicationContextModule before build(); a missing module makes build() throw.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    public void setApplicationContextModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    public ApplicationComponentImpl build() {
        dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
        return new ApplicationComponentImpl(applicationContextModule);
    }
}
