/*
 * Builder for the Hilt component of a view hosted inside a fragment. It receives the four parent
 * components at construction. view must be called with a non-null View before build. build then
 * returns a new ViewWithFragmentComponentImpl that shares those parents, and the stored view is
 * only checked, never passed on.
 */
package com.lantevo.map.utils;

import android.view.View;

import java.util.Objects;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private final ApplicationComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl;

    private View view;

    public ViewWithFragmentComponentBuilderImpl(ApplicationComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // requireNonNull rejects a null view immediately, and the builder is returned for
        // chaining.
        this.view = Objects.requireNonNull(view);
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Throws if view was never called, so build fails rather than creating a component without
        // its view.
        dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
}
