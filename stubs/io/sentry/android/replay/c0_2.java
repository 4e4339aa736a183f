// Stand-in for the crash reporter's screenshot scheduler (obfuscated name): its recorder (r0).
package io.sentry.android.replay;

public final class c0_2 {
    public ScreenshotRecorder r0;

    public c0_2(ScreenshotRecorder recorder) {
        this.r0 = recorder;
    }
}
