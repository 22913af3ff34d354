package com.lantevo.map.ui.fragments.famousplaces;

import androidx.activity.f0_2;

import com.google.firebase.b_2;

public final class BackPressCallback extends f0_2 {
    final FamousPlacesFragment fragment;

    public BackPressCallback(FamousPlacesFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void c() {
        // Any exception from logging or navigation is printed and dropped, so it never leaves this
        // back-press handler.
        try {
            b_2.B("famous_places_back_press", "famous_places_navigate_home");
            b_2.A(this.fragment).E();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
