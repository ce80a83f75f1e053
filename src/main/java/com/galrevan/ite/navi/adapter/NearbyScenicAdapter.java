/*
 * Binds nearby recommendation entries from NearbyPoiBean to rows with name, address and a picture.
 * The list is held by reference, so the owner changes it and then calls notifyDataSetChanged.
 * Pictures are loaded by Glide from each entry's poiPic.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.NearbyPoiBean;

import java.util.List;

/**
 * Recommended places near a POI (layout nearby_item_scenic): picture, name and address.
 */
public class NearbyScenicAdapter extends BaseAdapter {

    private final Context context;
    private final List<NearbyPoiBean.DataBean> list;

    public NearbyScenicAdapter(Context context, List<NearbyPoiBean.DataBean> list) {
        this.context = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nearby_item_scenic, parent, false);
        }
        NearbyPoiBean.DataBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getPoiName());
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(bean.getPoiAddress());
        // Glide loads asynchronously and ties the request to the target view. When a row is
        // recycled, its old request is replaced, so a late picture does not land in the wrong row.
        // Glide.with(context) also scopes the load to that context.
        Glide.with(context).load(bean.getPoiPic()).into((ImageView) convertView.findViewById(R.id.iv_pic));
        return convertView;
    }
}
