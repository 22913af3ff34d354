/*
 * Creates the application component on request. get() wraps the application in an
 * ApplicationContextModule and builds a new ApplicationComponentImpl on each call, so keeping a
 * single instance is up to the caller that holds this supplier.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentSupplier implements ComponentSupplier {

  final HiltBaseApplication application;
        public ApplicationComponentSupplier(HiltBaseApplication application) {
            this.application = application;
        }

        @Override
        public Object get() {
            ApplicationComponentBuilder appComponentBuilder= new ApplicationComponentBuilder();
            appComponentBuilder.setApplicationContextModule(new ApplicationContextModule(application));
            return appComponentBuilder.build();
        }


    }
