package com.galrevan.ite.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 锁屏层（lockLayout）中的锁视图
 */
public class LockView extends View {
    public LockView(Context context) {
        super(context);
    }

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
