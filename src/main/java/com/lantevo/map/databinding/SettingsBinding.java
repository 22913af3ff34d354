/*
 * Holds every view of a settings screen as public final fields under a private root
 * ConstraintLayout. Related fields come in pairs of a plain View and a TextView, such as
 * languageView and btnLanguage. The screen also has seven dividers, a SwitchCompat, a
 * ShapeableImageView, a MaterialTextView and a ScrollView. The constructor stores each of the
 * thirty-one views as given and does no lookup, so whatever builds this object must supply all of
 * them.
 */
package com.lantevo.map.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * btnLanguage through btnVersion are TextViews, not Buttons, so any click handling attaches
   * through View.setOnClickListener.
   */
  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final TextView btnMoreApps;

  @NonNull
  public final TextView btnNotification;

  @NonNull
  public final TextView btnPrivacy;

  @NonNull
  public final TextView btnRateUs;

  @NonNull
  public final TextView btnRestore;

  @NonNull
  public final TextView btnVersion;

  @NonNull
  public final ShapeableImageView crownImg;

  /**
   * divider and divider1 to divider6 are seven View fields that are also consecutive constructor
   * parameters.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Typed as a plain View, so it carries no text. The MaterialTextView goPremiumNowTV, a TextView
   * subclass, is the field that can hold text.
   */
  @NonNull
  public final View goPremiumBtn;

  @NonNull
  public final MaterialTextView goPremiumNowTV;

  @NonNull
  public final View languageView;

  @NonNull
  public final View moreAppsView;

  /**
   * SwitchCompat is a CompoundButton: read its state with isChecked and observe changes with
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final View notificationView;

  @NonNull
  public final View privacyView;

  @NonNull
  public final View rateusView;

  @NonNull
  public final View restoreView;

  /**
   * A ScrollView accepts only one direct child, so the scrolled content sits inside a single
   * container.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View versionView;

  /**
   * Parameters follow field order. Runs of the same type, such as seven TextViews from btnLanguage
   * and eight Views from divider to goPremiumBtn, compile in any order, so a swapped argument
   * silently binds the wrong view.
   */
  public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView btnLanguage, @NonNull TextView btnMoreApps, @NonNull TextView btnNotification,
      @NonNull TextView btnPrivacy, @NonNull TextView btnRateUs, @NonNull TextView btnRestore,
      @NonNull TextView btnVersion, @NonNull ShapeableImageView crownImg, @NonNull View divider,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View goPremiumBtn, @NonNull MaterialTextView goPremiumNowTV,
      @NonNull View languageView, @NonNull View moreAppsView, @NonNull SwitchCompat notificationSwitch,
      @NonNull View notificationView, @NonNull View privacyView, @NonNull View rateusView,
      @NonNull View restoreView, @NonNull ScrollView scrollView2, @NonNull Space topSpacer,
      @NonNull View topView, @NonNull TextView txtHeading, @NonNull TextView versionText,
      @NonNull View versionView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLanguage = btnLanguage;
    this.btnMoreApps = btnMoreApps;
    this.btnNotification = btnNotification;
    this.btnPrivacy = btnPrivacy;
    this.btnRateUs = btnRateUs;
    this.btnRestore = btnRestore;
    this.btnVersion = btnVersion;
    this.crownImg = crownImg;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.goPremiumBtn = goPremiumBtn;
    this.goPremiumNowTV = goPremiumNowTV;
    this.languageView = languageView;
    this.moreAppsView = moreAppsView;
    this.notificationSwitch = notificationSwitch;
    this.notificationView = notificationView;
    this.privacyView = privacyView;
    this.rateusView = rateusView;
    this.restoreView = restoreView;
    this.scrollView2 = scrollView2;
    this.topSpacer = topSpacer;
    this.topView = topView;
    this.txtHeading = txtHeading;
    this.versionText = versionText;
    this.versionView = versionView;
  }

  /**
   * Returns the root given to the constructor; it is the view to attach or set as content.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
