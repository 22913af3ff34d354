package app.forecast.estimate;

/** The estimator's processing step; it keeps no state. */
public final class ProcessorCore {
}
