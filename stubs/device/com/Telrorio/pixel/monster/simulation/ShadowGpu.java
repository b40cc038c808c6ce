package com.Telrorio.pixel.monster.simulation;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

import java.nio.IntBuffer;

/**
 * Stand-in for the phone's GPU (test class path only): strings are empty, shaders compile, and
 * programs link.
 */
@Implements(GLES20.class)
public class ShadowGpu extends ShadowGLES20 {
    @Implementation
    protected static String glGetString(int name) {
        return "";
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        // Other parameters, such as the info-log length, come back as 0 rather than real values.
        params.put(0,pname==GLES20.GL_COMPILE_STATUS ? 1 : 0);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(0,pname==GLES20.GL_LINK_STATUS ? 1 : 0);
    }
}
