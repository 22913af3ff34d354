/*
 * Coroutine body that ApplicationClass launches on an IO dispatcher at startup. It reads the
 * in-app purchase flag into ApplicationClass.isPurcahsed, initializes Firebase with the
 * application context, and asks Crashlytics to send any pending reports.
 */
package com.lantevo.map.utils;

import android.content.Context;

import com.google.firebase.Firebase;
import com.google.firebase.FirebaseKt;
import com.brilaro.adssdk.advert.InAppPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationStartupAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final ApplicationClass applicationClass;

   public ApplicationStartupAction(ApplicationClass applicationClass, Continuation completion) {
      // Arity 2 matches Function2, whose two arguments are the coroutine scope and the
      // continuation.
      super(2, completion);
      this.applicationClass = applicationClass;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ApplicationStartupAction(this.applicationClass, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance through create and starts it with Unit as the
      // initial result.
      return ((ApplicationStartupAction)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before any work is done.
      ResultKt.throwOnFailure(result);
      ApplicationCompanion companion = ApplicationClass.Companion;
      boolean purchased = (new InAppPrefs(this.applicationClass)).isInAppFlagSet();
      companion.getClass();
      ApplicationClass.isPurcahsed = purchased;
      Context applicationContext = this.applicationClass.getApplicationContext();
      // Must come before FirebaseCrashlytics.getInstance, which throws IllegalStateException when
      // the default Firebase app is not yet initialized.
      FirebaseKt.initialize(Firebase.INSTANCE, applicationContext);
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().sendUnsentReports();
      return Unit.INSTANCE;
   }
}
