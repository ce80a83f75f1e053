/*
 * Event object for a team-creation request: it carries the requested team name and the callback
 * that receives the success flag. Both fields are set by the constructor and can be replaced
 * through the setters.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class CreateTeam {
 /**
     * 组队名字
     */
    private String groupName;
    /**
     * 创建组队后的回调
     */
    private CreateResultCallback createResultCallback;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public CreateTeam(String groupName, CreateResultCallback createResultCallback) {
        this.createResultCallback = createResultCallback;
        this.groupName = groupName;
    }

    public CreateResultCallback getCreateResultCallback() {
        return createResultCallback;
    }

    public void setCreateResultCallback(CreateResultCallback createResultCallback) {
        this.createResultCallback = createResultCallback;
    }

    /**
     * Single-method callback. isSuccess reports whether creation succeeded, as decided by whatever
     * handles the CreateTeam event.
     */
    public interface CreateResultCallback {
        void createResult(boolean isSuccess);
    }
}
