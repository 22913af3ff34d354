/*
 * Base application that owns the component manager, created with a supplier for this application,
 * and makes sure the application component is fetched during onCreate.
 */
package com.lantevo.map.utils;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
    private boolean injected=false;
    private final ApplicationComponentManager componentManager=new ApplicationComponentManager(new ApplicationComponentSupplier(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public void hiltInternalInject(){
        // The flag turns later calls into no-ops, so the component lookup happens once per
        // application object.
        if(!injected){
            injected=true;
            ApplicationEntryPoint entryPoint = (ApplicationEntryPoint) this.generatedComponent();
            // The explicit cast throws ClassCastException unless the running application is an
            // ApplicationClass. The cast to ApplicationEntryPoint above likewise throws unless the
            // component implements that type.
            ApplicationClass application = (ApplicationClass) UnsafeCasts.unsafeCast(this);
            // Nothing is injected into the application; the component only has to exist
            entryPoint.getClass();
        }
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the component is in place before the superclass's startup
        // code.
        hiltInternalInject();
        super.onCreate();
    }
}
