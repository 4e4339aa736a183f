/*
 * Acts as a small dispatcher of completion callbacks. The constructor records a kind number plus
 * two context objects, and accept casts those objects and the incoming value according to that
 * kind. The kinds cover several jobs: releasing throwaway surfaces, closing a surface output and
 * handing its mapped surface to a renderer, and recording the first capture failure. They also
 * relay a configuration change to a listener, and release provided preview surfaces while
 * reporting unusable results to the Flutter side over a message channel. All fields are final, so
 * one instance serves a single kind for its whole life.
 */
package app.camera;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.tasks.s_2;

import io.sentry.w1_2;

import java.util.ArrayList;
import java.util.Collections;

import ld.w_2;

import o0.j0_2;

import camera.CameraPlugin;
import camera.FlutterApiReply;
import camera.PreviewSurfaceProvider;

import y.b2_2;

// Runs one of several callbacks, chosen by the kind given at construction.
public final class ActionConsumer implements s1.a_2 {
    /**
     * Second context object, whose type depends on the kind: the texture for kind 0, the surface
     * output for kinds 1 and 2, the preview surface provider for kind 6.
     */
    public final Object second;
    /**
     * Selects the branch in accept; any value without its own case, including 6 from the
     * two-argument constructor, takes the default branch.
     */
    public final int type;

    public final Object first;

    public ActionConsumer(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }


    /**
     * Builds the preview-surface kind, putting the provider in second and the surface in first,
     * the slots the default branch reads them from.
     */
    public ActionConsumer(PreviewSurfaceProvider surfaceProvider, Surface surface) {
        this.type = 6;
        this.second = surfaceProvider;
        this.first = surface;
    }

    @Override
    public final void accept(Object value) {

        switch (this.type) {
            case 0:
                // Kind 0, as created by NoOpCallbacks.c: the result value is ignored and both the
                // surface and its texture are released whatever the outcome.
                Surface surface = (Surface) this.first;
                SurfaceTexture fakeTexture = (SurfaceTexture) this.second;
                y.k_2 surfaceResult = (y.k_2) value;
                surface.release();
                fakeTexture.release();
                return;
            case 1: {
                i0.i_2 cameraTaskHandler = (i0.i_2) this.first;

                b2_2 surfaceOutput = (b2_2) this.second;
                y.j_2 result = (y.j_2) value;
                s_2 output = (s_2) surfaceOutput;
                output.close();
                // Removing the entry means a repeat completion for the same output finds null and
                // skips the renderer calls.
                Surface outputSurface = (Surface) cameraTaskHandler.r0.remove(output);
                if (outputSurface != null) {
                    i0.l_2 renderer = cameraTaskHandler.X;
                    k0.i_2.d(renderer.a, true);
                    k0.i_2.c(renderer.c);
                    renderer.i(outputSurface, true);
                }
                return;
            }
            // Same steps as kind 1, but reading r0 and X from a different handler type.
            case 2: {
                j0.e_2 sessionTaskHandler = (j0.e_2) this.first;
                b2_2 surfaceOutput = (b2_2) this.second;
                y.j_2 result = (y.j_2) value;
                s_2 output = (s_2) surfaceOutput;
                output.close();
                Surface outputSurface = (Surface) sessionTaskHandler.r0.remove(output);
                if (outputSurface != null) {
                    i0.l_2 renderer = sessionTaskHandler.X;
                    k0.i_2.d(renderer.a, true);
                    k0.i_2.c(renderer.c);
                    renderer.i(outputSurface, true);
                }
                return;
            }
            case 3:
                j0_2 captureController = (j0_2) this.first;
                z0.i_2 completer = (z0.i_2) this.second;
                Throwable throwable = (Throwable) value;
                // Only the first failure is kept: once V is set, later throwables are ignored and
                // this branch never completes the completer again.
                if (captureController.V == null) {
                    if (throwable instanceof v0.h_2) {
                        // Failures of type v0.h_2 pass 5 to z and any other throwable passes 6; V
                        // is stored before J runs.
                        captureController.z(5);
                    } else {
                        captureController.z(6);
                    }
                    captureController.V = throwable;
                    captureController.J();
                    completer.b(null);
                }
                return;
            case 5:
                n6.k_2 holder = (n6.k_2) this.first;
                Activity activity = (Activity) this.second;
                // The configuration value itself is unused; the listener gets the activity and the
                // holder's e(activity) result, and nothing happens when no listener is set.
                Configuration config = (Configuration) value;

                n6.j_2 listener = holder.e;
                if (listener != null) {
                    listener.a(activity, holder.e(activity));
                }
                return;

            default:
                PreviewSurfaceProvider surfaceProvider = (PreviewSurfaceProvider) this.second;

                Surface providedSurface = (Surface) this.first;
                y.k_2 provideResult = (y.k_2) value;
                // The surface is released before the result code is checked, so it is released in
                // every outcome, including the silent ones.
                providedSurface.release();
                int failReason = provideResult.a;
                // Codes 0, 1, 3 and 4 end here without sending any report.
                if (failReason == 0 || failReason == 1 || failReason == 3 || failReason == 4) {
                    return;
                }
                CameraPlugin pluginBinding = surfaceProvider.registrar;
                w1_2 flutterPluginBinding = (w1_2) pluginBinding.proxy;
                ld.g_2 binaryMessenger = (ld.g_2) pluginBinding.messenger;

                flutterPluginBinding.getClass();
                String str;
                // For example code 2 gives "2: Provided surface could not be used by the camera.",
                // while code 7 gets the generic unrecognizable-code text.
                if (failReason == 2) {
                    str = failReason + ": Provided surface could not be used by the camera.";
                } else {
                    str = failReason + ": Attempt to provide a surface resulted with unrecognizable code.";
                }

                NoOpCallbacks noOpCallbacks = new NoOpCallbacks(20);
                // Sends the message as a one-element list on the onCameraError channel, with the
                // reply handled by a NoOpCallbacks built with 20.
                new ld.d_2(
                        binaryMessenger,
                        "dev.flutter.pigeon.SystemServicesFlutterApi.onCameraError",
                        new w_2(),
                        null).k(
                        new ArrayList<>(Collections.singletonList(str)),
                        new FlutterApiReply(noOpCallbacks, 1));
                return;

        }
    }
}
