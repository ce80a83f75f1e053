package com.galrevan.ite.fragment.link.bean;

/**
 * WLAN 直连可用
 */
public class P2PEnable {
}
