// Stand-in for an obfuscated helper class of several roles: the stream library's GL error check, and Kotlin's
// Result.failure (s).
package i3;

import android.opengl.GLES20;

public final class k_2 {
    private k_2() {
    }

    public static void j(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }

    public static Object s(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
