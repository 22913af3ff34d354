package adutils;

/**
 * Per-process state of the in-app review: a review flow has been requested this session.
 */
public final class ReviewState {
    public static boolean reviewRequested;

    private ReviewState() {
    }
}
