/*
 * Immutable pairing of a string label and an int: the label is read through a getter, the number
 * as a public field.
 */
package app.data;

public final class StringIntHolder {
    private final String label;

    public final int number;

    public StringIntHolder(String label, int number) {
        this.label = label;
        this.number = number;
    }

    public final String getLabel() {
        return this.label;
    }
}
