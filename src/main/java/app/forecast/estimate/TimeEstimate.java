package app.forecast.estimate;

/**
 * An estimate: completion time in epoch milliseconds, the remaining amount, the first sample's
 * weight, the remaining seconds and the progress.
 */
public final class TimeEstimate {
    public final long estimatedTime;
    public final double remainingAmount;
    public final double sampleWeight;
    public final double remainingTime;
    public final double estimatedProgress;

    public TimeEstimate(long estimatedTime, double remainingAmount, double sampleWeight,
            double remainingTime, double estimatedProgress) {
        this.estimatedTime = estimatedTime;
        this.remainingAmount = remainingAmount;
        this.sampleWeight = sampleWeight;
        this.remainingTime = remainingTime;
        this.estimatedProgress = estimatedProgress;
    }
}
