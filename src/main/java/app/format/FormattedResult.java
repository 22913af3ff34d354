package app.format;

/** An estimate's completion time and progress with the formatter that displays them. */
public final class FormattedResult {
    public final long estimatedTime;
    public final double estimatedProgress;
    public final TextFormatter formatter;

    public FormattedResult(long estimatedTime, double estimatedProgress, TextFormatter formatter) {
        this.estimatedTime = estimatedTime;
        this.estimatedProgress = estimatedProgress;
        this.formatter = formatter;
    }
}
