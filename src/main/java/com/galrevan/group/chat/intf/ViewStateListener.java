/*
 * Callbacks a floating view sends to its owner. They cover show, hide and dismiss, move animation
 * start and end, position updates, and down, move and top events carrying two fractional
 * coordinates.
 */
package com.galrevan.group.src.main.java.com.galrevan.group.chat.intf;

public interface ViewStateListener {
    void onShow();
    void onHide();
    void onDismiss();
    void onMoveAnimStart();
    void onMoveAnimEnd();
    void onBackToDesktop();
    void onPositionUpdate(int x,int y);
    void down(float xfraction, float yfraction);
    void top(float xfraction,float yfraction);
    void move(float xfraction,float yfraction);
}
