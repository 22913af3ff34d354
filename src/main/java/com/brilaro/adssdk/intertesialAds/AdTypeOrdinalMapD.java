/*
 * Holds a switch table indexed by AdType ordinal, giving DEFAULT_AD 1, NEW_INSTANCE_AD 2 and
 * EXIT_AD 3.
 */
package com.brilaro.adssdk.intertesialAds;

public abstract class AdTypeOrdinalMapD {
        public static final int[] $SwitchMap$com$itz$adssdk$intertesialAds$AdType;
        static {
            int[] iArr = new int[AdType.values().length];
            // Each write is guarded against NoSuchFieldError, so the table still builds when a
            // constant is missing.
            try {
                iArr[AdType.DEFAULT_AD.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[AdType.NEW_INSTANCE_AD.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[AdType.EXIT_AD.ordinal()] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            $SwitchMap$com$itz$adssdk$intertesialAds$AdType = iArr;
        }
    }
