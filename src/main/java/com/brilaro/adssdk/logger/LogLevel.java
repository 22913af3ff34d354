package com.brilaro.adssdk.logger;

/**
 * Priority of an SDK log entry; AsyncLogAction maps each to the android.util.Log call of the same
 * name.
 */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
