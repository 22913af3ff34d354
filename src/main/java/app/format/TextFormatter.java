package app.format;

/** Turns an estimate's values into display text. */
public interface TextFormatter {
}
