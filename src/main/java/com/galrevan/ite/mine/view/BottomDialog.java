/*
 * Shows a dialog pinned to the bottom of the screen with three tappable rows from the
 * bottom_dialog layout, and reports the tapped row to a callback as an index. Each constructor
 * inflates the layout, drops the title bar, sets the view as content and binds the annotated
 * fields through ButterKnife. ButterKnife finds the companion binding class, which fills those
 * fields and routes row clicks to onClick. onCreate then stretches the window to full width along
 * the bottom edge with a transparent background. A tap reports 0, 1 or 2 and closes the dialog,
 * but only when a callback was supplied.
 */
package com.galrevan.ite.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;

/**
 * 底部弹出框
 */
public class BottomDialog extends Dialog {


    public static final int TOP_1 = 0;
    public static final int TOP_2 = 1;
    public static final int BOTTOM = 2;


    @BindView(R.id.layout_camera)
    ConstraintLayout layoutCamera;
    @BindView(R.id.layout_select)
    ConstraintLayout layoutSelect;
    @BindView(R.id.layout_cancal)
    ConstraintLayout layoutCancal;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.tv_top2)
    TextView tv_top2;

    /**
     * Only the themed constructor sets this. The other two constructors leave it null, so their
     * rows ignore taps and the dialog stays open.
     */
    private BottomDialogCallBack bottomDialogCallBack;


    public BottomDialog(Context context) {
        super(context);
        initDialogView();
    }

    public BottomDialog(Context context, int themeResId, BottomDialogCallBack bottomDialogCallBack) {
        super(context, themeResId);
        this.bottomDialogCallBack = bottomDialogCallBack;
        initDialogView();
    }

    protected BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialogView();
    }


    /**
     * requestWindowFeature has to come before setContentView, because the window refuses feature
     * requests once content is added. Binding comes last because it looks the fields up inside the
     * inflated view.
     */
    private void initDialogView() {
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(view);
        ButterKnife.bind(this, view);
    }


    /**
     * Uses GONE rather than INVISIBLE, so the camera row and its divider give up their space and
     * the select and cancel rows close the gap.
     */
    public void hideTopViewVisible() {
        layoutCamera.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
    }

    public void setTop2Text(String text) {
        tv_top2.setText(text);
    }


    /**
     * Replaces the default dialog window background with transparency and makes the window span
     * the full width, sized to its content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Rows map to indices as camera 0, select 1, cancel 2. dismiss sits inside the null check, so
     * without a callback even the cancel row leaves the dialog open.
     */
    @OnClick({R.id.layout_camera, R.id.layout_select, R.id.layout_cancal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_camera:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(0);
                    dismiss();
                }
                break;
            case R.id.layout_select:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(1);
                    dismiss();
                }
                break;
            case R.id.layout_cancal:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(2);
                    dismiss();
                }
                break;
        }

    }

    /**
     * Receives the index of the tapped row, using the mapping in onClick.
     */
    public interface BottomDialogCallBack {
        void clickItem(int clickPosition);
    }


}
