/*
 * Hilt component for a view hosted by a fragment. It holds references to its application,
 * activity-retained, activity and fragment parents and to itself, and defines no bindings of its
 * own.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewWithFragmentComponentImpl implements ViewWithFragmentComponent, GeneratedComponent {
    private final ApplicationComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    /**
     * Self reference kept alongside the parents, following the same pattern as
     * ViewModelComponentImpl.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentComponentImpl(ApplicationComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }
}
