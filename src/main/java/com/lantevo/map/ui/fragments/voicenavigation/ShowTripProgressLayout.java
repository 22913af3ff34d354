/*
 * Switches the fragment from its idle layout to the active-route layout and shows the
 * finding-best-route dialog. Each launch goes through create, which binds the captured fragment to
 * a fresh instance, and invoke, which runs invokeSuspend at once with no suspension. The dialog is
 * shown first, then each view's visibility is set through a fresh getBinding call. The method
 * never dismisses the dialog; NoRouteFoundHandler and ResetNavigationViews dismiss the same
 * dialog. Most view changes here mirror theirs: what they show, this hides, and the reverse.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import android.app.Dialog;
import android.view.View;

import com.lantevo.map.databinding.NavigationViewBaseBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fragment reference is the only state. Arity 2 in the super call matches invoke's scope and
 * continuation arguments.
 */
public final class ShowTripProgressLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment that owns the dialog and binding. It is set once and passed on by create.
     */
    final VoiceNavigationFragment voiceNavigationFragment;

    public ShowTripProgressLayout(VoiceNavigationFragment fragment, Continuation completion) {
        super(2, completion);
        voiceNavigationFragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch is given a separate instance bound to its continuation. The scope is not
        // kept.
        return new ShowTripProgressLayout(voiceNavigationFragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance's body straight away with Unit and returns what it returns:
        // Unit.INSTANCE or a thrown exception.
        return ((ShowTripProgressLayout) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only on a failure result, which invoke never supplies.
        kotlin.ResultKt.throwOnFailure(result);
        Dialog dialog = VoiceNavigationFragment.getFindingBestRouteDialog(voiceNavigationFragment);
        // A null dialog is skipped instead of failing. This differs from the two handlers that
        // later dismiss it, which require it to exist.
        if (dialog != null) {
            dialog.show();
        }

        // The binding is re-read before each change. A null throws
        // UninitializedPropertyAccessException naming "binding", leaving the dialog shown and only
        // the earlier changes applied.
        NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
        if (binding == null) {
            throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // multipleOptions, voicePB and then micMokeup are hidden before the trip progress card
            // appears.
            binding.multipleOptions.setVisibility(View.GONE);
            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
            if (binding == null) {
                throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                binding.voicePB.setVisibility(View.GONE);
                binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                if (binding == null) {
                    throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    binding.micMokeup.setVisibility(View.GONE);
                    binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                    if (binding == null) {
                        throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // The trip progress card turns visible midway. If a later binding check
                        // failed, it would be left showing alongside the idle controls not yet
                        // hidden.
                        binding.tripProgressCard.setVisibility(View.VISIBLE);
                        binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                        if (binding == null) {
                            throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Hides gps, threeDBtn, topView, backBtn, txtHeading, gpsIcon, bgView
                            // and locationText, which NoRouteFoundHandler and ResetNavigationViews
                            // make visible. voiceLottie is not touched here.
                            binding.gps.setVisibility(View.GONE);
                            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                            if (binding == null) {
                                throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                binding.threeDBtn.setVisibility(View.GONE);
                                binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                if (binding == null) {
                                    throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    binding.topView.setVisibility(View.GONE);
                                    binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                    if (binding == null) {
                                        throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        binding.backBtn.setVisibility(View.GONE);
                                        binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                        if (binding == null) {
                                            throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            binding.txtHeading.setVisibility(View.GONE);
                                            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                            if (binding == null) {
                                                throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                binding.gpsIcon.setVisibility(View.GONE);
                                                binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                                if (binding == null) {
                                                    throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    binding.bgView.setVisibility(View.GONE);
                                                    binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                                    if (binding == null) {
                                                        throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        binding.locationText.setVisibility(View.GONE);
                                                        binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                                        if (binding == null) {
                                                            throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            // recenterLL becomes visible; the two reset paths
                                                            // hide it again.
                                                            binding.recenterLL.setVisibility(View.VISIBLE);
                                                            binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
                                                            if (binding == null) {
                                                                throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                // The maneuver panel is shown last, so it appears
                                                                // only after every other view has been switched.
                                                                binding.maneuverViewConsL.setVisibility(View.VISIBLE);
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
    }
}
