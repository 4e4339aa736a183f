/*
 * Packages one GL step for a TextureRenderer as a Kotlin Function1, so runWithContext can invoke
 * it with an EglSession after making that session current. The steps share the renderer's fields:
 * setup writes textureId, program and surfaceTexture, an update step reads surfaceTexture, and
 * teardown detaches surfaceTexture and deletes the program. An update has nothing to do until
 * setup has stored a SurfaceTexture, and teardown keeps the SurfaceTexture object so a later setup
 * reattaches it to a fresh texture.
 */
package app.video.encode;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;

import gl.EglSession;
import gl.TextureProgram;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import shader.ShaderProgram;

import util.DateUtils;

/**
 * Runs one GL step on a TextureRenderer. Action 0 tears down, action 1 creates the texture and the
 * SurfaceTexture, and any other value updates the texture image. The session's context has to be
 * current, which runWithContext provides.
 */
public final class GlFrameAction extends Lambda implements Function1 {
    /**
     * Fixed at construction and chooses the branch in apply; TextureRenderer.release passes 0 and
     * VideoEncoder.startEncoder passes 2.
     */
    public final int action;
    public final TextureRenderer renderer;

    public GlFrameAction(TextureRenderer renderer, int action) {
        super(1);
        this.action = action;
        this.renderer = renderer;
    }

    public final void apply(EglSession eglSession) {
        int action = this.action;
        TextureRenderer textureRenderer = this.renderer;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(eglSession, "it");
                SurfaceTexture surfaceTexture = textureRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    // Detaching rather than releasing leaves the object in
                    // renderer.surfaceTexture, so the next setup takes the attachToGLContext path
                    // instead of allocating a new SurfaceTexture.
                    surfaceTexture.detachFromGLContext();
                }
                TextureProgram textureProgram = textureRenderer.program;
                if (textureProgram != null) {
                    // Only the GL program is deleted here; TextureRenderer.release clears the
                    // renderer.program reference after this step returns.
                    GLES20.glDeleteProgram(textureProgram.shader.programId);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(eglSession, "it");
                int[] widthOut = new int[1];
                // EGL14 returns query results through an output array, so each attribute of the
                // session's surface is read into a one-element array; the two values are used
                // below as width and height for the viewport and the buffer size.
                EGL14.eglQuerySurface(eglSession.display, eglSession.eglSurface, 12375, widthOut, 0);
                int width = widthOut[0];
                int[] heightOut = new int[1];
                EGL14.eglQuerySurface(eglSession.display, eglSession.eglSurface, 12374, heightOut, 0);
                int height = heightOut[0];
                TextureProgram newProgram = new TextureProgram(new ShaderProgram());
                // One texture name is generated and bound before its filtering and wrap parameters
                // are set, and it is stored in renderer.textureId only after that, replacing the
                // -1 the renderer's constructor puts there.
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(36197, textures[0]);
                i3.k_2.j("glBindTexture mTextureID");
                GLES20.glTexParameterf(36197, 10241, 9729.0f);
                GLES20.glTexParameterf(36197, 10240, 9729.0f);
                GLES20.glTexParameteri(36197, 10242, 33071);
                GLES20.glTexParameteri(36197, 10243, 33071);
                i3.k_2.j("glTexParameter");
                textureRenderer.textureId = textures[0];
                Context context = textureRenderer.context;
                float rotation = DateUtils.getDisplayRotation(context);
                Size size = new Size(width, height);
                Matrix.setIdentityM(newProgram.mvpMatrix, 0);
                // The matrix is rotated about the negative z axis by the display rotation minus 90
                // degrees; a rotation of 0 maps to 270, which is the same turn as -90. Example: 90
                // gives 0 and 180 gives 90.
                Matrix.rotateM(newProgram.mvpMatrix, 0, rotation == 0.0f ? 270.0f : rotation - 90, 0.0f, 0.0f, -1.0f);
                GLES20.glViewport(0, 0, size.getWidth(), size.getHeight());
                textureRenderer.program = newProgram;
                SurfaceTexture surfaceTexture2 = textureRenderer.surfaceTexture;
                // The first setup creates a SurfaceTexture on the new texture; after a teardown
                // the kept one is attached to the new texture instead.
                if (surfaceTexture2 == null) {
                    surfaceTexture2 = new SurfaceTexture(textureRenderer.textureId);
                } else {
                    surfaceTexture2.attachToGLContext(textureRenderer.textureId);
                }
                SurfaceTexture surfaceTexture3 = surfaceTexture2;
                // TextureRenderer sets portrait to true, so the buffer size follows
                // DateUtils.isPortrait: a 1280x720 surface gets a 720x1280 buffer in portrait and
                // 1280x720 otherwise.
                if (textureRenderer.portrait) {
                    if (DateUtils.isPortrait(context)) {
                        surfaceTexture3.setDefaultBufferSize(height, width);
                    } else {
                        surfaceTexture3.setDefaultBufferSize(width, height);
                    }
                } else {
                    surfaceTexture3.setDefaultBufferSize(width, height);
                }
                // Registering the renderer as listener routes each new frame to
                // TextureRenderer.onFrameAvailable; the SurfaceTexture is stored in the renderer
                // only after it is fully configured.
                surfaceTexture3.setOnFrameAvailableListener(textureRenderer);
                textureRenderer.surfaceTexture = surfaceTexture3;
                return;
            default:
                Intrinsics.checkNotNullParameter(eglSession, "it");
                SurfaceTexture surfaceTexture4 = textureRenderer.surfaceTexture;
                if (surfaceTexture4 != null) {
                    // Latches the newest frame into the bound texture; when no SurfaceTexture
                    // exists yet, the step does nothing.
                    surfaceTexture4.updateTexImage();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.action) {
            case 0:
                apply((EglSession) arg);
                return unit;
            case 1:
                apply((EglSession) arg);
                return unit;
            default:
                apply((EglSession) arg);
                return unit;
        }
    }
}
