/*
 * Service-level component that holds only a link to the application component and declares no
 * bindings or methods of its own.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
      private final ApplicationComponentImpl applicationComponentImpl;

      private final ServiceComponentImpl serviceComponentImpl = this;

      public ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;

      }


    }
