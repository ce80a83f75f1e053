/*
 * Event object for a user's together status. It holds the new value, a previous value and the user
 * id. Constructing it for the local user also updates CarGroupManager, so simply creating the
 * object changes shared state.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

import com.galrevan.group.src.main.java.com.galrevan.group.GroupConfig;
import com.galrevan.group.src.main.java.com.galrevan.group.manager.CarGroupManager;

public class TogetherStatus {

    private int together;
    /**
     * Not set by the constructor, so it stays 0 until setLastTogerther is called.
     */
    private int lastTogerther;
    private String userId;

    public int getTogether() {
        return together;
    }

    public int getLastTogerther() {
        return lastTogerther;
    }

    public void setLastTogerther(int lastTogerther) {
        this.lastTogerther = lastTogerther;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the constructor, this setter does not update CarGroupManager.
     */
    public void setTogether(int together) {
        this.together = together;
    }

    public TogetherStatus(int together,String userId) {
        this.together = together;
        this.userId = userId;
        // Calls equals on the argument, so a null userId throws NullPointerException. If
        // GroupConfig.userId is null, the check is simply false. Example: with GroupConfig.userId
        // "u1", new TogetherStatus(1, "u1") sets the manager's own status to 1, while new
        // TogetherStatus(1, "u2") leaves it unchanged.
        if (userId.equals(GroupConfig.userId)) {
            CarGroupManager.getInstance().setMyTohetherStatus(together);
        }
    }

}
