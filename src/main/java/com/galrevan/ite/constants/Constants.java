/*
 * Network settings for reaching the head unit, kept as mutable statics read at use time; SERVER_IP
 * comes from a system property when one is set, otherwise from the default.
 */
package com.galrevan.ite.constants;

public class Constants {
    /** 车机地址（P2P 组主）；属性 erya.headUnit 可指向本机的车机替身 */
    public static String SERVER_IP = System.getProperty("erya.headUnit", "192.168.49.1");
    /** 车机投屏端口 */
    public static int TCP_PORT_MIRROR = 11111;
    /** 车机升级端口 */
    public static int TCP_PORT = 11112;
    /** 车机消息端口，由车机在镜像通道中告知 */
    public static int TCP_PORT_MESSAGE = 11113;
    /** 夜间模式 */
    public static boolean IS_NIGHT = false;
}
