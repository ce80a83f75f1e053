/*
 * Loads every saved HistoryBean from HistoryDB into historyList and lets the user build a
 * selection in historyDeleteBeanList. Row taps and the "all" button change only that selection and
 * redraw the list. The adapter reads the selection on each bind to set a row's check icon.
 * Deleting removes the marked beans from the database and from historyList, empties the selection,
 * refreshes the empty view, and posts UpdateHistory on the default EventBus.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.UpdateHistory;
import com.galrevan.ite.navi.database.history.HistoryBean;
import com.galrevan.ite.navi.database.history.HistoryDB;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the search history (layout activity_search_history): tap rows to mark them, "all" marks
 * every row, delete removes the marked rows and tells the search screen (UpdateHistory).
 */
public class SearchHistoryActivity extends BaseActivity {

    /**
     * Static, so the selection outlives this instance. It is kept across a recreation from saved
     * state and emptied only by a fresh launch, a delete, or replaced by "all". Membership follows
     * HistoryBean equality through remove, contains and removeAll.
     */
    public static List<HistoryBean> historyDeleteBeanList = new ArrayList<>();
    private final List<HistoryBean> historyList = new ArrayList<>();
    private HistoryManageAdapter adapter;
    private View clNoHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        // A null bundle means a fresh launch, so marks left from an earlier visit are dropped. On
        // restore the marks are kept.
        if (savedInstanceState == null) {
            historyDeleteBeanList.clear();
        }
        ListView listView = findViewById(R.id.lv_history_list);
        clNoHistory = findViewById(R.id.cl_no_history);
        historyList.addAll(HistoryDB.queryAll(this));
        adapter = new HistoryManageAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            HistoryBean bean = historyList.get(position);
            // remove returns false when the bean was not marked, so one tap toggles it. A marked
            // row is unmarked, and any other row is added.
            if (!historyDeleteBeanList.remove(bean)) {
                historyDeleteBeanList.add(bean);
            }
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_all).setOnClickListener(v -> {
            historyDeleteBeanList.clear();
            // The selection is cleared first so no bean is listed twice. This button only marks
            // rows and never unmarks them.
            historyDeleteBeanList.addAll(historyList);
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.btn_delete).setOnClickListener(v -> deleteSelected());
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        // Shows the empty view at once when the database returned no entries.
        showEmpty();
    }

    private void deleteSelected() {
        // Each marked bean is deleted one at a time. An empty selection deletes nothing but still
        // posts UpdateHistory.
        for (HistoryBean bean : historyDeleteBeanList) {
            HistoryDB.delete(this, bean);
        }
        // This must run before the selection is cleared, because removeAll needs it. With the two
        // steps swapped, nothing would leave historyList.
        historyList.removeAll(historyDeleteBeanList);
        historyDeleteBeanList.clear();
        adapter.notifyDataSetChanged();
        showEmpty();
        EventBus.getDefault().post(new UpdateHistory());
    }

    private void showEmpty() {
        clNoHistory.setVisibility(historyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class HistoryManageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return historyList.size();
        }

        @Override
        public Object getItem(int position) {
            return historyList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(SearchHistoryActivity.this).inflate(R.layout.adapter_manage_search_history, parent, false);
            }
            // The icon's selected state is read from the shared selection on every bind, so a
            // recycled row never keeps the mark of an earlier bean.
            HistoryBean bean = historyList.get(position);
            ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
            ((TextView) convertView.findViewById(R.id.tv_address)).setText(bean.getAddress());
            ((ImageView) convertView.findViewById(R.id.iv)).setSelected(historyDeleteBeanList.contains(bean));
            return convertView;
        }
    }
}
