// Stand-in for the Baidu navigation SDK's TTS manager: the guidance engine speaks through the outer player given.
package com.baidu.navisdk.adapter;

public class IBNTTSManager {
    public interface IBNOuterTTSPlayerCallback {
        int playTTSText(String speech, String speechId, int type, String preferType);

        String getCurTTSSpeech();

        int getTTSState();
    }

    IBNOuterTTSPlayerCallback player;

    public void initTTS(IBNOuterTTSPlayerCallback callback) { player = callback; }
}
