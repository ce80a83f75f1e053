/*
 * Binds a datagram socket to a given port, sends to arbitrary addresses, and delivers each
 * incoming datagram with its sender's host and port to a callback on a background thread. Call
 * init before send or receive. uninit clears the loop flag and closes the socket, which ends a
 * blocked receive. Failures are logged rather than thrown.
 */
package com.galrevan.cgroup_utils.socket;

import com.galrevan.cgroup_utils.GalrevanCLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class GalrevanCUdpServer
{
    private DatagramSocket socket = null;
    private GalrevanCUdpServer_Callback callback;
    private boolean isRunning = false;

    public void init(int port)
    {
        isRunning = true;

        try
        {
            // Binding fails, for example, when the port is already in use; socket then stays null
            // and send returns early.
            socket = new DatagramSocket(port);
        }
        catch (SocketException e)
        {
            GalrevanCLog.e("init", "UdpServer init err e:" + e.getMessage());
        }
    }

    public void uninit()
    {
        isRunning = false;
        if (socket != null)
        {
            socket.close();
        }
    }

    public void registerCallback(GalrevanCUdpServer_Callback callback)
    {
        this.callback = callback;
    }

    public void send(String receiverIP, int receiverPort, byte[] senddata)
    {
        try
        {
            if (socket == null)
            {
                GalrevanCLog.e("send", "UdpServer send err: socket not initialized");
                return;
            }
            // getByName also accepts a host name, which is looked up before sending.
            DatagramPacket sendPacket = new DatagramPacket(senddata, senddata.length, InetAddress.getByName(receiverIP), receiverPort);
            socket.send(sendPacket);
        }
        catch (IOException e)
        {
            GalrevanCLog.e("send", "UdpServer send err:" + e.getMessage());
        }
    }

    public void receive()
    {
        // One shared buffer; datagrams over 1024 bytes are truncated before copying.
        byte[] buffer = new byte[1024];
        DatagramPacket recvData = new DatagramPacket(buffer, buffer.length);
        GalrevanCLog.d("receive", "UdpServer receive ...");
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
                            // Blocks until a datagram arrives; closing the socket in uninit makes
                            // it throw, ending the thread through the catch below.
                            socket.receive(recvData);
                            byte[] data = new byte[recvData.getLength()];
                            System.arraycopy(recvData.getData(), 0, data, 0, recvData.getLength());

                            if (callback != null)
                            {
                                // The copy lets the callback keep data after the next receive
                                // overwrites the buffer.
                                callback.onReceive(recvData.getAddress().getHostAddress(), recvData.getPort(), data);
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
            GalrevanCLog.e("receive", "receive err e:" + e.getMessage());
        }
    }
}
