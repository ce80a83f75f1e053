/*
 * Event object carrying a pass point's id together with two integer choices, state and choose.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class PassPointChooseStatus {
    private int passId;
    private int state;
    private int choose;

    /**
     * GroupSDK.setChooseStatus passes its option argument into state. None of the three values is
     * range-checked.
     */
    public PassPointChooseStatus(int passId, int state, int choose) {
        this.passId = passId;
        this.state = state;
        this.choose = choose;
    }

    public int getPassId() {
        return passId;
    }

    public void setPassId(int passId) {
        this.passId = passId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }
}
