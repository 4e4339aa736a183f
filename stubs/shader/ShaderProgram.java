// Stand-in for the stream library's shader program: draws an external (OES) texture with MVP and texture matrices.
package shader;

import android.opengl.GLES20;

/**
 * Compiles both shaders, links one program, then reads attribute and uniform locations, which GL
 * assigns only at link; needs a current GL context.
 */
public class ShaderProgram {
    static final String VERTEX = "uniform mat4 uMVPMatrix;\nuniform mat4 uTexMatrix;\nattribute vec4 aPosition;\n"
            + "attribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n    vTextureCoord = (uTexMatrix * aTextureCoord).xy;\n}\n";
    static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n"
            + "varying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\n"
            + "void main() {\n    gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";

    public final int programId;
    public final int mvpMatrixHandle;
    public final int texMatrixHandle;
    public final int positionHandle;
    public final int texCoordHandle;

    public ShaderProgram() {
        programId = GLES20.glCreateProgram();
        GLES20.glAttachShader(programId, compile(GLES20.GL_VERTEX_SHADER, VERTEX));
        GLES20.glAttachShader(programId, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
        GLES20.glLinkProgram(programId);
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        mvpMatrixHandle = GLES20.glGetUniformLocation(programId, "uMVPMatrix");
        texMatrixHandle = GLES20.glGetUniformLocation(programId, "uTexMatrix");
    }

    static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
