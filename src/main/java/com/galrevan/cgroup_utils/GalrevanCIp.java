package com.galrevan.cgroup_utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GalrevanCIp {

    public static List<InetAddress> localIpAddresses() {
        List<InetAddress> list = null;
        try {
            List interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (Iterator iterator = interfaces.iterator(); iterator.hasNext(); ) {
                NetworkInterface intf = (NetworkInterface) iterator.next();
                if(intf.getName().equals("wlan0")) {
                    list = Collections.list(intf.getInetAddresses());
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String ipAddressLastChange255(String ip) {
        String[] parts = ip.split("\\.");

        if (parts.length == 4) {
            parts[3] = "255";
            return String.join(".", parts);
        }
        return "";
    }
}
