package app.forecast.sample;

/** One sample of a task's progress and its weight. */
public final class WeightedSample {
    public final double weight;

    public WeightedSample(double weight) {
        this.weight = weight;
    }
}
