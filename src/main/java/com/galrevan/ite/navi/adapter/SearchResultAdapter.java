/*
 * Binds Baidu PoiInfo search results, numbering each name and showing its address and a "go there"
 * area that reports to SearchResultCallBack. searchType selects the row layout for the whole list.
 * With 1, each row shows a picture from picList by position; otherwise each row shows up to six
 * tappable child places from the result's detail info. The owner sets searchType, picList and the
 * button state through setters before refreshing.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiChildrenInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.interf.SearchResultCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The search result list. Type 0 (layout adapter_search_result_nopic) shows up to six sub-places
 * of a result; type 1 (adapter_search_result_pic) shows the category picture of each result.
 * "Go there" is hidden while a destination is being set.
 */
public class SearchResultAdapter extends BaseAdapter {

    /**
     * Views for child places, filled in order. A result with more than six children shows only the
     * first six.
     */
    private static final int[] SUB_IDS = {R.id.tv_11, R.id.tv_12, R.id.tv_13, R.id.tv_21, R.id.tv_22, R.id.tv_23};
    private final List<PoiInfo> list;
    private final Context context;
    private final SearchResultCallBack callBack;
    private boolean isShowGoBtn;
    private int searchType;
    private List<Integer> picList = new ArrayList<>();

    public SearchResultAdapter(List<PoiInfo> list, Context context, SearchResultCallBack callBack, boolean isShowGoBtn) {
        this.list = list;
        this.context = context;
        this.callBack = callBack;
        this.isShowGoBtn = isShowGoBtn;
    }

    /**
     * Called with the screen's isSetDestination: while a destination is being set, "go there" is
     * hidden, as in the history and suggestion lists.
     */
    public void setShowGoBtn(boolean isSetDestination) {
        // The argument is inverted: true means a destination is being set, so the button is
        // hidden.
        this.isShowGoBtn = !isSetDestination;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setPicList(List<Integer> picList) {
        this.picList = picList;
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
    public int getViewTypeCount() {
        // Two layouts give the ListView two recycle pools. searchType must therefore stay 0 or 1,
        // since a view type outside the range 0 to count-1 breaks recycling.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the current searchType. After the type changes, views of the other
        // layout are not passed back as convertView.
        return searchType;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(searchType == 1 ? R.layout.adapter_search_result_pic
                    : R.layout.adapter_search_result_nopic, parent, false);
        }
        // Names are numbered from 1, so row 0 shows "1." followed by the name.
        final PoiInfo info = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText((position + 1) + "." + info.getName());
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(info.getAddress());
        View rlGothere = convertView.findViewById(R.id.rl_gothere);
        rlGothere.setVisibility(isShowGoBtn ? View.VISIBLE : View.GONE);
        // The listener is set on each bind, even when the area is hidden, so a recycled row
        // reports its own result.
        rlGothere.setOnClickListener(v -> callBack.searchResultClickGothere(position, info.getUid(), info.getLocation().latitude,
                info.getLocation().longitude, info.getName(), info.getAddress(), info.getProvince(), info.getCity(), info.getArea()));
        if (searchType == 1) {
            // Guards against picList being shorter than the results. Rows past its end get no
            // picture set here.
            if (position < picList.size()) {
                ((ImageView) convertView.findViewById(R.id.iv)).setImageResource(picList.get(position));
            }
            // Picture rows have no child views, so the child loop is skipped.
            return convertView;
        }
        // Null when the result has no detail info, which hides all six child views.
        List<PoiChildrenInfo> children = info.getPoiDetailInfo() == null ? null : info.getPoiDetailInfo().getPoiChildrenInfoList();
        for (int i = 0; i < SUB_IDS.length; i++) {
            TextView sub = convertView.findViewById(SUB_IDS[i]);
            // Views past the child count are hidden on every bind, so a recycled row never shows
            // an earlier result's children. For example, with 2 children, tv_11 and tv_12 are
            // shown and the other four are hidden.
            if (children == null || i >= children.size()) {
                sub.setVisibility(View.GONE);
                continue;
            }
            // Copied into a final local so each listener reports its own child's name.
            final String name = children.get(i).name;
            sub.setVisibility(View.VISIBLE);
            sub.setText(name);
            sub.setOnClickListener(v -> callBack.clickSubPoiPosition(info.getLocation().latitude, info.getLocation().longitude,
                    position, name, info.getAddress()));
        }
        return convertView;
    }
}
