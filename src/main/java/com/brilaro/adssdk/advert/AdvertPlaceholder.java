/*
 * Empty final class with only a public no-argument constructor and no fields.
 */
package com.brilaro.adssdk.advert;

public final class AdvertPlaceholder {

    public AdvertPlaceholder() {
    }
}
