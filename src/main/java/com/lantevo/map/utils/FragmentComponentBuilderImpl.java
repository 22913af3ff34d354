/*
 * Takes a Fragment and builds a FragmentComponentImpl linked to the application, retained and
 * activity components fixed at construction, so a fragment shares its activity's parents;
 * fragment(...) must be called before build().
 */
package com.lantevo.map.utils;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    private Fragment fragment;
    public FragmentComponentBuilderImpl(
            ApplicationComponentImpl applicationComponentImpl,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            ActivityComponentImpl activityComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment1) {
        // Null throws a NullPointerException immediately; calling this again replaces the earlier
        // fragment.
        fragment= Objects.requireNonNull(fragment1);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws when fragment(...) was never called, so no component is made without one.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl,  activityComponentImpl);
    }
  }
