/*
 * An event value holding the TogetherStatus it was built with; the reference is stored, not
 * copied, so later changes to that object show here.
 */
package com.galrevan.ite.group.bean;

import com.galrevan.group.src.main.java.com.galrevan.group.bean.TogetherStatus;

/**
 * A member's together state changed.
 */
public class NaviTogether {
    private TogetherStatus togetherStatus;

    public NaviTogether(TogetherStatus togetherStatus) {
        this.togetherStatus = togetherStatus;
    }

    public TogetherStatus getTogetherStatus() {
        return togetherStatus;
    }

}
