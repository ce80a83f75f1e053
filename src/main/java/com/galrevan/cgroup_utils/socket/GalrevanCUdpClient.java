/*
 * Sends datagrams to one fixed remote address and runs a background loop that hands each received
 * datagram to a callback. init must come first: it stores the target and opens a socket on a
 * system-chosen port. receive then starts the loop, and uninit stops it. Failures are logged
 * instead of thrown.
 */
package com.galrevan.cgroup_utils.socket;

import com.galrevan.cgroup_utils.GalrevanCLog;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;

public class GalrevanCUdpClient
{
    private SocketAddress udpClientAddress;
    private GalrevanCUdpClient_Callback callback;
    private DatagramSocket socket;
    private boolean isRunning = false;

    public void init(String ip, int port)
    {
        isRunning = true;

        try
        {
            udpClientAddress = new InetSocketAddress(InetAddress.getByName(ip), port);
            // No port is given, so replies reach this client on an ephemeral port that the peer
            // learns from the packets sent.
            socket = new DatagramSocket();
        }
        catch (Exception e)
        {
            // A failed init can leave the address or socket null; later send and receive calls
            // then fail and log.
            GalrevanCLog.e("init", "UdpClient init err e:" + e.getMessage());
        }
    }

    public void uninit()
    {
        // Clears the flag and closes the socket, which ends a pending receive in the receive thread.
        isRunning = false;
        if (socket != null)
        {
            socket.close();
        }
    }

    public void registerCallback(GalrevanCUdpClient_Callback callback)
    {
        this.callback = callback;
    }

    public void send(byte[] sendData)
    {
        try
        {
            DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, udpClientAddress);
            socket.send(sendPacket);
        }
        catch (Exception e)
        {
            GalrevanCLog.e("send", "UdpClient send err e:" + e.getMessage());
        }
    }

    public void receive()
    {
        // One buffer is reused for every datagram, and payloads over 1024 bytes are truncated.
        byte[] buffer = new byte[1024];
        DatagramPacket recvData = new DatagramPacket(buffer, buffer.length);

        try
        {
            new Thread() {
                @Override
                public void run()
                {
                    try
                    {
                        while (isRunning)
                        {
                            socket.receive(recvData);

                            // Copies into a fresh array so the callback's bytes are not
                            // overwritten by the next receive.
                            byte[] data = new byte[recvData.getLength()];
                            System.arraycopy(recvData.getData(), 0, data, 0, recvData.getLength());

                            if (callback != null)
                            {
                                // Runs on the receive thread, so a slow callback delays the next
                                // receive.
                                callback.onReceive(data);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        GalrevanCLog.e("receive", "UdpClient recv err e:" + e.getMessage());
                    }
                }
            }.start();
        }
        catch (Exception e)
        {
            GalrevanCLog.e("receive", "UdpClient recv err e:" + e.getMessage());
        }
    }
}
