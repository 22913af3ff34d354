package com.lantevo.map;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** The stand-in server for tests (one per JVM, named by lantevo.server) and waiting for its answers. */
public final class StandIn {
    public static void start() throws Exception {
        if (System.getProperty("lantevo.server") == null) {
            System.setProperty("lantevo.server", StandInServer.start(0).url());
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers arrive on other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
