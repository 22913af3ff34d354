/*
 * Empty type that SplashAppOpenAdHolder instantiates as its Companion; it declares no members.
 */
package com.brilaro.adssdk.open_app_ad;

public final class SplashAppOpenAdCompanion {
}
