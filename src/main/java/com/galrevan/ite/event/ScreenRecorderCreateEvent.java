package com.galrevan.ite.event;

/**
 * 投屏服务已创建，ScreenRecorder.screenRecorder 可用
 */
public class ScreenRecorderCreateEvent {
}
