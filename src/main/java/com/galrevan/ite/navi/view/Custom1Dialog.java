/*
 * Builds a two-button question dialog whose message size and message and button colours are chosen
 * by the caller. The Builder only collects values; create() inflates the layout, copies every
 * value into its views and wires the buttons. Clicks hand the dialog and the button constant to
 * the caller's listener, which decides whether to dismiss.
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
 * A question with two buttons and set text sizes and colours (layout dialog_normal_layout_first).
 */
public class Custom1Dialog extends Dialog {

    public Custom1Dialog(Context context) {
        super(context);
    }

    /**
     * Every setter returns the builder for chaining, and nothing reaches a view before create(). A
     * field that is never set keeps its default of null or 0 and is applied as it is.
     */
    public static class Builder {
        private final Context context;
        private String message;
        private int messageSize;
        private int messageTextColor;
        private int positiveTextColor;
        private int negativeTextColor;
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

        public Builder setMessageSize(int messageSize) {
            this.messageSize = messageSize;
            return this;
        }

        public Builder setMessageTextColor(int color) {
            messageTextColor = color;
            return this;
        }

        public Builder setPositiveButtonTextColor(int color) {
            positiveTextColor = color;
            return this;
        }

        public Builder setNegativeButtonTextColor(int color) {
            negativeTextColor = color;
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

        /**
         * Each call makes a new dialog and a new inflated view, so one builder can produce several
         * independent dialogs.
         */
        public Custom1Dialog create() {
            Custom1Dialog dialog = new Custom1Dialog(context);
            // Inflating with a null parent returns the layout's root view, which then becomes the
            // dialog's content.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_normal_layout_first, null);
            TextView messageTV = view.findViewById(R.id.message);
            messageTV.setText(message);
            // The int goes to TextView.setTextSize, so it is taken as scaled pixels (sp).
            messageTV.setTextSize(messageSize);
            // Colours are ARGB ints such as Color.BLACK, not resource ids.
            messageTV.setTextColor(messageTextColor);
            Button positive = view.findViewById(R.id.positiveButton);
            positive.setText(positiveText);
            positive.setTextColor(positiveTextColor);
            // The click calls the stored listener directly, so setPositiveButton must have been
            // given a listener before this button is pressed. The dialog does not close by itself.
            positive.setOnClickListener(v -> positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            Button negative = view.findViewById(R.id.negativeButton);
            negative.setText(negativeText);
            negative.setTextColor(negativeTextColor);
            // Same rule for the negative side: a listener from setNegativeButton is required, and
            // the dialog reports BUTTON_NEGATIVE without dismissing.
            negative.setOnClickListener(v -> negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            dialog.setContentView(view);
            return dialog;
        }
    }
}
