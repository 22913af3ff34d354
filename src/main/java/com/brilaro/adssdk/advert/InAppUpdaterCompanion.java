package com.brilaro.adssdk.advert;

/**
 * Has no members. InAppUpdater keeps one instance of it as Companion.
 */
public final class InAppUpdaterCompanion {
}
