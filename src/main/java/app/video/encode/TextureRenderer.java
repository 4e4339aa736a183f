/*
 * Owns the GL side of surface-input encoding: an EGL session, a texture program, a SurfaceTexture
 * bound to textureId, and a single-thread executor for GL work. GlFrameAction steps run through
 * runWithContext, which makes the session current around them. Frames arriving on the
 * SurfaceTexture are forwarded to glExecutor as DispatchTask 27 only while isRunning is true.
 * release runs the GL teardown, destroys the EGL session, and leaves eglEnv and program null.
 */
package app.video.encode;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import gl.EglSession;
import gl.TextureProgram;

import tasks.DispatchTask;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class TextureRenderer implements SurfaceTexture.OnFrameAvailableListener, jobs.PendingJob {
    public final Context context;
    public EglSession eglEnv;
    /**
     * With a single thread, tasks submitted here run one at a time in submission order.
     */
    public final ExecutorService glExecutor;
    public TextureProgram program;
    public SurfaceTexture surfaceTexture;
    /**
     * Stays -1 until the GlFrameAction setup step stores a generated texture name.
     */
    public int textureId;
    public final boolean portrait = true;
    public boolean isRunning = false;

    public TextureRenderer(Context context) {
        this.context = context;
        this.textureId = -1;
        this.glExecutor = Executors.newSingleThreadExecutor();
    }

    /** Runs the action with the session's context made current, then releases it. */
    public static void runWithContext(EglSession eglSession, GlFrameAction action) {
        // A null session makes this a no-op, so calls after release do nothing. If the context
        // cannot be made current, this throws before the action runs; after the action, the
        // context is released from the calling thread.
        if (eglSession != null) {
            EGLDisplay eGLDisplay = eglSession.display;
            EGLSurface eGLSurface = eglSession.eglSurface;
            if (!EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, eglSession.eglContext)) {
                throw new RuntimeException("eglMakeCurrent failed");
            }
            action.invoke(eglSession);
            if (!EGL14.eglMakeCurrent(eglSession.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
                throw new RuntimeException("eglMakeCurrent failed");
            }
        }
    }

    /** The job's pending flag is isRunning, which onFrameAvailable reads. */
    public boolean getPending() {
        return isRunning;
    }

    public void setPending(boolean pending) {
        this.isRunning = pending;
    }

    /** The renderer cleanup that CallbackRunner kind 11 runs on glExecutor. */
    public void flush() {
        release();
    }

    public final void release() {
        // The GL teardown step has to run while the context still exists, because detaching the
        // SurfaceTexture and deleting the program use it, and the EGL destruction below removes
        // it.
        runWithContext(this.eglEnv, new GlFrameAction(this, 0));
        EglSession eglSession = this.eglEnv;
        if (eglSession != null) {
            // EGL objects are destroyed only while the display is still valid, but the input
            // surface is released either way.
            if (!Objects.equals(eglSession.display, EGL14.EGL_NO_DISPLAY)) {
                EGLDisplay eGLDisplay = eglSession.display;
                EGLSurface eGLSurface = eglSession.eglSurface;
                EGL14.eglDestroySurface(eGLDisplay, eGLSurface);
                EGL14.eglDestroyContext(eglSession.display, eglSession.eglContext);
                EGL14.eglReleaseThread();
                EGL14.eglTerminate(eglSession.display);
            }
            eglSession.inputSurface.release();
            // Once these fields hold the EGL none values, a repeated teardown of this session
            // object skips the EGL destroy calls.
            EGLDisplay eGLDisplay2 = EGL14.EGL_NO_DISPLAY;
            Intrinsics.checkNotNullExpressionValue(eGLDisplay2, "EGL_NO_DISPLAY");
            eglSession.display = eGLDisplay2;
            EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
            Intrinsics.checkNotNullExpressionValue(eGLContext, "EGL_NO_CONTEXT");
            eglSession.eglContext = eGLContext;
            EGLSurface eGLSurface2 = EGL14.EGL_NO_SURFACE;
            Intrinsics.checkNotNullExpressionValue(eGLSurface2, "EGL_NO_SURFACE");
            eglSession.eglSurface = eGLSurface2;
        }
        // With eglEnv null, later runWithContext calls from release or startEncoder do nothing.
        this.eglEnv = null;
        this.program = null;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        Intrinsics.checkNotNullParameter(surfaceTexture, "surfaceTexture");
        // The check runs under the renderer's lock, and frames that arrive while isRunning is
        // false are not forwarded.
        synchronized (this) {
            if (this.isRunning) {
                this.glExecutor.execute(new DispatchTask(27, this, surfaceTexture));
            }
        }
    }
}
