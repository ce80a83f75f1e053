/*
 * Delivers the client's received datagrams and a disconnect notice to the owner.
 */
package com.galrevan.cgroup_utils.socket;

public interface GalrevanCUdpClient_Callback
{
    void onReceive(byte[] recvData);

    void onDisconnect();
}
