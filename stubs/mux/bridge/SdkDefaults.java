// Stand-in for the analytics SDK's defaults holder, the owner its factory references name.
package mux.bridge;

public final class SdkDefaults {
    private SdkDefaults() {
    }
}
