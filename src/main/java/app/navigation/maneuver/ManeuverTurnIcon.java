/*
 * Value object describing a maneuver's turn icon: an optional rotation degree, a driving side, an
 * icon id and a flip flag. Its equals, hashCode and toString cover all four fields. Every nullable
 * field is compared null-safely, and only the icon has a getter, while the flip flag is a public
 * field.
 */
package app.navigation.maneuver;

import kotlin.jvm.internal.Intrinsics;

public final class ManeuverTurnIcon {

    private final Float degree;

    private final String drivingSide;

    private final Integer icon;
    public final boolean shouldFlipIcon;

    public ManeuverTurnIcon(Float degree, String drivingSide, boolean shouldFlipIcon, Integer icon) {
        this.degree = degree;
        this.drivingSide = drivingSide;
        this.shouldFlipIcon = shouldFlipIcon;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManeuverTurnIcon)) {
            return false;
        }
        ManeuverTurnIcon maneuverTurnIcon = (ManeuverTurnIcon) obj;
        // areEqual treats two nulls as equal; for Float it follows Float.equals, so NaN equals NaN
        // but 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.degree, maneuverTurnIcon.degree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drivingSide, maneuverTurnIcon.drivingSide)) {
            return false;
        }
        if (this.shouldFlipIcon != maneuverTurnIcon.shouldFlipIcon) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, maneuverTurnIcon.icon);
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final int hashCode() {
        Float degree = this.degree;
        // Nulls hash as 0, so null degree and side, flip true and icon 7 give ((0*31+0)*31+1)*31+7
        // = 38.
        int degreeHash = (degree == null ? 0 : degree.hashCode()) * 31;
        String drivingSide = this.drivingSide;
        int sideHash = (degreeHash + (drivingSide == null ? 0 : drivingSide.hashCode())) * 31;
        int flip = this.shouldFlipIcon ? 1 : 0;
        if (flip != 0) {
            flip = 1;
        }
        int flipHash = (sideHash + flip) * 31;
        Integer icon = this.icon;
        return flipHash + (icon != null ? icon.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as the text null.
        StringBuilder builder = new StringBuilder("ManeuverTurnIcon(degree=");
        builder.append(this.degree);
        builder.append(", drivingSide=");
        builder.append(this.drivingSide);
        builder.append(", shouldFlipIcon=");
        builder.append(this.shouldFlipIcon);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(')');
        return builder.toString();
    }
}
