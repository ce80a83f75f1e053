/*
 * Binds saved HistoryBean entries to the suggestion row layout, showing name, address and an
 * optional "go there" button. setData swaps the whole list, and the owner must then call
 * notifyDataSetChanged. A "go there" tap forwards the bean's POI id, coordinates, name, address
 * and province, city and district names to ClickHistoryCallback with the row position.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.database.history.HistoryBean;

import java.util.ArrayList;

/**
 * The search history list (layout adapter_autosearch_first): name, address and, for a POI, a
 * "go there" button.
 */
public class HistoryAdapter extends BaseAdapter {

    /**
     * Not final because setData replaces it. The adapter reads whatever list it holds at bind
     * time.
     */
    private ArrayList<HistoryBean> list;
    private final Context context;
    private boolean isShowGoThere;
    private ClickHistoryCallback clickHistoryCallback;

    public HistoryAdapter(ArrayList<HistoryBean> list, Context context, boolean isShowGoThere) {
        this.list = list;
        this.context = context;
        this.isShowGoThere = isShowGoThere;
    }

    public void setIsShowGoThere(boolean isShowGoThere) {
        this.isShowGoThere = isShowGoThere;
    }

    public void setClickHistoryGothere(ClickHistoryCallback clickHistoryCallback) {
        this.clickHistoryCallback = clickHistoryCallback;
    }

    public void setData(ArrayList<HistoryBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_autosearch_first, parent, false);
        }
        final HistoryBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
        TextView tvAddress = convertView.findViewById(R.id.tv_address);
        tvAddress.setText(bean.getAddress());
        // Hidden for a null or empty address, so such rows show no blank line.
        tvAddress.setVisibility(TextUtils.isEmpty(bean.getAddress()) ? View.GONE : View.VISIBLE);
        View btnGothere = convertView.findViewById(R.id.btn_gothere);
        // A keyword (type 1) has no place to go to.
        btnGothere.setVisibility(isShowGoThere && bean.getType() == 0 ? View.VISIBLE : View.GONE);
        // Rebound on each bind so a recycled row reports its current bean. With no callback set,
        // the tap does nothing.
        btnGothere.setOnClickListener(v -> {
            if (clickHistoryCallback != null) {
                clickHistoryCallback.clickHistory(position, bean.getPoiID(), bean.getLatitude(), bean.getLongitude(), bean.getName(),
                        bean.getAddress(), bean.getProvinceName(), bean.getCityName(), bean.getDistrictName());
            }
        });
        return convertView;
    }

    /**
     * Uses the same parameter order as AutoSearchAdapter.GothereCallback: position, uid, latitude,
     * longitude, name, address, province, city, district.
     */
    public interface ClickHistoryCallback {
        void clickHistory(int position, String uid, double latitude, double longitude, String name, String address, String province, String city, String district);
    }
}
