/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control.player;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** A TCP media stream from the device. */
public class Stream {
    protected volatile Socket socket;

    protected Socket open(int port, String address) throws IOException {
        Socket s = new Socket();
        s.connect(new InetSocketAddress(address, port), 5000);
        socket = s;
        return s;
    }

    public void release() {
        Socket s = socket;
        socket = null;
        if (s != null) try { s.close(); } catch (IOException ignored) { }
    }
}
