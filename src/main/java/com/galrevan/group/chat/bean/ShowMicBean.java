package com.galrevan.group.src.main.java.com.galrevan.group.chat.bean;

/**
 * Show or hide the team mic button.
 */
public class ShowMicBean {
    private boolean show;

    public ShowMicBean(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }

}
