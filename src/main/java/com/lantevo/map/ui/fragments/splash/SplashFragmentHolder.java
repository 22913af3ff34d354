/*
 * Abstract holder whose one static field is a shared SplashCompanion.
 */
package com.lantevo.map.ui.fragments.splash;

public abstract class SplashFragmentHolder {
    public static final SplashCompanion Companion = new SplashCompanion();
}
