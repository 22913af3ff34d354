package app.forecast.estimate;

import app.forecast.sample.ProgressState;

/** Holds the state an estimate is computed from. */
public final class ProgressWrapper {
    private final ProgressState processedState;

    public ProgressWrapper(ProgressState processedState) {
        this.processedState = processedState;
    }

    public ProgressState getProcessedState() {
        return processedState;
    }
}
