/*
 * A bottom-anchored dialog with a title, a message, and cancel and retry buttons that reports the
 * chosen button to a callback. Every constructor inflates bottom_dialog_upload and binds its
 * views. onCreate places the window at the bottom at full width over a transparent background.
 * onClick maps cancel to 1 and retry to 2 before dismissing.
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
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;

public class UploadBottomDialog extends Dialog {

    @BindView(R.id.btn_cancel)
    Button btn_cancel;

    @BindView(R.id.btn_retry)
    Button btn_retry;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_message)
    TextView tv_message;

    /**
     * Set by the themed constructor or by setBottomDialogCallBack; while it is null the buttons do
     * nothing, not even dismiss.
     */
    private BottomDialogCallBack bottomDialogCallBack;

    public UploadBottomDialog(Context context) {
        super(context);
        initDialogView();
    }


    public UploadBottomDialog(Context context, int themeResId,BottomDialogCallBack bottomDialogCallBack) {
        super(context, themeResId);
        this.bottomDialogCallBack = bottomDialogCallBack;
        initDialogView();
    }

    protected UploadBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialogView();
    }


    /**
     * 初始化Dialog View
     */
    private void initDialogView() {
        View contentView = getLayoutInflater().inflate(R.layout.bottom_dialog_upload, null);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(contentView);
        // Fills the annotated fields from contentView, so hideMessage, setTitle and setMessage can
        // be used right after construction.
        ButterKnife.bind(this, contentView);
    }

    /**
     * 隐藏message
     */
    public void hideMessage() {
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
        // A transparent background lets the layout's own shape show instead of the default window
        // background.
        window.setBackgroundDrawableResource(android.R.color.transparent);// 背景透明

    }

    @OnClick({R.id.btn_cancel, R.id.btn_retry})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by id; the number passed is 1 for
        // cancel and 2 for retry.
        switch (view.getId()) {
            case R.id.btn_cancel:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(1);
                    // The dialog is dismissed only when a callback exists, and only after that
                    // callback has run.
                    dismiss();
                }
                break;
            case R.id.btn_retry:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(2);
                    dismiss();
                }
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
