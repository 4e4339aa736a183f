// Stand-in for an obfuscated helper class of several roles: the stream library's GL error check and the data-transport
// logging helper.
package i3;

import android.opengl.GLES20;
import android.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void j(String op) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError " + error);
        }
    }

    public static String M(String tag) {
        return "TRuntime." + tag;
    }

    public static void u(String tag, String format, Object argument) {
        String fullTag = M(tag);
        if (Log.isLoggable(fullTag, Log.WARN)) {
            Log.w(fullTag, String.format(format, argument));
        }
    }
}
