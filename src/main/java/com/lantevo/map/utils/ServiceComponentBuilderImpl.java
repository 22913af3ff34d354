/*
 * Builds a ServiceComponentImpl tied to the application component once a Service has been given;
 * service(...) must come before build().
 */
package com.lantevo.map.utils;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final ApplicationComponentImpl applicationComponentImpl;
    private Service service;

    public ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service1) {
        // Null throws a NullPointerException here; a second call replaces the first service.
        service= Objects.requireNonNull(service1);
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Throws when no service was set, so no component is created without one.
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(applicationComponentImpl);
    }
  }
