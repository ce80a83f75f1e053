/* Stand-in for the JieLi DV SDK (vendor AAR, not served by any registry): a plain client of the dash-cam stand-in. */
package com.jieli.lib.dv.control;

import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Control client on the device's command port. Requests go out as one line "TOPIC\tk=v&k=v";
 * the device answers with notification lines "TOPIC\terrorType\tk=v&k=v".
 */
public class DeviceClient {
    private final List<OnConnectStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<OnNotifyListener> notifyListeners = new CopyOnWriteArrayList<>();
    private volatile Socket socket;
    private volatile String address;
    private volatile int port;
    private volatile Socket link;

    public synchronized void create(String address, int port) {
        // linked (or linking) to that address already: the same link, no second one and no second state report
        if (link != null && !link.isClosed() && address.equals(this.address) && port == this.port) return;
        this.address = address;
        this.port = port;
        Socket s = new Socket();
        link = s;
        Thread t = new Thread(() -> {
            try {
                s.connect(new InetSocketAddress(address, port), 5000);
                socket = s;
                fireState(0);
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isEmpty()) continue;
                    NotifyInfo info = new NotifyInfo(line);
                    for (OnNotifyListener l : notifyListeners) l.onNotify(info);
                }
            } catch (IOException ignored) {
                // connection refused or closed
            } finally {
                try { s.close(); } catch (IOException ignored) { }
                // a connection replaced by a newer create() goes quietly
                if (socket == s || !s.isConnected()) {
                    if (socket == s) socket = null;
                    fireState(1);
                }
            }
        }, "DeviceClient");
        t.setDaemon(true);
        t.start();
    }

    private void fireState(int state) {
        for (OnConnectStateListener l : stateListeners) l.onStateChanged(state);
    }

    public String getAddress() { return address; }

    public void registerConnectStateListener(OnConnectStateListener l) { stateListeners.add(l); }
    public void unregisterConnectStateListener(OnConnectStateListener l) { stateListeners.remove(l); }
    public void registerNotifyListener(OnNotifyListener l) { notifyListeners.add(l); }
    public void unregisterNotifyListener(OnNotifyListener l) { notifyListeners.remove(l); }

    /** Sends one request line; the response gets 1 when it went out, 0 otherwise. */
    public void tryToPut(String topic, Map<String, String> params, SendResponse response) {
        StringBuilder sb = new StringBuilder(topic).append('\t');
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.charAt(sb.length() - 1) != '\t') sb.append('&');
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
        }
        sb.append('\n');
        int code = 0;
        Socket s = socket;
        if (s != null) {
            try {
                OutputStream out = s.getOutputStream();
                synchronized (this) {
                    out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                code = 1;
            } catch (IOException ignored) { }
        }
        if (response != null) response.onResponse(code);
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    public void tryToKeepAlive(SendResponse r) { tryToPut("CTP_KEEP_ALIVE", null, r); }
    public void tryToStartPlayback(String path, int offset, SendResponse r) {
        tryToPut("TIME_AXIS_PLAY", params("path", path, "offset", String.valueOf(offset)), r);
    }
    public void tryToChangePlaybackState(int state, SendResponse r) {
        tryToPut("PLAYBACK_STATE", params("state", String.valueOf(state)), r);
    }
    public void tryToFormatTFCard(SendResponse r) { tryToPut("FORMAT", null, r); }
    public void tryToResetDev(SendResponse r) { tryToPut("RESET_DEV", null, r); }
    public void tryToRequestVideoCover(List<String> paths, SendResponse r) {
        tryToPut("MULTI_COVER_FIGURE", params("path", String.join(",", paths)), r);
    }
    public void tryToRequestVideoContentThumbnail(String path, int offset, int interval, int num, SendResponse r) {
        tryToPut("THUMBNAILS", params("path", path, "offset", String.valueOf(offset),
                "interval", String.valueOf(interval), "num", String.valueOf(num)), r);
    }
}
