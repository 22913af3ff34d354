package app.forecast.sample;

/** Where a tracked task stands. */
public enum StateEnum {
    IN_PROGRESS,
    COMPLETE
}
