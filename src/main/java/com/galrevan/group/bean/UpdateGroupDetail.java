/*
 * Wrapper around a single GroupDetail. It has no constructor with arguments, so the detail starts
 * null until setGroupDetail is called.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class UpdateGroupDetail {
    private GroupDetail groupDetail;

    public GroupDetail getGroupDetail() {
        return groupDetail;
    }

    public void setGroupDetail(GroupDetail groupDetail) {
        this.groupDetail = groupDetail;
    }
}
