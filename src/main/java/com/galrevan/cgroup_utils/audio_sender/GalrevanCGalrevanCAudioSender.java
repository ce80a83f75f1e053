/*
 * Discovers a receiver by UDP broadcast and then sends framed audio data to it. init starts a
 * thread that, while no peer is known, broadcasts a detection frame to port 23303 each cycle and
 * accepts a reply carrying ERYA and the detection type. It then reports onConnected(true) and
 * opens a GalrevanCUdpClient toward the reply's address and port. That client's onDisconnect
 * clears it and reports false, so probing resumes. send frames data as aac data and goes out only
 * while a client exists. The flags and udpClient are shared by the probe thread, callbacks and
 * callers.
 */
package com.galrevan.cgroup_utils.audio_sender;

import com.galrevan.cgroup_utils.GalrevanCLog;
import com.galrevan.cgroup_utils.audio_sender.message.Message;
import com.galrevan.cgroup_utils.audio_sender.message.MessageRecord;
import com.galrevan.cgroup_utils.socket.GalrevanCDataUdpBroadcast;
import com.galrevan.cgroup_utils.socket.GalrevanCUdpBroadcast;
import com.galrevan.cgroup_utils.socket.GalrevanCUdpClient;
import com.galrevan.cgroup_utils.socket.GalrevanCUdpClient_Callback;

public class GalrevanCGalrevanCAudioSender extends GalrevanCAudioSender_Abstract
{
    private int remote_port = 23303;
    boolean isRunning = false;
    boolean isFoundUdpClient = false;
    GalrevanCUdpClient udpClient = null;
    GalrevanCAudioSender_Callback callback = null;
    GalrevanCDataUdpBroadcast dataUdpBroadcast;

    @Override
    public void register(GalrevanCAudioSender_Callback callback)
    {
        this.callback = callback;
    }

    @Override
    public void init()
    {
        isRunning = true;

        new Thread((new Runnable()
        {
            @Override
            public void run()
            {
                GalrevanCLog.d("run", "sender run thread ...");
                GalrevanCUdpBroadcast udpBroadcast = new GalrevanCUdpBroadcast();

                while (isRunning)
                {
                    try
                    {
                        GalrevanCLog.d("run", "udpBroadcast send isFoundUdpClient:" + isFoundUdpClient);
                        // Once a peer is found the loop only sleeps until onDisconnect or uninit
                        // clears the flag.
                        if (!isFoundUdpClient)
                        {
                            byte[] sendBuf = MessageRecord.pack(MessageRecord.type_detection, null);
                            GalrevanCLog.d("run", "udpBroadcast send");
                            // Blocks up to two seconds for a reply, so with the sleep one probe
                            // cycle takes up to about four seconds.
                            dataUdpBroadcast = udpBroadcast.send(sendBuf, remote_port);
                            if (dataUdpBroadcast.isValid)
                            {
                                Message message = MessageRecord.unpack(dataUdpBroadcast.data);
                                if (message.check.equals(MessageRecord.check) && message.type == MessageRecord.type_detection)
                                {
                                    isFoundUdpClient = true;

                                    if (callback != null)
                                    {
                                        // Runs before udpClient is created, so a send made inside
                                        // this callback is dropped.
                                        callback.onConnected(true);
                                    }

                                    if (udpClient == null)
                                    {
                                        udpClient = new GalrevanCUdpClient();
                                        udpClient.registerCallback(new GalrevanCUdpClient_Callback()
                                        {
                                            @Override
                                            public void onReceive(byte[] recvData)
                                            {
                                            }

                                            @Override
                                            public void onDisconnect()
                                            {
                                                // Clearing the flag makes the loop broadcast again
                                                // on its next pass.
                                                isFoundUdpClient = false;
                                                udpClient.uninit();
                                                udpClient = null;

                                                if (callback != null)
                                                {
                                                    callback.onConnected(false);
                                                }
                                            }
                                        });
                                        udpClient.init(dataUdpBroadcast.senderIP.getHostAddress(), dataUdpBroadcast.senderPort);
                                        udpClient.receive();
                                    }
                                }
                            }

                        }
                        // An interrupt only prints the trace; the loop goes on while isRunning is
                        // true.
                        Thread.sleep(2000);
                    } catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }

                GalrevanCLog.d("run", "sender end thread ...");
            }
        })).start();
    }

    @Override
    public void uninit()
    {
        // Clears the flag and closes the client. The loop ends after its current probe and sleep.
        isRunning = false;
        // Reads the field once so a concurrent onDisconnect nulling udpClient cannot turn the
        // check into a call on null.
        GalrevanCUdpClient client = udpClient;
        if (client != null)
        {
            client.uninit();
        }
        udpClient = null;
        isFoundUdpClient = false;
    }

    @Override
    public void send(byte[] data)
    {
        // With no peer the data is dropped silently; three data bytes would go out as an
        // eight-byte frame.
        GalrevanCUdpClient client = udpClient;
        if (client != null)
        {
            byte[] sendData = MessageRecord.pack(MessageRecord.type_aac_data, data);
            client.send(sendData);
        }
    }
}
