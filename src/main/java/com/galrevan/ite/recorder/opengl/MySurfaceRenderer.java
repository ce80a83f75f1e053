/*
 * Draws an external OES texture across a full-viewport quad with a minimal GLES 2.0 program and
 * reads the drawn pixels back. onSurfaceCreated must run first, on a thread with a current
 * context: it builds the program, looks up the attributes and creates the texture whose id the
 * caller wraps in a SurfaceTexture. onDrawFrame then draws the quad, and the capture methods read
 * the framebuffer with glReadPixels.
 */
package com.galrevan.ite.recorder.opengl;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class MySurfaceRenderer implements ITextureRenderer {
    private int mProgram;
    private int aPositionLocation;
    // 外部纹理索引，用于绑定视频流纹理
    private int mTextureID;
    private int aTextureCoordLocation;

    public int getmTextureID() {
        return mTextureID;
    }

    private final static String vertex_shader =
                    "attribute vec4 aPosition;\n" +
                    "attribute vec4 aTextureCoord;\n" +
                    "varying vec4 vTextureCoord;\n" +
                    "void main() {\n" +
                    "    gl_Position = aPosition;\n" +
                    "    vTextureCoord = aTextureCoord;\n" +
                    "}\n";

    /**
     * The extension directive and samplerExternalOES are needed to sample textures fed by a
     * SurfaceTexture.
     */
    private final static String fragment_shader =
                    "#extension GL_OES_EGL_image_external : require\n" +
                    "precision mediump float;\n" +
                    "varying vec4 vTextureCoord;\n" +
                    "uniform samplerExternalOES sTexture;\n" +
                    "void main() {\n" +
                    "    gl_FragColor = texture2D(sTexture, vTextureCoord.xy);" +
                    "}\n";

    /**
     * Four corners in strip order: bottom-left, bottom-right, top-left, top-right, spanning clip
     * space from -1 to 1.
     */
    private final float[] vertexData = {
            -1f, -1f,
            1f, -1f,
            -1f, 1f,
            1f, 1f
    };

    /**
     * Paired with vertexData by index: the bottom-left vertex samples (0,1) and the top-left
     * vertex samples (0,0), so t runs opposite to y and the image is flipped vertically on the
     * quad.
     */
    private final float[] fragmentData = {
            0f, 1f,
            1f, 1f,
            0f, 0f,
            1f, 0f
    };

    private FloatBuffer vertexBuffer;
    private FloatBuffer fragmentBuffer;

    public MySurfaceRenderer() {
        vertexBuffer = AllocateUtis.createFloatBuffer(vertexData);
        fragmentBuffer = AllocateUtis.createFloatBuffer(fragmentData);
    }

    @Override
    public void onSurfaceCreated() {
        int vertexShader = ShaderUtils.compileVertexShader20(vertex_shader);
        int fragmentShader = ShaderUtils.compileFragmentShader20(fragment_shader);
        mProgram = ShaderUtils.linkProgram20(vertexShader, fragmentShader);
        aPositionLocation = GLES20.glGetAttribLocation(mProgram, "aPosition");
        aTextureCoordLocation = GLES20.glGetAttribLocation(mProgram, "aTextureCoord");
        // 生成外部纹理ID
        mTextureID = TextureUtils.loadTexture20();
    }

    @Override
    public void onSurfaceChanged(int width, int height) {

    }

    @Override
    public void onDrawFrame(SurfaceTexture surfaceTexture) {

        GLES20.glUseProgram(mProgram);
        GLES20.glEnableVertexAttribArray(aPositionLocation);
        // Stride 8 is two floats of 4 bytes each, which matches the tightly packed pairs in the
        // buffers.
        GLES20.glVertexAttribPointer(aPositionLocation, 2, GLES20.GL_FLOAT, false, 8, vertexBuffer);

        GLES20.glEnableVertexAttribArray(aTextureCoordLocation);
        GLES20.glVertexAttribPointer(aTextureCoordLocation, 2, GLES20.GL_FLOAT, false, 8, fragmentBuffer);

        // Four strip vertices make two triangles that fill the viewport; the attributes and
        // program are unbound afterwards.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(aPositionLocation);
        GLES20.glDisableVertexAttribArray(aTextureCoordLocation);
        GLES20.glUseProgram(0);
    }

    /**
     * Gives the same result as captureScreen, but it copies one byte at a time and writes each
     * source row i to destination row height-1-i.
     */
    public Bitmap captureScreen2(int width, int height) {
        int size = width * height;

        ByteBuffer buf = ByteBuffer.allocateDirect(size * 4);
        buf.position(0);

        // glReadPixels returns rows starting from the bottom of the framebuffer, which is why the
        // rows are flipped below.
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 逐行拷贝并上下翻转
        ByteBuffer flippedBuffer = ByteBuffer.allocateDirect(size * 4);
        for (int i = 0; i < height; i++) {
            // 逐行复制
            buf.position(i * width * 4);
            flippedBuffer.position((height - i - 1) * width * 4);
            for (int j = 0; j < width * 4; j++) {
                flippedBuffer.put(buf.get());
            }
        }

        flippedBuffer.rewind();
        bmp.copyPixelsFromBuffer(flippedBuffer);
        Log.e("DTQ22","getBitmap");
        return bmp;
    }

    /**
     * Reads width*height RGBA pixels and flips the rows so that the bitmap's first row is the
     * framebuffer's top row; the bytes go into the ARGB_8888 bitmap without reordering.
     */
    public Bitmap captureScreen(int width, int height) {
        int size = width * height;

        ByteBuffer buf = ByteBuffer.allocateDirect(size * 4);
        buf.order(ByteOrder.nativeOrder());

        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buf);

        byte[] array = new byte[size * 4];
        buf.rewind();
        buf.get(array);

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 直接操作数据进行翻转
        ByteBuffer flippedBuffer = ByteBuffer.allocateDirect(size * 4);
        int rowSize = width * 4;
        for (int i = 0; i < height; i++) {
            // Example: width 2 and height 3 give rowSize 8, so i=0 copies from offset 16, the last
            // row read, and i=2 copies from offset 0.
            int srcOffset = (height - 1 - i) * rowSize;
            flippedBuffer.put(array, srcOffset, rowSize);
        }

        flippedBuffer.rewind();
        bmp.copyPixelsFromBuffer(flippedBuffer);
        return bmp;
    }

    /**
     * Reads 3 bytes per pixel and returns the rows bottom-first, with no flip and no Bitmap.
     */
    public static byte[] captureRGB888(int width, int height) {
        int size = width * height * 3;

        ByteBuffer buf = ByteBuffer.allocateDirect(size);
        buf.order(ByteOrder.nativeOrder());

        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGB, GLES20.GL_UNSIGNED_BYTE, buf);

        byte[] array = new byte[size];
        buf.rewind();
        buf.get(array);

        return array;
    }

}
