/*
 * Builds a dialog that shows a title over a one-line-per-entry list, with an optional cancel
 * button. The Builder collects the data, and create() makes the list and stores it on the dialog,
 * so item clicks can be wired only afterwards.
 */
package com.galrevan.ite.navi.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevan.ite.R;

/**
 * A titled list to pick one entry from, with an optional cancel (layout dialog_homeorcompany).
 */
public class HomeandCompanyDialog extends Dialog {

    /**
     * Stays null until Builder.create assigns it, so a dialog made with the public constructor
     * alone has no list.
     */
    private ListView listView;

    public HomeandCompanyDialog(Context context) {
        super(context);
    }

    /**
     * Needs a dialog from Builder.create, because listView is null before that. A click on an item
     * does not dismiss the dialog.
     */
    public void setOnitemClickListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    public static class Builder {
        private final Context context;
        private String[] data;
        private boolean cancelable;
        private String title;
        private boolean negativeBtnShow;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setData(String[] data) {
            this.data = data;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNegativeBtnShow(boolean negativeBtnShow) {
            this.negativeBtnShow = negativeBtnShow;
            return this;
        }

        public HomeandCompanyDialog create() {
            HomeandCompanyDialog dialog = new HomeandCompanyDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_homeorcompany, null);
            ((TextView) view.findViewById(R.id.m_dialog_header_tv)).setText(title);
            dialog.listView = view.findViewById(R.id.m_dialog_list_lv);
            // The array is handed to the adapter as it is, and each entry is shown through its
            // toString, so setData must be called before create.
            dialog.listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, data));
            View cancel = view.findViewById(R.id.m_dialog_qx_tv);
            cancel.setVisibility(negativeBtnShow ? View.VISIBLE : View.GONE);
            // The cancel view is always wired but can only be clicked when negativeBtnShow made it
            // visible.
            cancel.setOnClickListener(v -> dialog.dismiss());
            // The flag defaults to false, so unless setCancelable(true) is called, back and
            // outside touches do not close the dialog.
            dialog.setCancelable(cancelable);
            dialog.setContentView(view);
            return dialog;
        }
    }
}
