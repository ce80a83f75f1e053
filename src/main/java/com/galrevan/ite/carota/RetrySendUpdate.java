package com.galrevan.ite.carota;

/**
 * 仪表升级失败后重试发送
 */
public class RetrySendUpdate {
}
