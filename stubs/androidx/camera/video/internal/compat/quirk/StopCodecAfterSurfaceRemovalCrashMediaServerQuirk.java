// Stand-in for the camera library's quirk of devices whose media server crashes when the codec is stopped after its
// surface is removed.
package androidx.camera.video.internal.compat.quirk;

public class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
