/*
 * Builds two absolute paths in the app's files directory once, at construction: a shared text
 * model file and a per-voice speech model file. Nothing checks that either file exists.
 */
package com.galrevan.ite.newvoice.baidusdk;

import android.content.Context;

/**
 * The offline TTS model files of a voice ("F" is the female voice), in the app's files folder.
 */
public class OfflineResource {

    private final String textFilename;
    private final String modelFilename;

    public OfflineResource(Context context, String voiceType) {
        String dir = context.getFilesDir().getAbsolutePath() + "/baiduTTS/";
        textFilename = dir + "tts_text.dat";
        // voiceType goes into the file name unchanged, so "F" gives tts_speech_F.dat.
        modelFilename = dir + "tts_speech_" + voiceType + ".dat";
    }

    public String getTextFilename() {
        return textFilename;
    }

    public String getModelFilename() {
        return modelFilename;
    }
}
