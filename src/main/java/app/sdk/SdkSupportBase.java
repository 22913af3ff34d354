package app.sdk;

/**
 * Base of the SDK support classes; it holds no state.
 */
public abstract class SdkSupportBase {
}
