/*
 * Callbacks for GL setup, viewport size and drawing each frame from a SurfaceTexture.
 */
package com.galrevan.ite.recorder.opengl;

import android.graphics.SurfaceTexture;

/**
 * 外部纹理的渲染器
 */
public interface ITextureRenderer {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onDrawFrame(SurfaceTexture surfaceTexture);
}
