package com.galrevan.ite.fragment.link.bean;

/**
 * 消息通道（11113）网络不可用，不再重连
 */
public class Exception11113Bean {
}
