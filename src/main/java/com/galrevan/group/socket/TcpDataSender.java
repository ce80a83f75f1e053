/*
 * Takes a JSON string to send over the connection.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.socket;

public interface TcpDataSender {
    public void sendJsonData(String jsonMessage);
}
