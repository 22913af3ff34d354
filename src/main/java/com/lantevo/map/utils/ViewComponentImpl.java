/*
 * Hilt view component that keeps references to its singleton, activity-retained and activity
 * parents, with viewCImpl pointing back at itself; it declares no bindings of its own.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent {
    private final ActivityComponentImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;
    private final ApplicationComponentImpl singletonCImpl;
    private final ViewComponentImpl viewCImpl = this;

    public ViewComponentImpl(ApplicationComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }
}
