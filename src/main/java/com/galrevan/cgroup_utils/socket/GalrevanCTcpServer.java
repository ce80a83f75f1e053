/*
 * Accepts TCP connections on a port in a background thread, wraps each in a ClientSocketSt holding
 * the socket and its data streams, and hands it to a callback. Connections beyond maxClient are
 * closed at once. Callers then use send, recv and clientClose on a given client, while close stops
 * accepting and closes and drops every tracked client. The list is synchronized because the accept
 * thread adds to it while callers remove from it.
 */
package com.galrevan.cgroup_utils.socket;

import com.galrevan.cgroup_utils.GalrevanCLog;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class GalrevanCTcpServer
{
    public interface C_TcpServer_Callback
    {
        void accept(ClientSocketSt clientSocketSt);
    }

    public class ClientSocketSt
    {
        public Socket socket = null;
        public DataInputStream in = null;
        public DataOutputStream out = null;
    }

    C_TcpServer_Callback callback = null;
    ServerSocket serverSocket = null;
    List<ClientSocketSt> clientSockets = Collections.synchronizedList(new LinkedList<>());
    int maxClient = 0;

    public boolean open(int serverPort, int maxClient, C_TcpServer_Callback callback)
    {
        this.callback = callback;
        // A maxClient of zero or less rejects every connection, because the check is size >=
        // maxClient.
        this.maxClient = maxClient;

        try
        {
            serverSocket = new ServerSocket(serverPort);
            serverSocket.setReuseAddress(true);

            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    // After close, accept throws; the exception is printed and this check then
                    // ends the loop.
                    while (!serverSocket.isClosed())
                    {
                        try
                        {
                            Socket socket = serverSocket.accept();

                            // With maxClient 2 and two tracked clients, a third connection is
                            // closed right after accept.
                            if (clientSockets.size() >= maxClient)
                            {
                                GalrevanCLog.w("open", "Too many clients [" + clientSockets.size() + "/" + maxClient + "]");
                                socket.close();
                                continue;
                            }

                            ClientSocketSt clientSocketSt = new ClientSocketSt();
                            clientSocketSt.socket = socket;
                            clientSocketSt.in = new DataInputStream(socket.getInputStream());
                            clientSocketSt.out = new DataOutputStream(socket.getOutputStream());

                            clientSockets.add(clientSocketSt);

                            if (callback != null)
                            {
                                // Runs on the accept thread, so further connections wait until it
                                // returns.
                                callback.accept(clientSocketSt);
                            }
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void close()
    {
        try
        {
            // Needs a successful open, since serverSocket stays null if the port could not be
            // bound.
            serverSocket.close();
            // removeIf holds the list lock and returns true for each entry, so all clients are
            // removed even when closing one throws.
            clientSockets.removeIf(clientSocketSt -> {
                try
                {
                    clientSocketSt.socket.shutdownOutput();
                    clientSocketSt.socket.shutdownInput();
                    clientSocketSt.socket.close();
                    clientSocketSt.in.close();
                    clientSocketSt.out.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
                return true;
            });
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public void send(ClientSocketSt clientSocketSt, byte[] senddata)
    {
        try
        {
            // An I/O error is printed and not reported to the caller.
            clientSocketSt.out.write(senddata);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public byte[] recv(ClientSocketSt clientSocketSt, int len)
    {
        try
        {
            byte[] buffer = new byte[len];
            // readFully blocks until exactly len bytes arrive; a peer that closes early makes this
            // return null, so callers must check for null.
            clientSocketSt.in.readFully(buffer);
            return buffer;
        } catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public void clientClose(ClientSocketSt clientSocketSt)
    {
        try
        {
            clientSocketSt.socket.shutdownOutput();
            clientSocketSt.socket.shutdownInput();
            clientSocketSt.socket.close();
            clientSocketSt.in.close();
            clientSocketSt.out.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // The client leaves the list even when closing it throws, which frees a slot under
        // maxClient.
        clientSockets.remove(clientSocketSt);
    }
}
