/*
 * A bottom-anchored success dialog with a title, a message and a single acknowledge button that
 * reports to a callback. Its layout is inflated and bound in every constructor. onCreate stretches
 * the window to full width at the bottom with a transparent background. A click on the button
 * passes 1 to the callback and then dismisses the dialog.
 */
package com.galrevan.ite.carota;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;

public class UploadSuccessDialog extends Dialog {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_message)
    TextView tv_message;

    /**
     * Only the themed constructor and setBottomDialogCallBack set this; without it the button
     * neither calls back nor dismisses.
     */
    private BottomDialogCallBack bottomDialogCallBack;

    public UploadSuccessDialog(Context context) {
        super(context);
        initDialogView();
    }


    public UploadSuccessDialog(Context context, int themeResId,BottomDialogCallBack bottomDialogCallBack) {
        super(context, themeResId);
        this.bottomDialogCallBack = bottomDialogCallBack;
        initDialogView();
    }

    protected UploadSuccessDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialogView();
    }


    /**
     * 初始化Dialog View
     */
    private void initDialogView() {
        View contentView = getLayoutInflater().inflate(R.layout.bottom_dialog_upload_success, null);
        // Requested before setContentView, as Android accepts window features only before content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(contentView);
        // The button has no field: binding only attaches its click handler, while the two text
        // views are stored for the setters below.
        ButterKnife.bind(this, contentView);
    }

    /**
     * 隐藏message
     */
    public void hideMessage() {
        // GONE removes the message from layout, so the wrap-content window shrinks to fit the
        // remaining views.
        tv_message.setVisibility(View.GONE);
    }

    /**
     * 设置title
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    /**
     * 设置message
     */
    public void setMessage(String message) {
        tv_message.setText(message);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);// 设置对话框位置
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);// 背景透明

    }

    @OnClick({R.id.btn_know})
    public void onClick(View view) {
        // Any other id falls through to default and is ignored.
        switch (view.getId()) {
            case R.id.btn_know:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(1);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 回调函数接口
     */
    public interface BottomDialogCallBack {
        void clickItem(int which);
    }

    /**
     * 设置回调接口
     */
    public void setBottomDialogCallBack(BottomDialogCallBack bottomDialogCallBack) {
        this.bottomDialogCallBack = bottomDialogCallBack;
    }
}
