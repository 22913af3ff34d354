/*
 * Declares an empty final class with no fields or methods.
 */
package com.brilaro.adssdk.open_app_ad;

public final class OpenAppAdPlaceholder {
}
