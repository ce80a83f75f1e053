/*
 * Gets each datagram the server receives, with its sender's host address and port.
 */
package com.galrevan.cgroup_utils.socket;

public interface GalrevanCUdpServer_Callback
{
    void onReceive(String senderIP, int senderPort, byte[] recvData);
}
