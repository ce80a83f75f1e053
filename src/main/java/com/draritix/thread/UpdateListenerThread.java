/*
 * Keeps a client TCP connection to host:port. Whenever socket is null or closed, it connects
 * (blocking, with no timeout) and passes the new Socket to the handler as what 6. Every second it
 * logs the link state and checks for interruption. An IOException closes the socket and sets
 * errorFlag, so the next attempt waits 2 s first. The loop stops when isContinue is false, without
 * closing anything, or on interruption, after closing the socket.
 */
package com.draritix.thread;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.draritix.utils.LogToFile;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class UpdateListenerThread extends Thread {
    private static final String TAG = "UpdateListenerThread";
    private Socket socket;
    private ServerSocket serverSocket;
    private boolean isContinue = true;
    private Handler handler;
    private Context context;
    private String host;
    private int port;
    /**
     * Holds the last connect message; being non-null is what lets closeSocket post what 7.
     */
    private Message message;
    private boolean closeSocket;

    public UpdateListenerThread(Context context, String host, int port, Handler handler) {
        this.context = context;
        this.host = host;
        this.port = port;
        this.handler = handler;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    public void setCloseSocket() {
        closeSocket = true;
    }

    @Override
    public void run() {
        super.run();

        boolean errorFlag = false;
        while (isContinue) {
            try {

                // closeSocket sets socket to null, so the next pass reconnects.
                if (socket == null || socket.isClosed()) {
                    if (errorFlag) {
                        sleep(2000);
                        errorFlag = false;
                    }

                    socket = new Socket();
                    InetSocketAddress socketAddress = new InetSocketAddress(host, port);
                    socket.connect(socketAddress);

                    message = new Message();
                    message.obj = socket;
                    message.what = 6;
                    handler.sendMessage(message);
                }

                if (socket != null) {
                    LogToFile.d(TAG, "run: socket.isConnected " + socket.isConnected());
                }

                sleep(1000);
                // 如果线程被中断，关闭连接并退出
                if (Thread.currentThread().isInterrupted()) {
                    closeSocket();
                    LogToFile.d(TAG, "run: isInterrupted");
                    break;
                }


            } catch (IOException e) {
                e.printStackTrace();
                // Makes the next connect attempt wait 2 s, so a failing host is not retried in a
                // tight loop.
                errorFlag = true;

                closeSocket();
                LogToFile.e(TAG, "UpdateListenerThread_IOException:" + e.getMessage());
            } catch (InterruptedException e) {
                e.printStackTrace();
                closeSocket();
                LogToFile.e(TAG, "UpdateListenerThread_InterruptedException:" + e.getMessage());
                break;
            }
        }

    }

    /**
     * Nulls the fields after closing them so that run treats the link as gone and reconnects.
     */
    public void closeSocket() {
        LogToFile.e(TAG, "closeSocket: closeSocket");
        try {
            // Tells the service the link is gone (what 7); the message sent on connect has already
            // been handled and recycled, so it must not be changed.
            if (message != null) handler.sendEmptyMessage(7);

            if (serverSocket != null) {
                serverSocket.close();
                serverSocket = null;
            }

            if (socket != null) {
                socket.close();
                socket = null;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }


}
