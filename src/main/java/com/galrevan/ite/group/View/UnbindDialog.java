/*
 * A confirmation dialog that closes itself when either button is tapped and then tells the
 * callback which one it was.
 */
package com.galrevan.ite.group.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.UnbindDialogBinding;

/**
 * Asks before unbinding the official account: onClick(0) confirms, onClick(1) cancels.
 */
public class UnbindDialog extends Dialog {
    /**
     * Both listeners call this after dismiss(), so it must be set when the dialog is built.
     */
    private final OnClickCallback onClickCallback;

    public interface OnClickCallback {
        void onClick(int position);
    }

    public UnbindDialog(Context context, OnClickCallback onClickCallback) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.onClickCallback = onClickCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnbindDialogBinding binding = UnbindDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dialog is dismissed before the callback on both paths, unlike the dialogs in this
        // package that leave closing to the caller.
        binding.llBtnOk.setOnClickListener(v -> {
            dismiss();
            onClickCallback.onClick(0);
        });
        binding.llBtnCancel.setOnClickListener(v -> {
            dismiss();
            onClickCallback.onClick(1);
        });
    }
}
