/*
 * Outcome of one broadcast probe: validity flag plus the reply's origin and bytes.
 */
package com.galrevan.cgroup_utils.socket;

import java.net.InetAddress;

public class GalrevanCDataUdpBroadcast
{
    public boolean isValid;
    public InetAddress senderIP;
    public int senderPort;
    public byte[] data;
}
