// Stand-in for the camera library's CaptureSessionOnClosedNotCalledQuirk: sessions replaced without an onClosed call.
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
