/*
 * Sends one probe datagram to a broadcast address and waits for a single reply, returning the
 * reply's origin and bytes in a fresh GalrevanCDataUdpBroadcast. The target comes from GalrevanCIp
 * applied to the first IPv4 local address. Either a reply breaks the loop or a two-second timeout
 * throws out of it, so later addresses are never tried. isValid stays false on timeout, on any I/O
 * error or when no IPv4 address exists.
 */
package com.galrevan.cgroup_utils.socket;

import com.galrevan.cgroup_utils.GalrevanCIp;
import com.galrevan.cgroup_utils.GalrevanCLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Objects;

public class GalrevanCUdpBroadcast
{
    public GalrevanCDataUdpBroadcast send(byte[] sendBuf, int port)
    {
        GalrevanCDataUdpBroadcast dataUdpBroadcast = new GalrevanCDataUdpBroadcast();

        DatagramSocket socketSend = null;
        // Replies longer than 256 bytes are cut to fit; data keeps only the received length.
        byte[] receiveBuf = new byte[256];
        DatagramPacket receivePacket = new DatagramPacket(receiveBuf,receiveBuf.length);
        try
        {
            socketSend = new DatagramSocket();
            // Without this timeout, receive would block indefinitely when nobody answers.
            socketSend.setSoTimeout(2000);

            for (InetAddress localIpAddress : GalrevanCIp.localIpAddresses())
            {
                if (localIpAddress instanceof Inet4Address)
                {
                    String ip = GalrevanCIp.ipAddressLastChange255(Objects.requireNonNull(localIpAddress.getHostAddress()));

                    InetAddress broadcastAddress;
                    broadcastAddress = InetAddress.getByName(ip);

                    DatagramPacket broadcastPacket = new DatagramPacket(sendBuf, sendBuf.length, broadcastAddress, port);
                    socketSend.send(broadcastPacket);
                    GalrevanCLog.d("send", "Broadcast sent to " + broadcastAddress + ":" + port + " " + new String(sendBuf));

                    // Accepts the first datagram from any host, not only from the broadcast
                    // target.
                    socketSend.receive(receivePacket);

                    dataUdpBroadcast.isValid = true;
                    dataUdpBroadcast.senderIP = receivePacket.getAddress();
                    dataUdpBroadcast.senderPort = receivePacket.getPort();
                    dataUdpBroadcast.data = new byte[receivePacket.getLength()];
                    System.arraycopy(receivePacket.getData(), 0, dataUdpBroadcast.data, 0, receivePacket.getLength());

                    GalrevanCLog.d("send", "socketSend.close()");
                    socketSend.close();
                    // Nulling marks the socket closed, so the close after the try is skipped.
                    socketSend = null;
                    break;
                }
            }
        }
        catch (IOException ignored)
        {
            dataUdpBroadcast.isValid = false;
        }

        if (socketSend != null)
        {
            socketSend.close();
        }

        return dataUdpBroadcast;
    }
}
