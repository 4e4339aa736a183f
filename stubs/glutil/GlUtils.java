// Stand-in for the stream library's GL helpers: throws on a pending GL error.
package glutil;

import android.opengl.GLES20;

public final class GlUtils {
    private GlUtils() {
    }

    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
