// Stand-in for Firebase Remote Config (firebase-config), not the real SDK.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean();

    long asLong();
}
