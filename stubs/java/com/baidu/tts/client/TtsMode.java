// Stand-in for the Baidu TTS SDK's engine mode enum.
package com.baidu.tts.client;

public enum TtsMode { ONLINE, OFFLINE, MIX }
