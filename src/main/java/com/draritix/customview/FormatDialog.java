/*
 * Shows a non-cancellable confirm-or-cancel prompt and forwards each button press to one
 * registered listener. On confirm it first switches the message to the in-progress text and hides
 * both buttons, so closing the dialog is left to code outside it.
 */
package com.draritix.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.FormatDialogBinding;

public class FormatDialog extends Dialog {

    private FormatDialogBinding binding;
    public interface OnButtonClickListener{
        void onButtonConfirmClick();
        void onButtonCancelClick();
    }

    public OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }


    public FormatDialog(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        binding = FormatDialogBinding.inflate(LayoutInflater.from(context));


        // Cancel does not dismiss the dialog itself; what happens next is up to the listener.
        binding.btCancel.setOnClickListener(v -> {
            if (onButtonClickListener!=null){
                onButtonClickListener.onButtonCancelClick();
            }
        });
        binding.btConfirm.setOnClickListener(v -> {
            // With no listener set, confirm does nothing at all: the text and both buttons stay as
            // they were.
            if (onButtonClickListener!=null){
                binding.tvMessage.setText(R.string.formatting_TFC_card);
                binding.btConfirm.setVisibility(View.GONE);
                binding.btCancel.setVisibility(View.GONE);
                onButtonClickListener.onButtonConfirmClick();
            }
        });

        setContentView(binding.getRoot());
        // Back presses and touches outside cannot close it.
        setCancelable(false);
    }
}
