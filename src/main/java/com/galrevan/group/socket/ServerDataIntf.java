/*
 * Callbacks for connection setup and for received text and byte frames.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.socket;

public interface ServerDataIntf {
    public void tcpConnected();
    public void receiveJson(String biaoshi, String data);
    public void receiveBytes(String biaoshi, byte[] dataBuffer);
}
