/*
 * Value object keying a maneuver by its type and modifier strings, either of which may be null,
 * with matching equals, hashCode and toString.
 */
package app.navigation.maneuver;

import kotlin.jvm.internal.Intrinsics;

public final class ManeuverTypeModifierPair {

    private final String modifier;

    private final String type;

    public ManeuverTypeModifierPair(String type, String modifier) {
        this.type = type;
        this.modifier = modifier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManeuverTypeModifierPair)) {
            return false;
        }
        ManeuverTypeModifierPair maneuverTypeModifierPair = (ManeuverTypeModifierPair) obj;
        // Type is compared before modifier; a null on one side matches only a null on the other.
        if (!Intrinsics.areEqual(this.type, maneuverTypeModifierPair.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.modifier, maneuverTypeModifierPair.modifier);
    }

    public final int hashCode() {
        String type = this.type;
        // Same 31-based scheme as a two-field data class: a null type with modifier "a" hashes to
        // 0*31+97 = 97.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String modifier = this.modifier;
        return typeHash + (modifier != null ? modifier.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ManeuverTypeModifierPair(type=");
        builder.append(this.type);
        builder.append(", modifier=");
        return builder.append(this.modifier).append(')').toString();
    }
}
