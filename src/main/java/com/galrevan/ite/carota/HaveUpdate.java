/*
 * Event holding one flag: whether a newer instrument version exists.
 */
package com.galrevan.ite.carota;

/**
 * 仪表是否有新版本（粘性事件，车机屏显示升级提示）
 */
public class HaveUpdate {

    private boolean needUpdate;

    public HaveUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }
}
