/*
 * Keeps the list passed in rather than a copy, so later changes by the caller show through
 * getUserIdList.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

import java.util.List;

/**
 * Captain removes members (sent as 62).
 */
public class DeleteMember {
    private List<String> userIdList;

    public DeleteMember(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

}
