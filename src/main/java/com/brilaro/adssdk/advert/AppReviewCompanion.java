/*
 * Holds no members; InAppReviewHelper keeps one instance in its static Companion field.
 */
package com.brilaro.adssdk.advert;

public final class AppReviewCompanion {
}
