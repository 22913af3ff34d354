/*
 * Stops ongoing route work and returns the fragment to its idle, pre-route layout, then closes the
 * finding-best-route dialog. Each launch runs through create, which binds the captured fragment to
 * a fresh instance, and invoke, which runs invokeSuspend at once without suspending. The order is:
 * cancel the fragment's job, call resetNavigation, restore the views through getBinding, and
 * dismiss the dialog. NoRouteFoundHandler sets nearly the same views but resets last and also
 * shows a toast.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import android.app.Dialog;
import android.view.View;

import com.lantevo.map.databinding.NavigationViewBaseBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The only state is the fragment reference. Arity 2 in the super call matches the scope and
 * continuation that invoke takes.
 */
public final class ResetNavigationViews extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This fragment supplies the job, binding and dialog and receives the reset. create copies it
     * into every new instance.
     */
    final VoiceNavigationFragment voiceNavigationFragment;

    public ResetNavigationViews(VoiceNavigationFragment fragment, Continuation completion) {
        super(2, completion);
        voiceNavigationFragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets its own instance bound to the given continuation. The scope is not
        // kept.
        return new ResetNavigationViews(voiceNavigationFragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's body immediately with Unit, so the caller gets Unit.INSTANCE or
        // the exception from a failed step.
        return ((ResetNavigationViews) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only for a failure result, which invoke never passes.
        kotlin.ResultKt.throwOnFailure(result);
        // Cancelling first, when a job exists, stops its work before navigation is reset. A null
        // job is simply skipped.
        Job job = VoiceNavigationFragment.getJob(voiceNavigationFragment);
        if (job != null) {
            job.cancel(null);
        }

        // resetNavigation runs before any view changes. A binding failure below therefore still
        // leaves navigation reset, but the views and dialog are left as they were.
        VoiceNavigationFragment.resetNavigation(voiceNavigationFragment);
        // The binding is re-read before each view change. A null value throws
        // UninitializedPropertyAccessException naming "binding" and abandons the remaining steps,
        // including the dialog dismissal.
        NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
        if (binding == null) {
            throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // The maneuver panel and then the trip progress card are hidden;
            // ShowTripProgressLayout makes both visible.
            binding.maneuverViewConsL.setVisibility(View.GONE);
            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
            if (binding == null) {
                throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding.tripProgressCard.setVisibility(View.GONE);
                binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                if (binding == null) {
                    throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // The idle controls return next: threeDBtn, gps, micMokeup, topView, backBtn,
                    // txtHeading, bgView, locationText and gpsIcon. voiceLottie is not among them.
                    binding.threeDBtn.setVisibility(View.VISIBLE);
                    binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                    if (binding == null) {
                        throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding.gps.setVisibility(View.VISIBLE);
                        binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                        if (binding == null) {
                            throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding.micMokeup.setVisibility(View.VISIBLE);
                            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                            if (binding == null) {
                                throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                binding.topView.setVisibility(View.VISIBLE);
                                binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                if (binding == null) {
                                    throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    binding.backBtn.setVisibility(View.VISIBLE);
                                    binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                    if (binding == null) {
                                        throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        binding.txtHeading.setVisibility(View.VISIBLE);
                                        binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                        if (binding == null) {
                                            throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            binding.bgView.setVisibility(View.VISIBLE);
                                            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                            if (binding == null) {
                                                throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                binding.locationText.setVisibility(View.VISIBLE);
                                                binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                                if (binding == null) {
                                                    throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    binding.gpsIcon.setVisibility(View.VISIBLE);
                                                    binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                                    if (binding == null) {
                                                        throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        // recenterLL is hidden, reversing the VISIBLE state
                                                        // set by ShowTripProgressLayout.
                                                        binding.recenterLL.setVisibility(View.GONE);
                                                        Dialog dialog = VoiceNavigationFragment.getFindingBestRouteDialog(voiceNavigationFragment);
                                                        // The dialog must exist here. checkNotNull throws
                                                        // NullPointerException on null after every view has
                                                        // already been restored.
                                                        Intrinsics.checkNotNull(dialog);
                                                        dialog.dismiss();
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
