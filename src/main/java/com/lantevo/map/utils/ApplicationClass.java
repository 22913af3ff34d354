/*
 * Hilt application that launches the purchase-flag and Firebase setup on an IO coroutine at
 * startup, then initializes the ad SDK with logging turned on. It keeps a supervised IO scope,
 * which onTerminate cancels.
 */
package com.lantevo.map.utils;

import dagger.hilt.android.HiltAndroidApp;

import utils.AdSdkUtils;

import com.brilaro.adssdk.logger.AdLogger;

import kotlinx.coroutines.CoroutineScope;

@HiltAndroidApp
public class ApplicationClass extends HiltBaseApplication {
   public static final ApplicationCompanion Companion = new ApplicationCompanion();
   public static boolean isPurcahsed;
   private final CoroutineScope applicationScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));

   @Override
   public void onCreate() {
      super.onCreate();
      // Launched in its own fresh scope, not applicationScope, and runs alongside the lines below,
      // so isPurcahsed can still be false when early code reads it.
      kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplicationStartupAction(this, null));
      AdSdkUtils.initialize(this);
      AdLogger.INSTANCE.getClass();
      AdLogger.enabled = true;
   }

   @Override
   public void onTerminate() {
      super.onTerminate();
      kotlinx.coroutines.CoroutineScopeKt.cancel(this.applicationScope, null);
   }
}
