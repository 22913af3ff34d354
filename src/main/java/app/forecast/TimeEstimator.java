/*
 * Turns a ProgressState into a FormattedResult by wrapping it in a ProgressWrapper and reading
 * status, amounts, remaining seconds and an optional sample from its processed state. A COMPLETE
 * status yields an estimate stamped with the current time, zero values and 100 percent; any other
 * status projects a completion time from now plus the remaining seconds and scales the completed
 * fraction to a percentage. Only the estimate's estimatedTime and estimatedProgress reach the
 * FormattedResult, together with the formatter given at construction.
 */
package app.forecast;

import app.forecast.estimate.ProcessorCore;
import app.forecast.estimate.ProgressWrapper;
import app.forecast.estimate.TimeEstimate;
import app.forecast.sample.ProgressState;
import app.forecast.sample.StateEnum;
import app.forecast.sample.WeightedSample;
import app.format.FormattedResult;
import app.format.TextFormatter;

import java.util.Calendar;

public final class TimeEstimator {
    private TextFormatter formatter;
    private final ProcessorCore processor;

    /**
     * Constructs a new TimeEstimator instance.
     * @param formatter the text formatter to use for output formatting
     */
    public TimeEstimator(TextFormatter formatter) {
        this.processor = new ProcessorCore();
        this.formatter = formatter;
    }

    /**
     * Estimates the time remaining based on the given progress state.
     * @param progressState the state containing progress data
     * @return FormattedResult containing time statistics
     */
    public final FormattedResult estimate(ProgressState progressState) {
        ProgressWrapper progressWrapper = new ProgressWrapper(progressState);

        Calendar completionTime;
        if (progressWrapper.getProcessedState().getStatus() == StateEnum.COMPLETE) {
            completionTime = Calendar.getInstance();
        } else {
            completionTime = Calendar.getInstance();
            // Calendar.add takes an int, so the remaining seconds are cast before being added to
            // the current time.
            completionTime.add(Calendar.SECOND, (int) progressWrapper.getProcessedState().remainingSeconds);
        }

        // Calculate processing rate as decimal (0-1)
        float processingRate = progressWrapper.getProcessedState().completedAmount
                / (progressWrapper.getProcessedState().remainingAmount + progressWrapper.getProcessedState().completedAmount);

        TimeEstimate result;
        switch (progressWrapper.getProcessedState().getStatus()) {
            // A finished state ignores the completion time and rate computed above.
            case COMPLETE:
                result = new TimeEstimate(
                        Calendar.getInstance().getTimeInMillis(),
                        0.0,
                        0.0,
                        0.0,
                        100.0
                );
                break;
            default:
                long completionTimeMs = completionTime.getTimeInMillis();
                // This argument takes the remaining amount, while remainingSeconds goes in fourth.
                double durationSec = progressWrapper.getProcessedState().remainingAmount;
                WeightedSample firstSample = progressWrapper.getProcessedState().getSample();
                // Without a sample the third value falls back to 0.0.
                double completionTimestamp = firstSample != null ? firstSample.weight : 0.0;
                double remainingTime = progressWrapper.getProcessedState().remainingSeconds;
                // The fraction becomes a percentage here, so 0.25 turns into 25.0.
                double processingRatePercent = processingRate * 100.0;


                result = new TimeEstimate(
                        completionTimeMs,
                        durationSec,
                        completionTimestamp,
                        remainingTime,
                        processingRatePercent
                );
                break;
        }

        return new FormattedResult(result.estimatedTime, result.estimatedProgress, this.formatter);
    }
}
