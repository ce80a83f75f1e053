/*
 * Wraps one outgoing TCP connection with data streams. open connects and returns false on failure,
 * send writes and flushes bytes, receive reads an exact byte count, and close releases the streams
 * and socket. Before open, send does nothing because out is null.
 */
package com.galrevan.cgroup_utils.socket;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class GalrevanCTcpClient
{
    private Socket socket;
    private DataOutputStream out;
    private DataInputStream in;

    public boolean open(String serverIP, int serverPort)
    {
        try {
            socket = new Socket(serverIP, serverPort);
            out = new DataOutputStream(socket.getOutputStream());
            in = new DataInputStream(socket.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void close()
    {
        try
        {
            if (in != null) in.close();
            if (out != null) out.close();
            if (socket != null) socket.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public void send(byte[] sendData)
    {
        try
        {
            if (out != null)
            {
                out.write(sendData);
                out.flush();
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public byte[] receive(int len) throws IOException
    {
        if (in == null)
        {
            // Unlike send, receive reports a missing connection by throwing.
            throw new IOException("Client is not connected.");
        }
        byte[] buffer = new byte[len];

        // Blocks until len bytes arrive; an early end of stream throws EOFException, and len 0
        // returns an empty array.
        in.readFully(buffer);
       
        return buffer;
    }
}
