package com.galrevan.ite.common;

/**
 * 宿主释放 SDK 时发出
 */
public class ReleaseBean {
}
