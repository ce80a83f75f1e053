package com.galrevan.ite.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 应用列表项中的选择图标
 */
public class AutoCheckView extends AppCompatImageView {
    public AutoCheckView(Context context) {
        super(context);
    }

    public AutoCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
