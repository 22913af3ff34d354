package sdkutils;

/**
 * Per-process state of the in-app update check: it asks at most once a session.
 */
public final class UpdateSession {
    public static boolean askedForUpdate;

    private UpdateSession() {
    }
}
