/*
 * Runs the settings screen. It binds the layout's views, gives each row a click handler, and keeps
 * the notification switch, the stored "notification" preference and the POST_NOTIFICATIONS
 * permission in step. The constructor registers two result launchers, one for the runtime
 * permission request and one for the app's system settings page, and pairs each with a
 * SettingsResultHandler. Switch flips go through CheckedChangeListener into
 * onNotificationSwitchChanged, and onResume checks the permission again each time the screen comes
 * back. The _binding field is set in onCreateView and is the shared state the handlers read,
 * always behind a null check.
 */
package com.lantevo.map.ui.fragments.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.RemoteConfigCallback;
import com.brilaro.adssdk.open_app_ad.LogTag;
import com.lantevo.map.databinding.SettingsBinding;
import com.lantevo.map.utils.ApplicationClass;
import com.lantevo.map.utils.NotificationDialog;
import com.lantevo.map.utils.Preferences;
import com.lantevo.map.utils.UiHelpersKt;

import app.ads3.AdManager;

import utils.AdSdkUtils;

import androidx.core.content.PermissionChecker;

import androidx.activity.result.contract.ActivityResultContracts;

import dialogs.RatingDialog;
import dialogs.RestorePurchaseDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

public final class SettingsFragment extends Fragment {
    /**
     * NO_FLAGS gets its value in the static block rather than at its declaration, so it is not a
     * compile-time constant; other classes read it at run time, and the first such read
     * initializes SettingsFragment.
     */
    public static final int NO_FLAGS;
    /** Read by SettingsActionHandler only to load this class, as NO_FLAGS is elsewhere. */
    public static final int INIT_MARKER = 0;
    /**
     * Set in onCreateView. Every method below null-checks it before touching a view.
     */
    private SettingsBinding _binding;
    /**
     * Built in onNotificationSwitchChanged when the permission is missing, and dismissed in
     * onPause.
     */
    private NotificationDialog notificationAcknowledgement;
    /**
     * Assigned only through setRestorePurchaseDialog; onDestroyView dismisses it and drops the
     * reference.
     */
    private RestorePurchaseDialog restorePurchaseDialog;
    /**
     * Replaced by a new dialog on each Rate Us click; onPause dismisses it if it is still showing.
     */
    private RatingDialog ratingDialog;
    /**
     * Requests POST_NOTIFICATIONS directly; launched from onNotificationToggled$lambda$13 on API
     * 33 and up when no rationale is due.
     */
    private final ActivityResultLauncher requestNotificationPermissionLauncher;
    /**
     * Opens the app's system settings page through the StartActivityForResult contract; launched
     * from onNotificationToggled$lambda$13.
     */
    private final ActivityResultLauncher requestNotificationSettingLauncher;
    /**
     * Reset to false on every resume; no other line in this class writes it.
     */
    public boolean isNotificationPending;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Both launchers are registered here because registerForActivityResult must be called before
     * the fragment is created; calling it later, for example from a click handler, throws
     * IllegalStateException. The permission contract delivers a Boolean grant flag and the
     * settings contract an ActivityResult, and each gets a SettingsResultHandler with its own
     * selector, 0 or 1.
     */
    public SettingsFragment() {
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new SettingsResultHandler(this, 0));
        requestNotificationPermissionLauncher = permissionLauncher;
        ActivityResultLauncher settingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultHandler(this, 1));
        requestNotificationSettingLauncher = settingLauncher;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // Every child view is required; the first one missing is reported by its id
        int missingId;
        // Each step stores the id it is about to look up before the lookup, so a break leaves
        // missingId naming the view that failed. For example, if divider3 is absent, the block
        // stops at that step with missingId equal to R.id.divider3, and the later ids are never
        // checked.
        lookup:
        {
            missingId = R.id.backBtn;
            // findChildViewById searches the inflated tree under view; the cast assumes this id is
            // declared on an ImageView and throws ClassCastException otherwise.
            ImageView backBtn = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.backBtn);
            if (backBtn == null) {
                break lookup;
            }
            missingId = R.id.btnLanguage;
            TextView btnLanguage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnLanguage);
            if (btnLanguage == null) {
                break lookup;
            }
            missingId = R.id.btnMoreApps;
            TextView btnMoreApps = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnMoreApps);
            if (btnMoreApps == null) {
                break lookup;
            }
            missingId = R.id.btnNotification;
            TextView btnNotification = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnNotification);
            if (btnNotification == null) {
                break lookup;
            }
            missingId = R.id.btnPrivacy;
            TextView btnPrivacy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnPrivacy);
            if (btnPrivacy == null) {
                break lookup;
            }
            missingId = R.id.btnRateUs;
            TextView btnRateUs = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnRateUs);
            if (btnRateUs == null) {
                break lookup;
            }
            missingId = R.id.btnRestore;
            TextView btnRestore = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnRestore);
            if (btnRestore == null) {
                break lookup;
            }
            missingId = R.id.btnVersion;
            TextView btnVersion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnVersion);
            if (btnVersion == null) {
                break lookup;
            }
            missingId = R.id.crownImg;
            ShapeableImageView crownImg = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.crownImg);
            if (crownImg == null) {
                break lookup;
            }
            missingId = R.id.divider;
            // Dividers, row containers and the premium button are kept as plain Views, so no cast
            // is needed.
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider);
            if (divider == null) {
                break lookup;
            }
            missingId = R.id.divider1;
            View divider1 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider1);
            if (divider1 == null) {
                break lookup;
            }
            missingId = R.id.divider2;
            View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider2);
            if (divider2 == null) {
                break lookup;
            }
            missingId = R.id.divider3;
            View divider3 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider3);
            if (divider3 == null) {
                break lookup;
            }
            missingId = R.id.divider4;
            View divider4 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider4);
            if (divider4 == null) {
                break lookup;
            }
            missingId = R.id.divider5;
            View divider5 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider5);
            if (divider5 == null) {
                break lookup;
            }
            missingId = R.id.divider6;
            View divider6 = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider6);
            if (divider6 == null) {
                break lookup;
            }
            missingId = R.id.goPremiumBtn;
            View goPremiumBtn = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.goPremiumBtn);
            if (goPremiumBtn == null) {
                break lookup;
            }
            missingId = R.id.goPremiumNowTV;
            MaterialTextView goPremiumNowTV = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.goPremiumNowTV);
            if (goPremiumNowTV == null) {
                break lookup;
            }
            missingId = R.id.languageView;
            View languageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.languageView);
            if (languageView == null) {
                break lookup;
            }
            missingId = R.id.moreAppsView;
            View moreAppsView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.moreAppsView);
            if (moreAppsView == null) {
                break lookup;
            }
            missingId = R.id.notificationSwitch;
            // The only SwitchCompat on the screen; onViewCreated and every notification handler
            // drive it through this binding field.
            SwitchCompat notificationSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.notificationSwitch);
            if (notificationSwitch == null) {
                break lookup;
            }
            missingId = R.id.notificationView;
            View notificationView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.notificationView);
            if (notificationView == null) {
                break lookup;
            }
            missingId = R.id.privacyView;
            View privacyView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.privacyView);
            if (privacyView == null) {
                break lookup;
            }
            missingId = R.id.rateusView;
            View rateusView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.rateusView);
            if (rateusView == null) {
                break lookup;
            }
            missingId = R.id.restoreView;
            View restoreView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.restoreView);
            if (restoreView == null) {
                break lookup;
            }
            missingId = R.id.scrollView2;
            ScrollView scrollView2 = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.scrollView2);
            if (scrollView2 == null) {
                break lookup;
            }
            missingId = R.id.topSpacer;
            Space topSpacer = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topSpacer);
            if (topSpacer == null) {
                break lookup;
            }
            missingId = R.id.topView;
            View topView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.topView);
            if (topView == null) {
                break lookup;
            }
            missingId = R.id.txtHeading;
            TextView txtHeading = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txtHeading);
            if (txtHeading == null) {
                break lookup;
            }
            missingId = R.id.versionText;
            TextView versionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.versionText);
            if (versionText == null) {
                break lookup;
            }
            missingId = R.id.versionView;
            View versionView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.versionView);
            if (versionView == null) {
                break lookup;
            }
            // The layout root must be a ConstraintLayout for the cast to succeed. The binding is
            // stored in _binding before its root is returned, so onViewCreated, which runs next,
            // can read it.
            return (_binding = new SettingsBinding((ConstraintLayout) view,
                    backBtn, btnLanguage, btnMoreApps, btnNotification, btnPrivacy,
                    btnRateUs, btnRestore, btnVersion, crownImg, divider,
                    divider1, divider2, divider3, divider4, divider5,
                    divider6, goPremiumBtn, goPremiumNowTV, languageView, moreAppsView,
                    notificationSwitch, notificationView, privacyView, rateusView, restoreView,
                    scrollView2, topSpacer, topView, txtHeading, versionText,
                    versionView)).getRoot();
        }
        // Reached only when a break left the block; getResourceName turns the numeric id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen-view event is logged and the pending flag cleared on every resume, before any
        // early return below.
        UiHelpersKt.logScreenView(this, "setting_screen");
        isNotificationPending = false;

        // Checked on every resume, so the premium button is hidden on the first resume after the
        // purchase flag becomes true.
        if (ApplicationClass.isPurcahsed) {
            SettingsBinding localBinding = this._binding;
            if (localBinding != null) {
                View btn = localBinding.goPremiumBtn;
                if (btn != null) {
                    AdSdkUtils.hide(btn);
                }
            }
        }
        if (isAdded()) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // A result other than 0 (PERMISSION_GRANTED) means the permission is missing, for
            // instance after it was turned off in system settings while the screen was away. The
            // switch is then unchecked and notifications disabled; a granted permission leaves the
            // switch as it was restored. Without an attached context the check is skipped.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                SettingsBinding localBinding = this._binding;
                if (localBinding != null) {
                    SwitchCompat notificationSwitch = localBinding.notificationSwitch;
                    if (notificationSwitch != null) {
                        notificationSwitch.setChecked(false);
                    }
                }
                Context currentContext = getContext();
                if (currentContext != null) {
                    UiHelpersKt.disableNotifications(currentContext);
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LogTag.setTagSetFlag("Settings Fragment");
        SettingsBinding binding = this._binding;
        if (binding != null) {
            // The version label is a fixed string, not read from the package info.
            binding.versionText.setText("7.2");
            SwitchCompat notificationSwitch = binding.notificationSwitch;
            FragmentActivity context = getActivity();
            // With no activity there is no Preferences source, so nothing is wired and every row
            // stays inert.
            if (context != null) {
                // The saved state is applied before the listener is attached on the next line, so
                // restoring it does not run onNotificationSwitchChanged; swapping the two lines
                // would make each screen opening act as a toggle.
                notificationSwitch.setChecked(new Preferences(context).getBoolean("notification"));
                binding.notificationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, binding));
                View restoreView = binding.restoreView;
                // Each row gets a SettingsActionHandler with its own selector, 0 to 7 here (8 goes
                // to the notification dialog). Restore, back and premium use the safe click
                // helper, and the other rows use the single-click helper.
                UiHelpersKt.setOnClickListenerSafe(restoreView, new SettingsActionHandler(this, 0));
                View languageView2 = binding.languageView;
                UiHelpersKt.setOnSingleClickListener(languageView2, new SettingsActionHandler(this, 1));
                View rateusView2 = binding.rateusView;
                UiHelpersKt.setOnSingleClickListener(rateusView2, new SettingsActionHandler(this, 2));
                ImageView backBtn = binding.backBtn;
                UiHelpersKt.setOnClickListenerSafe(backBtn, new SettingsActionHandler(this, 3));
                View goPremiumBtn = binding.goPremiumBtn;
                UiHelpersKt.setOnClickListenerSafe(goPremiumBtn, new SettingsActionHandler(this, 4));
                View versionView = binding.versionView;
                UiHelpersKt.setOnSingleClickListener(versionView, new SettingsActionHandler(this, 5));
                View privacyView = binding.privacyView;
                UiHelpersKt.setOnSingleClickListener(privacyView, new SettingsActionHandler(this, 6));
                View moreAppsView = binding.moreAppsView;
                UiHelpersKt.setOnSingleClickListener(moreAppsView, new SettingsActionHandler(this, 7));
            }
        }
    }

    /**
     * Reacts to a switch flip. Turning the switch on while POST_NOTIFICATIONS is missing reverts
     * it and disables notifications, then, unless the ad flags are set, builds the acknowledgement
     * dialog and shows it after a delay. Turning it on with the permission granted, or while the
     * fragment is detached, enables notifications and shows the enabled toast. Turning it off
     * shows the disabled toast, stores false and disables notifications. Any setChecked call
     * inside re-enters this method through CheckedChangeListener whenever the state actually
     * changes.
     */
    public static void onNotificationSwitchChanged(SettingsFragment this$0, SettingsBinding $this_apply, boolean isChecked) {
        Log.e("TAG", "uiViews: " + isChecked);
        // The new state goes in as the event value, "true" or "false".
        UiHelpersKt.logEvents("notification_switch_home", String.valueOf(isChecked));

        if (isChecked) {
            // When the fragment is detached, the permission check is skipped and control falls
            // through to the enable path below; a null context while attached ends the call.
            if (this$0.isAdded()) {
                Context context = this$0.getContext();
                if (context == null) {
                    return;
                }
                if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // The switch is on at this point, so unchecking it fires the listener again
                    // with false, which runs the else branch: disabled toast, preference false,
                    // notifications off.
                    $this_apply.notificationSwitch.setChecked(false);
                    Context currentContext = this$0.getContext();
                    if (currentContext != null) {
                        UiHelpersKt.disableNotifications(currentContext);
                    }
                    // No acknowledgement dialog while an open-app ad is loading or test ads are in use
                    if (AdManager.openAdLoading || AdManager.testAdsInUse) {
                        return;
                    }

                    FragmentActivity activity = this$0.getActivity();
                    if (activity == null) {
                        return;
                    }

                    // Selector 8 is the action handed to the dialog. The dialog is only created
                    // here; showing it is left to showDialogAfterDelay.
                    SettingsActionHandler handler = new SettingsActionHandler(this$0, 8);
                    this$0.notificationAcknowledgement = new NotificationDialog(activity, handler);

                    // The permission is tested again after the dialog is built. If it is still
                    // missing, the switch is unchecked once more and a coroutine shows the dialog;
                    // otherwise the code after this block checks the switch and enables
                    // notifications.
                    if (this$0.isAdded()) {
                        Context dialogContext = this$0.getContext();
                        if (dialogContext == null) {
                            return;
                        }
                        if (PermissionChecker.checkSelfPermission(dialogContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                            SettingsBinding binding = this$0._binding;
                            if (binding != null) {
                                SwitchCompat notificationSwitch2 = binding.notificationSwitch;
                                if (notificationSwitch2 != null) {
                                    notificationSwitch2.setChecked(false);
                                }
                            }
                            Context disableContext = this$0.getContext();
                            if (disableContext != null) {
                                UiHelpersKt.disableNotifications(disableContext);
                            }
                            LifecycleOwner lifecycleOwner = this$0.getViewLifecycleOwner();
                            // The coroutine runs in the view lifecycle's scope, so the delayed
                            // show is cancelled if the view is destroyed first; the lambda hands
                            // its continuation straight to the suspend function.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ShowDialogAfterDelayKt.showDialogAfterDelay(this$0, (kotlin.coroutines.Continuation<? super Unit>) completion));
                            return;
                        }
                    }
                    // Reached when the fragment is detached at the second test or the permission
                    // is granted by then; unlike the path at the end of the checked branch, no
                    // toast is shown here.
                    SettingsBinding binding = this$0._binding;
                    if (binding != null) {
                        SwitchCompat notificationSwitch2 = binding.notificationSwitch;
                        if (notificationSwitch2 != null) {
                            notificationSwitch2.setChecked(true);
                        }
                    }

                    Context enableContext = this$0.getContext();
                    if (enableContext != null) {
                        UiHelpersKt.enableNotifications(enableContext);
                    }
                    return;
                }
            }
            // When called from the listener the switch is already on, so this setChecked(true)
            // changes nothing and fires no listener. The "notification" preference is not written
            // on this path.
            $this_apply.notificationSwitch.setChecked(true);
            Context context = this$0.getContext();
            if (context != null) {
                UiHelpersKt.enableNotifications(context);
            }
            FragmentActivity activity = this$0.getActivity();
            if (activity == null) {
                return;
            }
            String message = this$0.getString(R.string.notification_enabled);
            UiHelpersKt.showCustomToast(activity, message);
        } else {
            // Turning off needs the activity for both the toast and the Preferences write; without
            // one, nothing runs, not even disableNotifications.
            FragmentActivity activity = this$0.getActivity();
            if (activity == null) {
                return;
            }
            String message = this$0.getString(R.string.notification_disable);
            UiHelpersKt.showCustomToast(activity, message);
            activity = this$0.getActivity();
            if (activity == null) {
                return;
            }
            (new Preferences(activity)).putBoolean("notification", false);
            Context context = this$0.getContext();
            if (context != null) {
                UiHelpersKt.disableNotifications(context);
            }
        }
    }

    /**
     * Applies a Boolean permission result. The switch mirrors the grant, and only a grant enables
     * notifications and shows the enabled toast; a refusal just unchecks the switch and calls
     * nothing else here.
     */
    public static void onNotificationPermissionResult(SettingsFragment this$0, boolean isGranted) {
        SettingsBinding localBinding = this$0._binding;
        if (localBinding != null) {
            SwitchCompat notificationSwitch = localBinding.notificationSwitch;
            if (notificationSwitch != null) {
                notificationSwitch.setChecked(isGranted);
            }
        }
        if (isGranted) {
            Context context = this$0.getContext();
            if (context != null) {
                UiHelpersKt.enableNotifications(context);
            }
            FragmentActivity activity = this$0.getActivity();
            if (activity != null) {
                String message = this$0.getString(R.string.notification_enabled);
                UiHelpersKt.showCustomToast(activity, message);
            }
        }
    }

    /**
     * Click action for the Rate Us row, returning Unit so it fits a Kotlin function type. Without
     * Google Play services it only shows a toast. Otherwise it builds a new RatingDialog,
     * replacing any earlier one in ratingDialog, and shows it only when the dialog has a window.
     */
    public static Unit onRateUsClicked(SettingsFragment this$0, View it) {
        FragmentActivity activity = this$0.getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        if (!UiHelpersKt.checkGooglePlayServices(this$0, activity)) {
            activity = this$0.getActivity();
            if (activity == null) {
                return Unit.INSTANCE;
            }
            String message = this$0.getString(R.string.no_google_play_services);
            UiHelpersKt.showCustomToast(activity, message);
            return Unit.INSTANCE;
        }
        activity = this$0.getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        RemoteConfigCallback callback = new RemoteConfigCallback(14);
        this$0.ratingDialog = new RatingDialog(activity, callback);
        if (this$0.ratingDialog.getWindow() != null) {
            // The event name also serves as its value.
            UiHelpersKt.logEvents("home_navigate_to_rate_us",
                    ("home_navigate_to_rate_us"));
            Dialog dialog = this$0.ratingDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the ActivityResult that the StartActivityForResult contract delivers but never reads
     * it; the outcome comes from checking POST_NOTIFICATIONS again. If granted, it turns the
     * switch on, enables notifications and shows the toast; otherwise it turns the switch off and
     * disables notifications. With no context nothing happens.
     */
    public static void requestNotificationPermissionLauncher$lambda$9$lambda$8(SettingsFragment this$0, ActivityResult it) {
        Context context = this$0.getContext();
        if (context != null) {
            boolean isGranted;
            // 0 is PermissionChecker.PERMISSION_GRANTED and the denied codes are negative, so any
            // non-zero value counts as not granted.
            if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                isGranted = true;
            } else {
                isGranted = false;
            }

            if (isGranted) {
                SettingsBinding localBinding = this$0._binding;
                if (localBinding != null) {
                    SwitchCompat notificationSwitch = localBinding.notificationSwitch;
                    if (notificationSwitch != null) {
                        notificationSwitch.setChecked(true);
                    }
                }
                Context enableContext = this$0.getContext();
                if (enableContext != null) {
                    UiHelpersKt.enableNotifications(enableContext);
                }
                FragmentActivity activity = this$0.getActivity();
                if (activity == null) {
                    return;
                }
                String message = this$0.getString(R.string.notification_enabled);
                UiHelpersKt.showCustomToast(activity, message);
            } else {
                SettingsBinding localBinding = this$0._binding;
                if (localBinding != null) {
                    SwitchCompat notificationSwitch = localBinding.notificationSwitch;
                    if (notificationSwitch != null) {
                        notificationSwitch.setChecked(false);
                    }
                }
                Context disableContext = this$0.getContext();
                if (disableContext != null) {
                    UiHelpersKt.disableNotifications(disableContext);
                }
            }
        }
    }

    public final RestorePurchaseDialog getRestorePurchaseDialog() {
        return restorePurchaseDialog;
    }

    /**
     * The dialog handed over here is the one onDestroyView later dismisses along with the view.
     */
    public final void setRestorePurchaseDialog(RestorePurchaseDialog restorePurchaseDialog) {
        this.restorePurchaseDialog = restorePurchaseDialog;
    }

    @Override
    public final void onDestroyView() {
        // The restore dialog is dismissed and released before super.onDestroyView so it does not
        // outlive the view it belongs to; the rating and acknowledgement dialogs are closed in
        // onPause instead.
        Dialog dialog = this.restorePurchaseDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.restorePurchaseDialog = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Both dialogs close when the screen leaves the foreground. The acknowledgement dialog is
        // dismissed whenever it exists, since dismissing a dialog that is not showing does
        // nothing; the rating dialog is checked with isShowing first. Neither field is cleared, so
        // a later resume still holds the same instances.
        Dialog acknowledgement = this.notificationAcknowledgement;
        if (acknowledgement != null) {
            acknowledgement.dismiss();
        }

        Dialog dialog = this.ratingDialog;
        boolean isShowing = false;
        if (dialog != null) {
            isShowing = dialog.isShowing();
        }

        if (isShowing) {
            Dialog rating = this.ratingDialog;
            if (rating != null) {
                rating.dismiss();
            }
        }
        super.onPause();
    }

    /**
     * Acts only when given true; false returns Unit with no effect. On API 33 and up, where
     * POST_NOTIFICATIONS is a runtime permission, it either requests the permission directly or,
     * when a rationale is due, opens the app-details settings page; without an activity nothing
     * happens. Below 33 it opens settings when the permission check fails, and otherwise restores
     * the switch from the stored preference.
     */
    public static Unit onNotificationToggled$lambda$13(SettingsFragment this$0, boolean it) {
        if (it) {
            if (Build.VERSION.SDK_INT >= 33) {
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    // shouldShowRequestPermissionRationale is false both before the first request
                    // and after the user has asked not to be prompted again; in that second case
                    // the launched request comes back refused without showing a prompt.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                        this$0.requestNotificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Permission was refused before, so send the user to the app's system settings
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The data URI has the form package: followed by the app's package name,
                        // which points the settings intent at this app's own details page.
                        StringBuilder s = new StringBuilder("package:");
                        FragmentActivity currentActivity = this$0.getActivity();
                        String packageName;
                        if (currentActivity == null) {
                            packageName = null;
                        } else {
                            packageName = currentActivity.getPackageName();
                        }
                        intent.setData(Uri.parse(s.append(packageName).toString()));
                        this$0.requestNotificationSettingLauncher.launch(intent);
                    }
                }
            } else {
                if (this$0.isAdded()) {
                    Context context = this$0.getContext();
                    if (context == null) {
                        return Unit.INSTANCE;
                    }

                    // Same test as in onResume: a result other than 0 unchecks the switch,
                    // disables notifications, stores false and then sends the user to settings.
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        SettingsBinding binding = this$0._binding;
                        if (binding != null) {
                            SwitchCompat notificationSwitch = binding.notificationSwitch;
                            if (notificationSwitch != null) {
                                notificationSwitch.setChecked(false);
                            }
                        }

                        Context currentContext = this$0.getContext();
                        if (currentContext != null) {
                            UiHelpersKt.disableNotifications(currentContext);
                        }

                        FragmentActivity activity = this$0.getActivity();
                        if (activity == null) {
                            return Unit.INSTANCE;
                        }

                        (new Preferences(activity)).putBoolean("notification", false);
                        // Storing false before leaving keeps the preference in line with the
                        // unchecked switch even if the user never comes back from settings.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        StringBuilder s = new StringBuilder("package:");
                        FragmentActivity currentActivity = this$0.getActivity();
                        String packageName;
                        if (currentActivity == null) {
                            packageName = null;
                        } else {
                            packageName = currentActivity.getPackageName();
                        }

                        intent.setData(Uri.parse(s.append(packageName).toString()));
                        this$0.requestNotificationSettingLauncher.launch(intent);
                        return Unit.INSTANCE;
                    }
                }

                // With the permission granted, the switch follows the stored preference. Stored
                // true re-checks it, enables notifications and writes true again; stored false
                // unchecks it without touching notifications.
                FragmentActivity activity = this$0.getActivity();
                if (activity != null) {
                    if (new Preferences(activity).getBoolean("notification")) {
                        SettingsBinding binding = this$0._binding;
                        if (binding != null) {
                            SwitchCompat notificationSwitch = binding.notificationSwitch;
                            if (notificationSwitch != null) {
                                notificationSwitch.setChecked(true);
                            }
                        }

                        Context context = this$0.getContext();
                        if (context != null) {
                            UiHelpersKt.enableNotifications(context);
                        }

                        FragmentActivity currentActivity = this$0.getActivity();
                        if (currentActivity != null) {
                            (new Preferences(currentActivity)).putBoolean("notification", true);
                        }
                    } else {
                        SettingsBinding binding = this$0._binding;
                        if (binding != null) {
                            SwitchCompat notificationSwitch = binding.notificationSwitch;
                            if (notificationSwitch != null) {
                                notificationSwitch.setChecked(false);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public final NotificationDialog getNotificationAcknowledgement() {
        return this.notificationAcknowledgement;
    }

    /**
     * Static form of the accessor, taking the fragment as its argument.
     */
    public static final NotificationDialog getNotificationAcknowledgement(SettingsFragment $this) {
        return $this.notificationAcknowledgement;
    }

}
