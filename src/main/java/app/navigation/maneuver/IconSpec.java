/*
 * Value object pairing an icon int with a flag saying whether the icon may be flipped by driving
 * side, with equality based on both fields.
 */
package app.navigation.maneuver;

public final class IconSpec {
    public final boolean drivingSideFlippable;

    public final int icon;

    public IconSpec(int icon, boolean drivingSideFlippable) {
        this.icon = icon;
        this.drivingSideFlippable = drivingSideFlippable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSpec)) {
            return false;
        }
        IconSpec iconSpec = (IconSpec) obj;
        // Both fields must match; keep equals and hashCode on the same fields.
        return this.icon == iconSpec.icon && this.drivingSideFlippable == iconSpec.drivingSideFlippable;
    }

    public final int hashCode() {
        // The hash is icon*31, plus 1 when flippable, so icon 5 with flippable true gives 5*31+1 =
        // 156.
        int iconHash = Integer.hashCode(this.icon) * 31;
        int flippable = this.drivingSideFlippable ? 1 : 0;
        if (flippable != 0) {
            flippable = 1;
        }
        return iconHash + flippable;
    }

    public final String toString() {
        return new StringBuilder("IconSpec(icon=").append(this.icon).append(", drivingSideFlippable=")
                .append(this.drivingSideFlippable).append(')').toString();
    }
}
