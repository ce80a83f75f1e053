/*
 * Mutable holder for one open/closed flag, set at construction and changeable afterwards.
 */
package com.galrevan.ite.fragment.travel;

public class TestBean222 {
    private boolean isOPen;

    public TestBean222(boolean isOPen) {
        this.isOPen = isOPen;
    }

    public boolean isOPen() {
        return isOPen;
    }

    public void setOPen(boolean OPen) {
        isOPen = OPen;
    }
}
