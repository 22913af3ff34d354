/*
 * Empty final class with no fields or methods; instances hold no state.
 */
package com.lantevo.map.ui.fragments.splash;

public final class SplashCompanion {
}
