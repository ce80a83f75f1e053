package com.galrevan.ite.carota.bean;

/**
 * 车机同意接收升级包（otaRecord 回复 ok），开始发送
 */
public class StartSendOTA {
}
