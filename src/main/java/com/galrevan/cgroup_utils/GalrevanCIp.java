/*
 * Finds the addresses of the network interface named in interfaceName, and rewrites a dotted IPv4
 * string so that it ends in .255.
 */
package com.galrevan.cgroup_utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GalrevanCIp {
    // 取本机地址的网卡名；测试可设为 "lo"，让广播只到 127.0.0.255
    public static String interfaceName = "wlan0";

    /**
     * Returns null, not an empty list, when no interface has that name or the lookup fails.
     */
    public static List<InetAddress> localIpAddresses() {
        List<InetAddress> list = null;
        try {
            List interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (Iterator iterator = interfaces.iterator(); iterator.hasNext(); ) {
                NetworkInterface intf = (NetworkInterface) iterator.next();
                if(intf.getName().equals(interfaceName)) {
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
