/*
 * Event carrying the int type from the head unit's team-voice message.
 */
package com.galrevan.ite.fragment.link.bean;

/**
 * 车机按键切换组队对讲
 */
public class ChangeTeamVoice {
    private int type;

    public ChangeTeamVoice(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
