package com.galrevan.ite.fragment.link.bean;

/**
 * 收到车机心跳或应答，心跳计时重新开始
 */
public class HeartReset {
}
