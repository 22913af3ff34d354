/*
 * A Function0 with two jobs chosen by $r8$classId: 0 inflates the OnboardingBinding behind
 * IntroFragment's lazy binding, and 1 records the banner as dismissed by setting adDismissed. Both
 * act on the fragment held in f$0.
 */
package com.lantevo.map.ui.fragments.tips;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.lantevo.map.databinding.OnboardingBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BindingSupplier implements Function0 {
    public final int $r8$classId;
    public final IntroFragment f$0;

    @Override
    public final Object invoke() {
        IntroFragment introFragment = this.f$0;
        switch ($r8$classId) {
            case 0:
                int initialPage = IntroFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(introFragment, "this$0");
                LayoutInflater layoutInflater = introFragment.getLayoutInflater();
                int bindingId = OnboardingBinding.BINDING_ID_NONE;
                androidx.databinding.DataBindingComponent dataBindingInit = androidx.databinding.DataBindingUtil.getDefaultComponent();
                // Inflated with no parent and without attaching, because onCreateView returns the
                // root itself; this is the same fragment_tips layout that BaseTipsFragment hands
                // to its superclass.
                return (OnboardingBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tips, null, false, dataBindingInit);
            default:
                int dismissInitialPage = IntroFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(introFragment, "this$0");
                // Once this flag is true, IntroFragment.onDestroyView no longer removes or
                // destroys the banner.
                introFragment.adDismissed = true;
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ BindingSupplier(IntroFragment introFragment, int classId) {
        this.$r8$classId = classId;
        this.f$0 = introFragment;
    }
}
