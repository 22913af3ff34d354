/*
 * Adds nothing to SdkSupportBase beyond a public no-argument constructor.
 */
package app.sdk;

public final class SdkVersionProvider extends SdkSupportBase {
    public SdkVersionProvider() {
    }
}
