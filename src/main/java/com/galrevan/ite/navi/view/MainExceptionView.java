/*
 * Shows an error panel made of an image and a message for one of two error types, and re-lays it
 * out for two particular screen-size keys. Construction inflates the layout and caches the image,
 * text, guideline and parent views. setException then chooses the content and changes the layout
 * params of the cached views. The type it was given can be read back through getExceptionType.
 */
package com.galrevan.ite.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galrevan.ite.R;
import com.galrevan.ite.common.ScreenConstants;

public class MainExceptionView extends ConstraintLayout {

    private ImageView imageView;
    private TextView textView;
    private Guideline guide_line_05;
    private ConstraintLayout layout_parent;
    private int exceptionType;

    public MainExceptionView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public MainExceptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public MainExceptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public MainExceptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    /**
     * This field has no initializer, so the value each constructor stores before calling initView
     * is kept.
     */
    private Context context;

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.main_exception, this, true);
        imageView = view.findViewById(R.id.iv_exception);
        textView = view.findViewById(R.id.tv_exception);
        guide_line_05 = view.findViewById(R.id.guide_line_05);
        layout_parent = view.findViewById(R.id.layout_parent);
    }

    public int getExceptionType() {
        return exceptionType;
    }

    /**
     * Type 0 sets the pic_navi_line image and its message, and type 1 sets the pic_no_gps image
     * and its message. Any other value is stored but leaves the image and text unchanged, while
     * the layout step below still runs.
     */
    public void setException(int type) {
        this.exceptionType = type;
        if (type == 0) {
            imageView.setBackgroundResource(R.mipmap.pic_navi_line);
            textView.setText("网络异常\n请检查手机端网络设置");
        } else if (type == 1) {
            imageView.setBackgroundResource(R.mipmap.pic_no_gps);
            textView.setText("GPS信号弱\n请检查手机端卫星定位服务是否正常");
        }

        // Both casts require the views' parent in main_exception to be a ConstraintLayout.
        ConstraintLayout.LayoutParams lpImg = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        ConstraintLayout.LayoutParams lpTxt = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
        // For this key the image sits in the part left of guide_line_05 and the text in the part
        // to its right, so the two appear side by side. Sizes are fixed pixel values, and the text
        // size uses COMPLEX_UNIT_PX, so neither is scaled by density. Each call writes the same
        // values again, so calling it repeatedly gives the same layout.
        if (ScreenConstants.curLandWH.equals("800*480")) {
            lpImg.leftToLeft = layout_parent.getId();
            lpImg.topToTop = layout_parent.getId();
            lpImg.bottomToBottom = layout_parent.getId();
            lpImg.rightToRight = guide_line_05.getId();
            lpImg.width = 380;
            lpImg.height = 198;
            lpImg.bottomMargin = 0;

            lpTxt.leftToLeft = guide_line_05.getId();
            lpTxt.rightToRight = layout_parent.getId();
            lpTxt.topToTop = layout_parent.getId();
            lpTxt.bottomToBottom = layout_parent.getId();
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24);
            imageView.setLayoutParams(lpImg);
            textView.setLayoutParams(lpTxt);
        } else if (ScreenConstants.curLandWH.equals("544*506")) {
            lpImg.width = 380;
            lpImg.height = 198;
            lpImg.bottomMargin = 30;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24);
            imageView.setLayoutParams(lpImg);
        }
    }

}
