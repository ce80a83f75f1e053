/*
 * Runs an EGL context on its own HandlerThread. The context receives decoded video frames through
 * a SurfaceTexture backed by an external OES texture and redraws them onto the given window
 * Surface. Public calls only post messages: initEgl posts MSG_INIT, draw posts MSG_RENDER and
 * destroy posts MSG_DESTROY, so the EGL and GL work runs on the one thread that owns the context.
 * After init, the decode Surface built on the SurfaceTexture is handed to the Callback, so
 * setCallback must come before the init message is handled. In JPEG mode each rendered frame is
 * also read back as a Bitmap, reordered to ARGB and compressed on a single-thread executor, and
 * the bytes go to JPEGBufferCallback.
 */
package com.galrevan.ite.recorder.opengl;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.galrevan.ite.common.ScreenConstants;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.libjpeg_turbo.GalrevanJpegTools;

import java.io.ByteArrayOutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class MyEglHelper implements SurfaceTexture.OnFrameAvailableListener {
    private EGLDisplay mEGLDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext mEGLContext = EGL14.EGL_NO_CONTEXT;
    /**
     * Window surface created over mSurface; it stays null if an earlier init step fails.
     */
    private EGLSurface mEglSurface;

    private int mOESTextureId;
    private Surface mSurface;
    private int mWidth;
    private int mHeight;
    /**
     * One-element array that eglChooseConfig fills; its first entry is used for both the context
     * and the window surface.
     */
    private EGLConfig[] configs = new EGLConfig[1];
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    /**
     * Set by onFrameAvailable and cleared at the end of drawFrame, while draw reads it on the
     * caller's thread, so it is volatile to make each write visible across threads.
     */
    volatile private boolean mHasNewFrame = false;
    /**
     * Becomes true at the first frame and is never reset; exposed through isFrameReady.
     */
    private volatile boolean firstFrameReady = false;
    private volatile boolean isDestroying = false; // 销毁标志

    /**
     * 描述: eglHelper 初始化消息的事件定义
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EGLMessage {
        int MSG_INIT = 100;
        int MSG_RENDER = 200;
        int MSG_DESTROY = 300;
    }

    private static final String TAG = "MyEglHelper";

    /**
     * Counts draw calls since the last drawFrame, which lets draw force a render every
     * NO_FRAME_THRESHOLD calls even when no new frame has arrived.
     */
    private final AtomicInteger mNoNewFrameCount;
    private static final int NO_FRAME_THRESHOLD = 10;
    private Callback callback;
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
    public interface Callback {
        void notifyDecodeSurface(Surface surface);
    }

    private MySurfaceRenderer mySurfaceRenderer;

    private SurfaceTexture mSurfaceTexture;
    private Surface decodeSurface;

    /**
     * Starts the render HandlerThread and the JPEG executor at once; no EGL work happens until
     * initEgl is called.
     */
    public MyEglHelper(Surface surface, int width, int height) {
        mSurface = surface;
        mWidth = width;
        mHeight = height;
        mHasNewFrame = false;
        mNoNewFrameCount = new AtomicInteger(0);

        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        mHandler = new TextureHandler(mHandlerThread.getLooper());

        // 初始化JPEG压缩线程池
        jpegExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * 初始化egl 执行的线程与 创建 gl和 egl的线程需要是同一个线程，否则报错
     */
    public void initEgl() {
        mHandler.sendEmptyMessage(EGLMessage.MSG_INIT);
    }

    /**
     * Runs on the handler thread. Each failed step logs the EGL error and returns, leaving the
     * renderer null, so later render messages skip drawing.
     */
    private void initEGLContext(int clientVersion) {
        //---------------------------------配置egl-----------------------------------------
        //1、获取显示器
        mEGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
            Logcat.e(TAG, "eglGetDisplay error: " + EGL14.eglGetError());
            return;
        }
        //2、初始化显示器
        int[] version = new int[2];
        version[0] = 2;
        // eglInitialize writes the major and minor EGL version into version[0] and version[1],
        // replacing the preset 2.
        boolean initialize = EGL14.eglInitialize(mEGLDisplay, version, 0, version, 1);
        if (!initialize) {
            Logcat.e(TAG, "eglInitialize error: " + EGL14.eglGetError());
            return;
        }
        //3、获取egl配置
        int[] configAttribs = new int[]{
                EGL14.EGL_BUFFER_SIZE, 32,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE
        };
        // 选择一个合适的 EGLConfig
        int[] numConfigs = new int[1];
        // Asks for at most one RGBA config with 8 bits per channel that is usable for ES 2 and for
        // window surfaces.
        boolean success = EGL14.eglChooseConfig(mEGLDisplay, configAttribs, 0, configs, 0, configs.length, numConfigs, 0);
        if (!success) {
            Logcat.e(TAG, "eglChooseConfig error: " + EGL14.eglGetError());
            return;
        }


        int[] attributes = new int[]{
                EGL14.EGL_CONTEXT_CLIENT_VERSION, clientVersion,
                EGL14.EGL_NONE
        };
        mEGLContext = EGL14.eglCreateContext(mEGLDisplay, configs[0], EGL14.EGL_NO_CONTEXT, attributes, 0);
        if (mEGLDisplay == EGL14.EGL_NO_DISPLAY || mEGLContext == EGL14.EGL_NO_CONTEXT) {
            Logcat.e(TAG, "eglCreateContext error: " + EGL14.eglGetError());
            return;
        }
        int[] surf_attri = new int[]{
                EGL14.EGL_NONE
        };
        // The surface is made current together with the context, because the renderer's shader and
        // texture setup below issues GL calls that need a current context.
        mEglSurface = EGL14.eglCreateWindowSurface(mEGLDisplay, configs[0], mSurface, surf_attri, 0);
        boolean result = EGL14.eglMakeCurrent(mEGLDisplay, mEglSurface, mEglSurface, mEGLContext);
        if (!result) {
            Log.e(TAG, "eglMakeCurrent error: " + EGL14.eglGetError());
            return;
        }
        // 5.创建并初始化渲染器
        mySurfaceRenderer = new MySurfaceRenderer();
        mySurfaceRenderer.onSurfaceCreated();
        // The renderer's OES texture id backs the SurfaceTexture, so frames the decoder writes
        // land in the texture the renderer samples.
        mOESTextureId = mySurfaceRenderer.getmTextureID();



        // 6.创建mSurfaceTexture并设置监听器
        mSurfaceTexture = new SurfaceTexture(mOESTextureId);
        mSurfaceTexture.setDefaultBufferSize(mWidth, mHeight);
        mSurfaceTexture.setOnFrameAvailableListener(this);

        // 7.创建用于解码的Surface
        decodeSurface = new Surface(mSurfaceTexture);
        // 通知回调
        if (callback != null) {
            // Runs on the handler thread; the callback receives the Surface that the decoder
            // should use as its output.
            callback.notifyDecodeSurface(decodeSurface);
        }
    }

    public interface JPEGBufferCallback {
        void jPEGBufferCallback(Queue<byte[]> queue);
        void JPEGByteCallBack(byte[] bytes);
    }

    // JPEG 数据回调
    private JPEGBufferCallback jpegBufferCallback;
    public void setJPEGBufferCallback(JPEGBufferCallback jpegBufferCallback) {
        this.jpegBufferCallback = jpegBufferCallback;
    }

    private boolean shouldCaptureNextFrame = true;
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only sets flags; the image is latched later by updateTexImage on the render thread when
        // MSG_RENDER is handled.
        firstFrameReady = true;
        mHasNewFrame = true;
    }

    public boolean isFrameReady() {
         return firstFrameReady;
     }

     private ByteBuffer reusableBuffer;
     private byte[] reusableOutput;
     private boolean isJPEG;
    /**
     * Called only from MSG_RENDER, after updateTexImage. Both branches make the context current,
     * draw the texture to the window and swap; the JPEG branch then reads the frame back and
     * passes the Bitmap to the executor.
     */
    private void drawFrame() {
        if (isJPEG) {
            if(mySurfaceRenderer != null) {
                EGLDisplay mEglDisplay = mEGLDisplay;
                EGLSurface mEglOnePicSurface = mEglSurface;
                EGLContext mEglCtx = mEGLContext;
                boolean result = EGL14.eglMakeCurrent(mEglDisplay, mEglOnePicSurface, mEglOnePicSurface, mEglCtx);
                if (!result) {
                    EGL14.eglGetError();
                }
                // 绘制到窗口
                mySurfaceRenderer.onDrawFrame(mSurfaceTexture);
                EGL14.eglSwapBuffers(mEGLDisplay, mEglSurface);

                // Reads pixels at the size held in ScreenConstants rather than at mWidth and
                // mHeight, so the bitmap has those dimensions.
                final Bitmap bitmap = mySurfaceRenderer.captureScreen(ScreenConstants.curLandWeight, ScreenConstants.curLandHeight);

                // Compression runs off the render thread so it does not hold up the next frame;
                // the finally block recycles the bitmap only after compression is done with it,
                // even if compression throws.
                jpegExecutor.execute(() -> {
                    try {
                        compressAndCallback(bitmap, ScreenConstants.curLandWeight, ScreenConstants.curLandHeight);
                    } finally {
                        // 确保bitmap被回收
                        bitmap.recycle();
                    }
                });
            }else {
                Log.e("eryaLog0022", "mySurfaceRenderer == null ");
            }
        } else {
            if (mySurfaceRenderer != null) {
                EGLDisplay mEglDisplay = mEGLDisplay;
                EGLSurface mEglOnePicSurface = mEglSurface;
                EGLContext mEglCtx = mEGLContext;
                EGL14.eglMakeCurrent(mEglDisplay, mEglOnePicSurface, mEglOnePicSurface, mEglCtx);
                // 绘制到窗口
                mySurfaceRenderer.onDrawFrame(mSurfaceTexture);
                EGL14.eglSwapBuffers(mEGLDisplay, mEglSurface);
            }
        }
        // Reached whether or not the renderer exists, so the flag and the no-frame counter restart
        // after every render message.
        mHasNewFrame = false;
        AtomicInteger atomicInteger = mNoNewFrameCount;
        atomicInteger.set(0);
    }

    private byte[] reusableRgba;
    /**
     * Runs only on the single-thread executor, so one thread at a time touches reusableRgba, and
     * the array is reallocated only when the bitmap's byte count changes.
     */
    private void compressAndCallback(Bitmap bitmap, int screenWidth, int screenHeight) {
        // 复用字节数组
        byte[] rgba;
        if (reusableRgba == null || reusableRgba.length != bitmap.getByteCount()) {
            reusableRgba = new byte[bitmap.getByteCount()];
        }
        rgba = reusableRgba;

        ByteBuffer buffer = ByteBuffer.wrap(reusableRgba);

        bitmap.copyPixelsToBuffer(buffer);

        // 将每个像素的 RGBA 字节顺序调整为 ARGB
        int total = rgba.length;

        // Rotates each 4-byte pixel right by one byte: R,G,B,A = 10,20,30,255 becomes
        // 255,10,20,30, the ARGB layout passed to argb8888ToJpeg420. The loop steps by 4, which
        // matches the 4-byte pixels of the ARGB_8888 bitmaps captureScreen creates.
        for (int i = 0; i < total; i += 4) {
            byte tmp = rgba[i];
            rgba[i] = rgba[i + 3];

            byte tmp2 = rgba[i + 1];
            rgba[i + 1] = tmp;

            byte tmp3 = rgba[i + 2];
            rgba[i + 2] = tmp2;
            rgba[i + 3] = tmp3;
        }

        // JPEG 编码
        byte[] output = GalrevanJpegTools.getInstance().argb8888ToJpeg420(rgba, screenWidth, screenHeight, NaviConfig.jpegZipRate);
        if (jpegBufferCallback != null) {
            jpegBufferCallback.JPEGByteCallBack(output);
        }
    }

    /**
     * Returns null for any config other than ARGB_8888; otherwise it returns the pixel bytes as
     * stored, byteCount long.
     */
    public byte[] bitmapToRawBytes(Bitmap bitmap) {
        if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
            Log.e("BitmapConvert", "Bitmap must be ARGB_8888 format!");
            return null;
        }

        int byteCount = bitmap.getByteCount();
        ByteBuffer buffer = ByteBuffer.allocateDirect(byteCount);
        buffer.order(ByteOrder.LITTLE_ENDIAN);

        bitmap.copyPixelsToBuffer(buffer);
        // copyPixelsToBuffer advances the buffer position, so rewind is needed before the bytes
        // are read back out.
        buffer.rewind();

        byte[] rawBytes = new byte[byteCount];
        buffer.get(rawBytes);
        return rawBytes;
    }


    /**
     * 描述: bitmap压缩Jpeg
     *
     * @param originBitmap 原始bitmap
     */
    public byte[] bitmapToByteArray(Bitmap originBitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Uses the platform JPEG encoder at a fixed quality of 40, separate from the
        // GalrevanJpegTools path used by drawFrame.
        originBitmap.compress(Bitmap.CompressFormat.JPEG, 40, outputStream);
        byte[] jpegBuff = outputStream.toByteArray();

        return jpegBuff;
    }



    /**
     * Latches the newest decoder frame into the OES texture. It must run on the thread that owns
     * the context, and it does nothing before init has created the SurfaceTexture.
     */
    private void updateTexImage() {
        if (mSurfaceTexture != null) {
            mSurfaceTexture.updateTexImage();
        }
    }

    // 专用的JPEG压缩线程池
    private ExecutorService jpegExecutor;

    /**
     * Trace from a fresh counter with no new frames: calls 1 to 9 return early, and call 10 posts
     * a render, after which drawFrame resets the counter. A render that is already queued also
     * blocks posting; isJPEG is stored just before posting, so the handler uses the mode of the
     * latest accepted call.
     */
    public void draw(boolean isJPEG) {
        mNoNewFrameCount.getAndIncrement();
        if (!mHasNewFrame && mNoNewFrameCount.get() < NO_FRAME_THRESHOLD) {
            return;
        }

        // 避免多次发送消息
        if (mHandler.hasMessages(EGLMessage.MSG_RENDER)) {
            return;
        }
        this.isJPEG = isJPEG;
        mHandler.sendEmptyMessage(EGLMessage.MSG_RENDER);
    }

    private final class TextureHandler extends Handler {

        public TextureHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // All three messages are handled here on the HandlerThread, which keeps EGL context
            // creation, use and teardown on one thread.
            switch (msg.what) {
                case EGLMessage.MSG_INIT:
                    initEGLContext(2);
                    break;
                case EGLMessage.MSG_RENDER:
                    updateTexImage();
                    // drawFrame errors are logged and swallowed so the looper keeps handling later
                    // messages.
                    try {
                        drawFrame();
                    } catch (Exception exception) {
                        Log.e("eryaLog0022", "drawFrame Exception =  " + exception.getMessage());
                    }

                    break;
                case EGLMessage.MSG_DESTROY:
                    destroyEGL();
                    break;
            }
        }
    }

    /**
     * Normally reached through destroy on the handler thread. The executor is shut down first, so
     * queued compressions may still finish but no new ones are accepted. It returns early if no
     * display was ever obtained.
     */
    public void destroyEGL() {
        jpegExecutor.shutdown();
        // 1. 快速检查是否已经销毁
        if (mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
            return;
        }
        if (mHandlerThread != null) {
            // quit drops the messages still queued, so render requests posted after teardown are
            // not handled.
            mHandlerThread.quit();
        }

        // 2. 按依赖逆序释放：先解码器输出 Surface，再 SurfaceTexture，最后 EGL
        if (decodeSurface != null) {
            decodeSurface.release();
            decodeSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        // 3. 销毁 EGL 资源
        EGL14.eglMakeCurrent(mEGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(mEGLDisplay, mEglSurface);
        mEglSurface = null;
        EGL14.eglDestroyContext(mEGLDisplay, mEGLContext);
        mEGLContext = null;
        EGL14.eglTerminate(mEGLDisplay);
        mEGLDisplay = null;
    }

    /**
     * Teardown is posted rather than run directly so that it executes on the thread that owns the
     * EGL context.
     */
    public void destroy() {
        // 发送销毁消息，由渲染线程执行清理
        mHandler.sendEmptyMessage(EGLMessage.MSG_DESTROY);
    }

}
