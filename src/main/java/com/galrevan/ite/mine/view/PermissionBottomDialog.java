/*
 * Shows a dialog pinned to the bottom of the screen, built from the bottom_dialog_permisson layout
 * with a cancel row and a set row, and reports the tapped row to a callback by index before
 * closing. Construction follows the same steps as BottomDialog: inflate, drop the title, set
 * content, bind. onCreate then places a full-width, transparent window at the bottom of the
 * screen.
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

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrevan.ite.R;

public class PermissionBottomDialog extends Dialog {
    /**
     * Only the themed constructor sets this. Otherwise it is null and both rows ignore taps.
     */
    private BottomDialogCallBack bottomDialogCallBack;

    public PermissionBottomDialog(Context context) {
        super(context);
        initDialogView();
    }

    public PermissionBottomDialog(Context context, int themeResId, BottomDialogCallBack bottomDialogCallBack) {
        super(context, themeResId);
        this.bottomDialogCallBack = bottomDialogCallBack;
        initDialogView();
    }

    protected PermissionBottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialogView();
    }


    /**
     * The title feature is requested before the content is set, because the window rejects feature
     * requests afterwards.
     */
    private void initDialogView() {
        View view = getLayoutInflater().inflate(R.layout.bottom_dialog_permisson, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.setContentView(view);
        ButterKnife.bind(this, view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Indices start at 1 here: cancel reports 1 and set reports 2, and nothing reports 0. Without
     * a callback, neither row closes the dialog.
     */
    @OnClick({R.id.layout_cancel, R.id.layout_set})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.layout_cancel:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(1);
                    dismiss();
                }
                break;
            case R.id.layout_set:
                if (bottomDialogCallBack != null) {
                    bottomDialogCallBack.clickItem(2);
                    dismiss();
                }
                break;
        }

    }

    /**
     * Declared separately from BottomDialog's interface of the same shape, so an implementation of
     * one is not accepted by the other dialog.
     */
    public interface BottomDialogCallBack {
        void clickItem(int clickPosition);
    }


}
