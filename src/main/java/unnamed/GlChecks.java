package unnamed;

import android.opengl.GLES20;

/** GL error checks. */
public final class GlChecks {
    private GlChecks() {
    }

    /** Throws GlProgramException when the GL context reports an error. */
    public static void checkError() throws GlProgramException {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new GlProgramException("glError " + error);
        }
    }
}
