/*
 * A themed prompt that shows the destination name under one of two titles and passes each of its
 * two button taps to the callback as a position number.
 */
package com.galrevan.ite.group.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.TogetherDialogBinding;

/**
 * The captain set out for a destination: onClick(0) travels together, onClick(1) declines; the
 * caller dismisses it. changeDest 1 means the team had a destination before.
 */
public class TogetherDialog extends Dialog {
    private final String destination;
    /**
     * Only the value 1 picks the first title; 0 or any other number gives the second one.
     */
    private final int changeDest;
    private final OnClickCallback onClickCallback;

    public interface OnClickCallback {
        void onClick(int position);
    }

    public TogetherDialog(Context context, String destination, int changeDest, OnClickCallback onClickCallback) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.destination = destination;
        this.changeDest = changeDest;
        this.onClickCallback = onClickCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TogetherDialogBinding binding = TogetherDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Outside taps do not close it, so the user has to answer with a button or leave with the
        // back key.
        setCanceledOnTouchOutside(false);
        binding.tvTitle.setText(changeDest == 1 ? "队长已更换目的地" : "队长已设置目的地");
        binding.tvDestination.setText(destination);
        // The dialog stays open after a tap, so repeated taps call the callback again.
        binding.llBtnOk.setOnClickListener(v -> onClickCallback.onClick(0));
        binding.llBtnCancel.setOnClickListener(v -> onClickCallback.onClick(1));
    }
}
