/*
 * Runs on its Looper thread and receives messages that the socket thread posts, forwarding them to
 * a ServerDataIntf. A type message (what 2) is stored so that the next payload message, text (3)
 * or bytes (4), is delivered with that type. A what 1 message reports that the connection is up.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.socket;

import android.os.Handler;
import android.os.Message;

public class ServerDataHandler extends Handler implements TcpDataSender {
    /**
     * Type of the most recent frame, set by each what 2 message.
     */
    String biaoshi;
    private ServerDataIntf clientFuncInter;
    public ServerDataHandler(ServerDataIntf clientFuncInter) {
        this.clientFuncInter = clientFuncInter;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:

                clientFuncInter.tcpConnected();
                break;
            case 2:
                biaoshi = (String) msg.obj;
                break;
            case 3:
                String data = (String)msg.obj;
                clientFuncInter.receiveJson(biaoshi, data);
                break;
            case 4:
                byte[] dataBuffer = (byte[])msg.obj;
                clientFuncInter.receiveBytes(biaoshi, dataBuffer);
                break;
        }
    }

    @Override
    public void sendJsonData(String jsonMessage) {
    }
}
