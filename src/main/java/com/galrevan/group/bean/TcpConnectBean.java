/*
 * Holds two independent flags, whether a connection is up and whether a group has been joined.
 * Both are set together in the constructor and can be changed separately through the setters.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class TcpConnectBean {

    private boolean isConnect;
    private boolean isJoinGroup;

    public TcpConnectBean(boolean isConnect, boolean isJoinGroup) {
        this.isConnect = isConnect;
        this.isJoinGroup = isJoinGroup;
    }

    public boolean isJoinGroup() {
        return isJoinGroup;
    }

    public void setJoinGroup(boolean joinGroup) {
        isJoinGroup = joinGroup;
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void setConnect(boolean connect) {
        isConnect = connect;
    }
}
