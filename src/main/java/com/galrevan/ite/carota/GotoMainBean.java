package com.galrevan.ite.carota;

/**
 * 从仪表升级页回到主页
 */
public class GotoMainBean {
}
