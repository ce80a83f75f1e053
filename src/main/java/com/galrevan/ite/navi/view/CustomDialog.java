/*
 * Builds a simple two-button question dialog: the Builder collects the text and listeners, and
 * create() inflates the layout, fills it and wires the buttons. Each button passes the dialog and
 * its button constant to the caller's listener, which is left to dismiss it.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galrevan.ite.R;

/**
 * A question with two buttons (layout dialog_normal_layout).
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // Inflated with a null parent, so the returned root view is what becomes the dialog's
            // content.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_normal_layout, null);
            ((TextView) view.findViewById(R.id.title)).setText(message);
            Button positive = view.findViewById(R.id.positiveButton);
            positive.setText(positiveText);
            // The listener from setPositiveButton is called without a null check, so it must be
            // set before the button is pressed. Clicking does not dismiss the dialog.
            positive.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            Button negative = view.findViewById(R.id.negativeButton);
            negative.setText(negativeText);
            // The negative button follows the same rule, and the listener receives
            // BUTTON_NEGATIVE.
            negative.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            dialog.setContentView(view);
            return dialog;
        }
    }
}
