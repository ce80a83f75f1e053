/*
 * Lists Baidu PoiInfo places with name and address through view binding on each row. Both buttons
 * in a row share one listener, which passes that row's PoiInfo to the ChooseCallback given at
 * construction. The callback is called without a null check, so it must be supplied.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.galrevan.ite.databinding.MapchooseItemBinding;

import java.util.List;

/**
 * Adapter of the places listed under the map pick (mapchoose_item): name and address; tapping the
 * row or its choose button hands the place to the callback.
 */
public class MapChooseAdapter extends BaseAdapter {

    public interface ChooseCallback {
        void choose(PoiInfo poiInfo);
    }

    private final List<PoiInfo> list;
    private final Context context;
    private final ChooseCallback callback;

    public MapChooseAdapter(List<PoiInfo> list, Context context, ChooseCallback callback) {
        this.list = list;
        this.context = context;
        this.callback = callback;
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
        // A recycled row is bound again instead of inflated again. bind looks up the same child
        // views inside convertView.
        MapchooseItemBinding binding = convertView == null
                ? MapchooseItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : MapchooseItemBinding.bind(convertView);
        PoiInfo poiInfo = list.get(position);
        binding.tvName.setText(poiInfo.getName());
        binding.tvAddress.setText(poiInfo.getAddress());
        // Built on each bind so it captures this row's poiInfo. The go-there and choose buttons
        // therefore behave the same.
        View.OnClickListener choose = v -> callback.choose(poiInfo);
        binding.btnGothere.setOnClickListener(choose);
        binding.btnChoose.setOnClickListener(choose);
        return binding.getRoot();
    }
}
