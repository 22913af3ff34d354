/*
 * Restores the fragment's idle, pre-route screen after no route could be found, then tells the
 * user and clears navigation state. Each launch goes through create, which copies the captured
 * fragment into a fresh instance tied to the caller's continuation. invoke then runs invokeSuspend
 * in one pass, with no suspension point. All view access goes through
 * VoiceNavigationFragment.getBinding, while the job, the finding-best-route dialog and
 * resetNavigation belong to the fragment. The steps run in a fixed order: views first, then the
 * job cancel, the toast, the dialog dismissal and finally the reset.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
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
 * Its only state is one fragment reference. The arity of 2 passed to the super constructor matches
 * the scope and continuation pair that invoke receives.
 */
public final class NoRouteFoundHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the fragment whose binding, job, dialog and navigation state every step reads or
     * changes. It is fixed at construction and carried over by create.
     */
    final VoiceNavigationFragment voiceNavigationFragment;

    public NoRouteFoundHandler(VoiceNavigationFragment fragment, Continuation completion) {
        super(2, completion);
        voiceNavigationFragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Builds a new instance for each launch so each run keeps its own continuation. The scope
        // argument plays no part in the new instance.
        return new NoRouteFoundHandler(voiceNavigationFragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Casts the arguments, builds a fresh instance and runs its body at once with Unit as the
        // resume value. The result is therefore Unit.INSTANCE unless one of the steps throws.
        return ((NoRouteFoundHandler) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result. invoke passes Unit, so on that path
        // nothing is thrown here.
        kotlin.ResultKt.throwOnFailure(result);
        // The binding is fetched again before every view change. Each null check throws
        // UninitializedPropertyAccessException naming "binding". A binding that goes missing
        // partway therefore stops the method with the earlier visibility changes already applied
        // and no toast, dismissal or reset done.
        NavigationViewBaseBinding binding = VoiceNavigationFragment.getBinding(voiceNavigationFragment);
        if (binding == null) {
            throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Hides the maneuver panel and, just after, the trip progress card: the two views that
            // ShowTripProgressLayout makes visible for an active route.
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
                    // From here the idle controls come back one by one: threeDBtn, gps, micMokeup,
                    // voiceLottie, topView, backBtn, txtHeading, bgView, locationText and gpsIcon.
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
                                // voiceLottie is made visible here, whereas ResetNavigationViews,
                                // which otherwise restores the same views, leaves it alone.
                                binding.voiceLottie.setVisibility(View.VISIBLE);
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
                                                            // recenterLL is hidden again, undoing the VISIBLE
                                                            // state ShowTripProgressLayout gives it.
                                                            binding.recenterLL.setVisibility(View.GONE);
                                                            // A null job is skipped. A present one is cancelled
                                                            // with no cause before the dialog is closed and
                                                            // navigation is reset.
                                                            Job job = VoiceNavigationFragment.getJob(voiceNavigationFragment);
                                                            if (job != null) {
                                                                job.cancel(null);
                                                            }

                                                            // requireContext throws IllegalStateException if the
                                                            // fragment has no context, in which case no toast
                                                            // shows and the dialog and reset steps never run.
                                                            Toast.makeText(voiceNavigationFragment.requireContext(), String.valueOf(voiceNavigationFragment.getString(R.string.no_route_found_please_try_again)), Toast.LENGTH_SHORT).show();
                                                            Dialog dialog = VoiceNavigationFragment.getFindingBestRouteDialog(voiceNavigationFragment);
                                                            // checkNotNull throws NullPointerException when no
                                                            // dialog exists; ShowTripProgressLayout by contrast
                                                            // tolerates a null dialog. Because the toast has
                                                            // already shown by this point, a missing dialog
                                                            // leaves the user informed but navigation never
                                                            // reset.
                                                            Intrinsics.checkNotNull(dialog);
                                                            dialog.dismiss();
                                                            // The reset comes last, after views and dialog are
                                                            // handled. ResetNavigationViews calls the same reset
                                                            // before touching any view.
                                                            VoiceNavigationFragment.resetNavigation(voiceNavigationFragment);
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
