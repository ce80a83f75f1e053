/*
 * A two-button dialog put together by a chained Builder: callers set the title, size and buttons,
 * then create() inflates the layout and wires each button to its stored listener. The dialog is
 * returned without being shown, so the caller calls show(). Each listener receives the dialog
 * itself and the standard negative or positive button constant, so one listener can serve both
 * buttons.
 */
package com.galrevan.ite.group.View;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;

import com.galrevan.ite.R;
import com.galrevan.ite.databinding.DialogGroupLayoutBinding;

/**
 * Two-button question of the team screens.
 */
public class GroupDialog extends Dialog {

    public GroupDialog(Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
    }

    /**
     * Holds the values until create(). The setters can be called in any order, and the last call
     * for each value wins.
     */
    public static class Builder {
        private final Context context;
        private String title;
        /**
         * Title text size in sp. Zero, which is the default, or any negative value keeps the size
         * set in the layout.
         */
        private int messageSize;
        private String negativeText;
        private String positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessageSize(int messageSize) {
            this.messageSize = messageSize;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public GroupDialog create() {
            GroupDialog dialog = new GroupDialog(context);
            // The content is set here rather than in onCreate, and values are copied into the
            // views at this point, so a setter called after create() does not change the built
            // dialog.
            DialogGroupLayoutBinding binding = DialogGroupLayoutBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            binding.title.setText(title);
            if (messageSize > 0) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageSize);
            }
            binding.negativeButton.setText(negativeText);
            binding.positiveButton.setText(positiveText);
            // Neither button dismisses the dialog on its own; the listener gets the dialog and can
            // call dismiss() on it.
            binding.negativeButton.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            binding.positiveButton.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            return dialog;
        }
    }
}
