/*
 * A themed confirmation dialog that builds its own layout in onCreate and turns each of its two
 * button taps into one callback call with a fixed position number.
 */
package com.galrevan.ite.group.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.ChangeDestinationDialogBinding;

/**
 * Asks before replacing the team destination: onClick(0) confirms, onClick(1) cancels; the caller
 * dismisses it.
 */
public class ChangeDestinationDialog extends Dialog {
    /**
     * Both button listeners call into this callback, so it must be non-null before the dialog is
     * shown.
     */
    private final OnClickCallback onClickCallback;

    public interface OnClickCallback {
        void onClick(int position);
    }

    public ChangeDestinationDialog(Context context, OnClickCallback onClickCallback) {
        super(context, R.style.Theme_AppCompat_Dialog);
        this.onClickCallback = onClickCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChangeDestinationDialogBinding binding = ChangeDestinationDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither listener dismisses the dialog, so each further tap calls the callback again
        // until the caller closes it.
        binding.llBtnOk.setOnClickListener(v -> onClickCallback.onClick(0));
        binding.llBtnCancel.setOnClickListener(v -> onClickCallback.onClick(1));
    }
}
