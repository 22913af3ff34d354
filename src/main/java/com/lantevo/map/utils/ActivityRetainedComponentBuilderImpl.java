/*
 * Builds an ActivityRetainedComponentImpl from the application component once a
 * SavedStateHandleHolder has been supplied; savedStateHandleHolder(...) must be called before
 * build().
 */
package com.lantevo.map.utils;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.util.Objects;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder1) {
        // Null throws a NullPointerException here; a repeated call overwrites the earlier holder.
        savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder1);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws when no holder was set, so no retained component is created without one.
        dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(applicationComponentImpl);
    }
}
