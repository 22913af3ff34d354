package app.forecast.sample;

/**
 * A task's progress: its status, the seconds still to go, the amounts done and left, and its
 * first sample (null when there is none).
 */
public final class ProgressState {
    private final StateEnum status;
    public final double remainingSeconds;
    public final float completedAmount;
    public final float remainingAmount;
    private final WeightedSample sample;

    public ProgressState(StateEnum status, double remainingSeconds, float completedAmount,
            float remainingAmount, WeightedSample sample) {
        this.status = status;
        this.remainingSeconds = remainingSeconds;
        this.completedAmount = completedAmount;
        this.remainingAmount = remainingAmount;
        this.sample = sample;
    }

    public StateEnum getStatus() {
        return status;
    }

    public WeightedSample getSample() {
        return sample;
    }
}
