package com.galrevan.ite.fragment.link;

/**
 * 车机投屏通道断开
 */
public class DisconnectBean {
}
