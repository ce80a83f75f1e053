package com.galrevan.ite.fragment.link.bean;

/**
 * P2P 连接已断开
 */
public class P2PDisConnect {
}
