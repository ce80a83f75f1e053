/*
 * An immutable event value whose single flag is set in the constructor and only read afterwards.
 */
package com.galrevan.ite.group.bean;

/**
 * Own together state changed (true: travelling together).
 */
public class MeTogetherState {
    private boolean together;

    public MeTogetherState(boolean together) {
        this.together = together;
    }

    public boolean isTogether() {
        return together;
    }

}
