/*
 * Coroutine body that writes one snapshot of the speedometer to the screen. It sets the gauge
 * needle and the texts for maximum speed, average speed, distance and duration. Distance and the
 * duration parts are copied in when it is created, while both speeds are read live from the
 * fragment when it runs. invoke builds a fresh copy through create and runs it at once; the body
 * never suspends.
 */
package com.lantevo.map.ui.fragments.speedometer;

import android.widget.TextView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.lantevo.map.databinding.SpeedometerBinding;

import kotlin.ResultKt;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SpeedoMeterUpdateContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final SpeedoMeterFragment fragment;
    /**
     * Distance in kilometres, shown with two decimals, so 3.456 becomes "3.46 km".
     */
    public final double distanceKm;
    /**
     * The caller passes duration already split into hours, minutes and seconds; each is padded to
     * two digits, so 1, 5 and 9 show as "01:05:09", and 100 hours prints as three digits.
     */
    public final int durationHours;
    public final int durationMinutes;
    public final int durationSeconds;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpeedoMeterUpdateContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SpeedoMeterUpdateContinuation(SpeedoMeterFragment speedoMeterFragment, double d, int hours, int minutes, int seconds, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.fragment = speedoMeterFragment;
        this.distanceKm = d;
        this.durationHours = hours;
        this.durationMinutes = minutes;
        this.durationSeconds = seconds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SpeedoMeterUpdateContinuation(this.fragment, this.distanceKm, this.durationHours, this.durationMinutes, this.durationSeconds, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        SpeedometerBinding binding = SpeedoMeterFragment.getBinding(this.fragment);
        // The binding is fetched again before each view it writes; if it is null at any step, an
        // UninitializedPropertyAccessException is thrown and only the views already written keep
        // their new values.
        if (binding != null) {
            // Math.rint rounds to the nearest whole number, ties to even, so 42.5 becomes 42 and
            // 43.5 becomes 44 before the gauge gets it as a float.
            binding.speedoMeter.setCurrentSpeed((float) Math.rint(this.fragment.currentSpeed));
            SpeedometerBinding binding2 = SpeedoMeterFragment.getBinding(this.fragment);
            if (binding2 != null) {
                TextView textView = binding2.includeSpeedometer.txtSubHeadMaxSpeed;
                // Formats with the default locale, so 12.3 shows as "12.30 km/h" and some locales
                // use a comma as the decimal sign.
                String format = String.format("%.2f km/h", Arrays.copyOf(new Object[]{new Double(this.fragment.currentSpeed)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
                SpeedometerBinding binding3 = SpeedoMeterFragment.getBinding(this.fragment);
                if (binding3 != null) {
                    TextView textView2 = binding3.includeSpeedometer.txtSubHeadingAveSpeed;
                    // Average speed is read from the fragment when the body runs, not when it was
                    // created.
                    String format2 = String.format("%.2f km/h", Arrays.copyOf(new Object[]{new Double(this.fragment.averageSpeed)}, 1));
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    textView2.setText(format2);
                    SpeedometerBinding binding4 = SpeedoMeterFragment.getBinding(this.fragment);
                    if (binding4 != null) {
                        TextView textView3 = binding4.includeSpeedometer.txtSubHeadDistance;
                        String format3 = String.format("%.2f km", Arrays.copyOf(new Object[]{new Double(this.distanceKm)}, 1));
                        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
                        textView3.setText(format3);
                        SpeedometerBinding binding5 = SpeedoMeterFragment.getBinding(this.fragment);
                        if (binding5 != null) {
                            TextView textView4 = binding5.includeSpeedometer.txtSubHeadingDuration;
                            String format4 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{new Integer(this.durationHours), new Integer(this.durationMinutes), new Integer(this.durationSeconds)}, 3));
                            Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
                            textView4.setText(format4);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
