/*
 * Mutable record of one voice chat message. It holds who sent it, the speech as raw bytes or as a
 * url with an md5, the speaking time, a local file path once one is set, and its play and
 * synthesis states. The first constructor fills speechData, and the second fills url and md5
 * instead; everything else is set later through setters. Fields are package-private, so classes in
 * this package can read them without the accessors.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.bean;

import com.galrevan.group.src.main.java.com.galrevan.group.chat.intf.OnChatPlayStatus;

public class ChatRecordBean {

    ChatType type;
    String userId;
    String name;
    String avatar;
    String url;
    byte[] speechData;
    int speakTime;
    String filePath;
    String md5;
    /**
     * Starts as STOPED, so a new record counts as not playing until setPlayStatus changes it.
     */
    OnChatPlayStatus.PlayStatus playStatus= OnChatPlayStatus.PlayStatus.STOPED;
    String msg;

    /**
     * Defaults to false until setPlayed is called.
     */
    boolean isPlayed;

    public SynthesisStatus getSynthesisStatus() {
        return synthesisStatus;
    }

    public void setSynthesisStatus(SynthesisStatus synthesisStatus) {
        this.synthesisStatus = synthesisStatus;
    }

    /**
     * Has no initializer, so getSynthesisStatus returns null, not DEFAULT, until
     * setSynthesisStatus is called.
     */
    SynthesisStatus synthesisStatus;
    public enum SynthesisStatus{
        DEFAULT,IN,COMPLETE,FAILED;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public OnChatPlayStatus.PlayStatus getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(OnChatPlayStatus.PlayStatus playStatus) {
        this.playStatus = playStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public byte[] getSpeechData() {
        return speechData;
    }

    public void setSpeechData(byte[] speechData) {
        // Stores the caller's array itself, as the constructor also does, so later changes to that
        // array show through getSpeechData.
        this.speechData = speechData;
    }

    public ChatRecordBean(ChatType type, String userId, String name, String avatar, byte[] speechData, int speakTime) {
        this.type = type;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.speechData = speechData;
        this.speakTime = speakTime;
    }

    public ChatRecordBean(ChatType type,String userId,String name,String avatar,String url,int speakTime,String md5) {
        this.type = type;
        this.userId = userId;
        this.name = name;
        this.avatar = avatar;
        this.url = url;
        this.speakTime = speakTime;
        this.md5 = md5;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public int getSpeakTime() {
        return speakTime;
    }

    public void setSpeakTime(int speakTime) {
        this.speakTime = speakTime;
    }

    public ChatType getType() {
        return type;
    }

    public void setType(ChatType type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public enum ChatType {
        TYPE_HISTORY,TYPE_CHATING
    }

}
