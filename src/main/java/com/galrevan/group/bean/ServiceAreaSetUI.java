/*
 * Pairs a pass-point name with an add-or-delete flag. Both fields are package-private, so classes
 * in this package can also read and write them directly.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.bean;

public class ServiceAreaSetUI {
    String passPointName;
    //false-delete true-add
    boolean isAdd;

    public ServiceAreaSetUI(String passPointName, boolean isAdd) {
        this.passPointName = passPointName;
        this.isAdd = isAdd;
    }

    public String getPassPointName() {
        return passPointName;
    }

    public void setPassPointName(String passPointName) {
        this.passPointName = passPointName;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
