/*
 * Mutable result of one countdown tick, filled through setters. remainTime is already text, so the
 * sender chooses its format, and finish stays false until it is set.
 */
package com.galrevan.ite.group.bean;

/**
 * One tick of the invite countdown; finish once it ran out.
 */
public class TimeDownResultBean {
    private String remainTime;
    private boolean finish;

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

}
