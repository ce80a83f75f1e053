/*
 * Lazily builds one shared wrapper around the SpeechSynthesizer engine. init configures it once
 * with offline model files, speaker, mix mode, speed and volume, then starts it in online mode.
 * Every engine callback is forwarded to the SynthesizerListener that setChannel last picked from
 * those stored by addListener under a channel number. Callers therefore register a listener,
 * select its channel and then call synthesize; until setChannel finds a registered listener,
 * curSynthesizerListener is null and a forwarded callback would throw. The class also holds an
 * error flag, a car voice-broadcast flag and a helper that joins byte arrays.
 */
package com.galrevan.ite.tts;

import android.media.AudioManager;
import android.os.Environment;
import android.util.Log;

import com.baidu.tts.client.SpeechError;
import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;
import com.baidu.tts.client.TtsMode;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.newvoice.baidusdk.OfflineResource;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TTSInstance {
    /**
     * FIRST and SECOND are the channel keys for addListener and setChannel.
     */
    public static final int FIRST=1;
    public static final int SECOND=2;
    /**
     * Starts as FIRST, but the matching listener is only looked up when setChannel is called.
     */
    public int curSpeakChannel=FIRST;
    private boolean isTtsError;
    /**
     * Reset to 0 whenever setTtsError(false) runs.
     */
    private int errorCount=0;
    private boolean isCarOpenVr;//车机是否开启语音播报
    private SpeechSynthesizer mSpeechSynthesizer;
    private static TTSInstance ttsInstance;
    /**
     * A put replaces any listener already stored for that channel, but curSynthesizerListener
     * keeps the old one until setChannel is called again.
     */
    private Map<Integer,SynthesizerListener> listeners= new HashMap<>();
    private SynthesizerListener curSynthesizerListener;
    private byte[] lock = new byte[0];

    // 离线发音选择
    protected String offlineVoice = "F";
    /**
     * The inner null check stops two threads that both saw null from each creating an instance and
     * configuring the engine twice.
     */
    public static TTSInstance getInstance() {
        if (ttsInstance == null) {
            synchronized (TTSInstance.class) {
                if (ttsInstance == null) {
                    ttsInstance = new TTSInstance();
                }
            }
        }
        return ttsInstance;
    }

    /**
     * The first getInstance configures the engine, using the application as its context.
     */
    private TTSInstance() {
        init();
    }

    /**
     * 把data和data2中的字节合并到一个新数组中
     */
    public static byte[] byteMerger(byte[] data, byte[] data2) {
        // Lengths 3 and 2 give a 5-byte array, with data2 starting at index 3; a null argument
        // throws when its length is read.
        byte[] data3 = new byte[data.length + data2.length];
        System.arraycopy(data, 0, data3, 0, data.length);
        System.arraycopy(data2, 0, data3, data.length, data2.length);
        return data3;
    }

    public boolean isCarOpenVr() {
        return isCarOpenVr;
    }

    public void setCarOpenVr(boolean carOpenVr) {
        isCarOpenVr = carOpenVr;
    }

    /**
     * Writes to a file named nonet_voice in the external storage root. Any existing file is
     * deleted first, so each call replaces the contents rather than appending. Exceptions are
     * printed and not passed to the caller.
     */
    private void createFileWithByte(byte[] bytes) {
        File file = new File(Environment.getExternalStorageDirectory(), "nonet_voice");
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            /**
             * 创建文件
             */
            if(file.exists()){
                file.delete();
            }
            file.createNewFile();
            /**
             * 获取输出流
             * 这里是字节流
             */
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            /**
             * 写数据
             */
            bos.write(bytes);
            bos.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }
    private void init(){
        // 获取实例
        mSpeechSynthesizer = SpeechSynthesizer.getInstance();
        mSpeechSynthesizer.setContext(MyApplication.getInstance());
        // 设置tts监听
        mSpeechSynthesizer.setSpeechSynthesizerListener(new SpeechSynthesizerListener() {
            @Override
            public void onSynthesizeStart(String s) {
                // A new synthesis start clears the error flag, which also resets errorCount.
                curSynthesizerListener.onSynthesizeStart(s);
                setTtsError(false);
                Log.e("linan","合成 onSynthesizeStart");
            }

            @Override
            public void onSynthesizeDataArrived(String s, byte[] bytes, int i, int i1) {
                // The engine's last int argument is not forwarded; the third one is passed on as
                // progress.
                curSynthesizerListener.onSynthesizeDataArrived(s,bytes,i);
            }

            @Override
            public void onSynthesizeFinish(String s) {
                curSynthesizerListener.onSynthesizeFinish(s);
            }

            @Override
            public void onSpeechStart(String s) {
                curSynthesizerListener.onSpeechStart(s);
            }

            @Override
            public void onSpeechProgressChanged(String s, int i) {
                curSynthesizerListener.onSpeechProgressChanged(s,i);
            }

            @Override
            public void onSpeechFinish(String s) {
                curSynthesizerListener.onSpeechFinish(s);
            }

            @Override
            public void onError(String s, SpeechError speechError) {
                curSynthesizerListener.onError(s,speechError);
                Logcat.e("linan","onError "+s);
            }

            // Lip data is ignored and never reaches channel listeners.
            @Override
            public void onLipDataArrived(String s, byte[] bytes) {
            }
        });
        //离线资源
        OfflineResource mResource = createOfflineResource(offlineVoice);
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, mResource.getTextFilename());
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, mResource.getModelFilename());

        // The engine takes every parameter value as a string, including the numeric speaker, speed
        // and volume.
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEAKER, "0");
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_HIGH_SPEED_NETWORK);
        // 设置语速
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_SPEED, "6"); // 初始化引擎参数
        // 设置合成的音量
        mSpeechSynthesizer.setParam(SpeechSynthesizer.PARAM_VOLUME, "9");

        // 初始化tts
        mSpeechSynthesizer.initTts(TtsMode.ONLINE);
    }
    /**
     * 判断tts合成错误
     */
    public boolean isTtsError() {
        return isTtsError;
    }

    /**
     * Passing true keeps errorCount as it is; only false resets it.
     */
    public void setTtsError(boolean ttsError) {
        if(!ttsError){
            errorCount=0;
        }
        isTtsError = ttsError;
    }

    /**
     * Choosing a channel with no registered listener sets curSynthesizerListener to null. For
     * example, setChannel(SECOND) without addListener(SECOND, ...) makes the next engine callback
     * throw.
     */
    public void setChannel(int channel){
        curSpeakChannel=channel;
        curSynthesizerListener=listeners.get(channel);
    }
    private OfflineResource createOfflineResource(String voiceName) {
        return new OfflineResource(MyApplication.getInstance(), voiceName);
    }

    public void addListener(int channel, SynthesizerListener listener){
        listeners.put(channel,listener);
    }

    /**
     * Does nothing when there is no engine; otherwise routes engine audio to the music stream.
     */
    public void resetTTS() {
        if (mSpeechSynthesizer == null){
            return;
        }
        mSpeechSynthesizer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * The id is handed to the engine along with the text, and the callbacks carry the same string
     * as utteranceId, so the selected listener can match events to this request.
     */
    public void synthesize(String text,String id) {
        mSpeechSynthesizer.synthesize(text,id);
    }

    /**
     * Calls the engine's stop on the shared synthesizer, so it affects whichever channel is
     * speaking.
     */
    public void stop() {
        mSpeechSynthesizer.stop();
        Logcat.e("linan","stop mSpeechSynthesizer");
    }


    /**
     * 监听者
     */
    public  interface SynthesizerListener{
            /**
             * 合成开始
             *
             * @param utteranceId 合成的回调标识
             */
            public void onSynthesizeStart(String utteranceId);


            /**
             * 合成数据和进度
             *
             * @param utteranceId   合成的回调标识
             * @param data          合成的音频数据
             * @param progress      合成进度
             */
            public void onSynthesizeDataArrived(String utteranceId, byte[] data, int progress);

            /**
             * 合成结束
             *
             * @param utteranceId 合成的回调标识
             */
            public void onSynthesizeFinish(String utteranceId);

            /**
             * 开始播放
             *
             * @param utteranceId 合成的回调标识
             */
            public void onSpeechStart(String utteranceId);

            /**
             * 播放进度回调接口
             *
             * @param utteranceId 合成的回调标识
             * @param progress    播放进度
             */
            public void onSpeechProgressChanged(String utteranceId, int progress);

            /**
             * 播放结束
             *
             * @param utteranceId 合成的回调标识
             */
            public void onSpeechFinish(String utteranceId);

            /**
             * 回调错误信息
             *
             * @param utteranceId 合成的回调标识
             * @param error     SpeechError
             */
            public void onError(String utteranceId, SpeechError error);
    }
}
