// Stand-in for the stream library's full-frame rectangle: its shader program, MVP matrix and vertex buffers.
package gl;

import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import shader.ShaderProgram;

public class TextureProgram {
    public static final FloatBuffer VERTEX_BUFFER = floats(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f);
    public static final FloatBuffer TEX_BUFFER = floats(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f);

    public final ShaderProgram shader;
    public final float[] mvpMatrix = new float[16];

    public TextureProgram(ShaderProgram shader) {
        this.shader = shader;
        Matrix.setIdentityM(mvpMatrix, 0);
    }

    static FloatBuffer floats(float... values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
