package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the phone's EGL context, on the test class path only: it holds no GL.
 */
public class EGLContextImpl extends EGLContext {
    /**
     * The native handle is dropped, unlike the real class, which keeps it.
     */
    public EGLContextImpl(long context) {
    }

    @Override
    public GL getGL() {
        return null;
    }
}
