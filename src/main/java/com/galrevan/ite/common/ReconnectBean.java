package com.galrevan.ite.common;

/**
 * 车机消息通道断开，需重新连接
 */
public class ReconnectBean {
}
