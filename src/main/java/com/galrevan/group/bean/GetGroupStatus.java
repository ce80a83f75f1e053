/*
 * Event object for a group status request. Its single flag records whether the request asks for
 * TCP.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class GetGroupStatus {
    private boolean isNeedTCP;

    public GetGroupStatus(boolean isNeedTCP) {
        this.isNeedTCP = isNeedTCP;
    }

    public boolean isNeedTCP() {
        return isNeedTCP;
    }

    public void setNeedTCP(boolean needTCP) {
        isNeedTCP = needTCP;
    }
}
