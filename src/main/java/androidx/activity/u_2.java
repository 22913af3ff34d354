/*
 * Bundles a kind number, a target and an argument so that many small deferred calls share one
 * Runnable type. run() switches on the kind, casts target and argument to the types that case
 * expects and makes one call, mostly forwarding both to a static or instance method. A kind whose
 * casts do not fit the stored objects fails with ClassCastException when run, not when built.
 * Kinds 4, 9, 17 and 18 have no case and, like any number above 28 or below 0, fall into the
 * default branch.
 */
package androidx.activity;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;

import androidx.fragment.app.k1_2;
import androidx.fragment.app.r2_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.BatteryMonitorObserver;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.MovementInfo;
import com.mapbox.common.MovementModeObserver;
import com.mapbox.common.battery.AndroidBatteryMonitor;
import com.mapbox.common.movement.AndroidMovementMonitor;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;

import deps.Dependency;
import functions.LifecycleCallback;
import startup.ContextInitializer;
import strictmode.PolicyViolation;
import strictmode.StrictModePolicy;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Shared runnable whose work is picked by the kind given at construction.
public final class u_2 implements Runnable {
    /**
     * Selects the switch case in run(); final, so fixed at construction.
     */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Parameter order is target, kind, argument, unlike the field order a, b, c.
     */
    public u_2(Object target, int kind, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // Hands the activity and its dispatcher to w_2.t once both are checked non-null.
                w_2.t(activity, dispatcher);
                return;
            case 1:
                androidx.appcompat.app.t_2 guard = (androidx.appcompat.app.t_2) target;
                Runnable task = (Runnable) argument;
                guard.getClass();
                // The finally block calls guard.a() whether the task completes or throws; an
                // exception from the task still propagates out of run().
                try {
                    task.run();
                } finally {
                    guard.a();
                }
                return;
            case 2:
                androidx.core.content.res.o_2 callback = (androidx.core.content.res.o_2) target;
                Typeface result = (Typeface) argument;
                // Delivers the loaded Typeface to the callback's d method.
                callback.d(result);
                return;
            case 3:
                androidx.fragment.app.h_2 transitionInfo = (androidx.fragment.app.i_2) target;
                r2_2 operation = (r2_2) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                // a() is called before the log check, so the completion step happens even when
                // verbose logging is off.
                transitionInfo.a();
                // 2 is the value of Log.VERBOSE, matching the Log.v call; both branches then
                // return.
                if (k1_2.h0(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 5:
                String tag = (String) target;
                PolicyViolation violation = (PolicyViolation) argument;
                StrictModePolicy strictMode = StrictModePolicy.INSTANCE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs with the tag in the message and then throws the violation itself, so this
                // case always ends run() abnormally on whichever thread executes it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                throw violation;
            case 6:
                JobService job = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                int ignored = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler the job has finished and should not be
                // rescheduled.
                job.jobFinished(params, false);
                return;
            case 7:
                // Kinds 7 and 8 each forward a Dependency, to b on a w_2 and to a on a u_2
                // respectively.
                com.google.firebase.components.w_2 component = (com.google.firebase.components.w_2) target;
                component.b((Dependency) argument);
                return;
            case 8:
                com.google.firebase.components.u_2 component2 = (com.google.firebase.components.u_2) target;
                component2.a((Dependency) argument);
                return;
            case 10:
                com.google.firebase.concurrent.a_2 task2 = (com.google.firebase.concurrent.a_2) target;
                Runnable command = (Runnable) argument;
                com.google.firebase.concurrent.a_2.a(task2, command);
                return;
            case 11:
                Callable callable = (Callable) target;
                com.google.firebase.concurrent.f_2 task3 = (com.google.firebase.concurrent.f_2) argument;
                // The callable's result goes to task3.a and any Exception it throws goes to
                // task3.b; an Error thrown by call() is not caught here.
                try {
                    task3.a(callable.call());
                    return;
                } catch (Exception exception) {
                    task3.b(exception);
                    return;
                }
            case 12:
                com.google.firebase.crashlytics.internal.common.t_2 controller =
                        (com.google.firebase.crashlytics.internal.common.t_2) target;
                String groupId = (String) argument;
                // Forwards the group id together with a fixed false flag.
                controller.i(groupId, false);
                return;
            case 13:
                com.google.firebase.crashlytics.internal.common.y_2 webSettings =
                        (com.google.firebase.crashlytics.internal.common.y_2) target;
                Throwable throwable = (Throwable) argument;
                com.google.firebase.crashlytics.internal.common.y_2.b(webSettings, throwable);
                return;
            case 14:
                com.google.firebase.crashlytics.internal.metadata.r_2 userCache =
                        (com.google.firebase.crashlytics.internal.metadata.r_2) target;
                List userData = (List) argument;
                com.google.firebase.crashlytics.internal.metadata.r_2.b(userCache, userData);
                return;
            case 15:
                com.google.firebase.crashlytics.internal.send.d_2 analyticsConnectorHandle =
                        (com.google.firebase.crashlytics.internal.send.d_2) target;
                CountDownLatch latch = (CountDownLatch) argument;
                com.google.firebase.crashlytics.internal.send.d_2.a(analyticsConnectorHandle, latch);
                return;
            case 16:
                com.google.firebase.inappmessaging.internal.a_2 helper2 =
                        (com.google.firebase.inappmessaging.internal.a_2) target;
                com.google.firebase.inappmessaging.u_2 message = (com.google.firebase.inappmessaging.u_2) argument;
                com.google.firebase.inappmessaging.internal.a_2.a(helper2, message);
                return;
            case 19:
                com.google.firebase.messaging.m_2 helper3 = (com.google.firebase.messaging.m_2) target;
                Intent intent = (Intent) argument;
                helper3.a(intent);
                return;
            case 20:
                com.google.firebase.messaging.s_2 tokenRefresher = (com.google.firebase.messaging.s_2) target;
                com.google.android.gms.tasks.l_2 taskCompletionSource = (com.google.android.gms.tasks.l_2) argument;
                tokenRefresher.getClass();
                // Same pattern as kind 11: the result of tokenRefresher.a() completes the source
                // through c, and an Exception fails it through b.
                try {
                    taskCompletionSource.c(tokenRefresher.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.b(e);
                    return;
                }
            case 21:
                ContextInitializer initializer = (ContextInitializer) target;
                Context context = (Context) argument;
                ContextInitializer.initialize(initializer, context);
                return;
            case 22:
                AppStartTrace appStartTrace = (AppStartTrace) target;
                com.google.firebase.perf.v1.n0_2 trace = (com.google.firebase.perf.v1.n0_2) argument;
                AppStartTrace.g(appStartTrace, trace);
                return;
            case 23:
                com.google.firebase.perf.transport.f_2 managerHelper = (com.google.firebase.perf.transport.f_2) target;
                com.google.firebase.perf.transport.b_2 factory = (com.google.firebase.perf.transport.b_2) argument;
                com.google.firebase.perf.transport.f_2.b(managerHelper, factory);
                return;
            case 24:
                // Kinds 24 and 25 both deliver a LifecycleState, one paired with a map entry and
                // one with a LifecycleCallback.
                Map.Entry entry = (Map.Entry) target;
                LifecycleMonitorAndroid.d(entry, (LifecycleState) argument);
                return;
            case 25:
                LifecycleCallback listener = (LifecycleCallback) target;
                LifecycleUtils.c(listener, (LifecycleState) argument);
                return;
            case 26:
                // Kinds 26 and 27 pass an observer and its update to the static a of the battery
                // and movement monitors.
                BatteryMonitorObserver batteryMonitorObserver = (BatteryMonitorObserver) target;
                Expected expected = (Expected) argument;
                AndroidBatteryMonitor.a(batteryMonitorObserver, expected);
                return;
            case 27:
                MovementModeObserver movementModeObserver = (MovementModeObserver) target;
                MovementInfo movementInfo = (MovementInfo) argument;
                AndroidMovementMonitor.a(movementModeObserver, movementInfo);
                return;
            case 28:
                LinkedList linkedList = (LinkedList) target;
                RendererSetupErrorListener rendererSetupErrorListener = (RendererSetupErrorListener) argument;
                // Kind 28 and the default branch both call into EGLCore, here with a LinkedList
                // and a RendererSetupErrorListener.
                EGLCore.b(linkedList, rendererSetupErrorListener);
                return;
            default:
                // Also receives kinds 4, 9, 17 and 18; any of them built with other object types
                // throws ClassCastException at these casts.
                HashSet hashSet = (HashSet) target;
                RendererError rendererError = (RendererError) argument;
                EGLCore.a(hashSet, rendererError);
                return;
        }
    }
}
