/*
 * Binds Baidu suggestion results to rows and marks the typed word in each name. Each row also
 * shows an address and city taken from parallel lists by row position. The owner supplies the
 * word, addresses and cities through setters and must call notifyDataSetChanged itself, since
 * nothing here refreshes. A "go there" tap passes the suggestion's uid, coordinates, name and
 * district, plus the row's address and city, to GothereCallback.
 */
package com.galrevan.ite.navi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.galrevan.ite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestion list (layout adapter_autosearch_first): the name with the typed word marked, the
 * address found for it, and "go there" for a suggestion with a position.
 */
public class AutoSearchAdapter extends BaseAdapter {

    private final List<SuggestionResult.SuggestionInfo> list;
    private final Context context;
    private final int type;
    private boolean isShowGoThere;
    private GothereCallback gothereCallback;
    /**
     * Parallel to list by position. When it is shorter than list, the later rows get an empty
     * address in getView.
     */
    private List<String> addressList = new ArrayList<>();
    private List<String> cityList = new ArrayList<>();
    /**
     * Text to mark in each name. When null or empty, names are shown unmarked.
     */
    private String searchWord;

    public AutoSearchAdapter(List<SuggestionResult.SuggestionInfo> list, Context context, int type, boolean isShowGoThere) {
        this.list = list;
        this.context = context;
        this.type = type;
        this.isShowGoThere = isShowGoThere;
    }

    public void setIsShowGoThere(boolean isShowGoThere) {
        this.isShowGoThere = isShowGoThere;
    }

    public void setClickGothere(GothereCallback gothereCallback) {
        this.gothereCallback = gothereCallback;
    }

    public void setAddressList(List<String> addressList) {
        this.addressList = addressList;
    }

    public void setCityList(List<String> cityList) {
        this.cityList = cityList;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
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
        final SuggestionResult.SuggestionInfo info = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(markWord(info.getKey()));
        // Positions past the end of the parallel lists get an empty string instead of throwing.
        // For example, with 3 addresses and 5 suggestions, rows 3 and 4 hide their address line.
        final String address = position < addressList.size() ? addressList.get(position) : "";
        final String city = position < cityList.size() ? cityList.get(position) : "";
        TextView tvAddress = convertView.findViewById(R.id.tv_address);
        tvAddress.setText(address);
        tvAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);
        View btnGothere = convertView.findViewById(R.id.btn_gothere);
        // A suggestion without a position is only a keyword.
        btnGothere.setVisibility(isShowGoThere && info.getPt() != null ? View.VISIBLE : View.GONE);
        // The listener is set on every bind, even when the button is hidden, so a recycled row
        // reports its current position. getPt is read only on a tap, and the button is visible
        // only when it is non-null. The province argument is always empty here.
        btnGothere.setOnClickListener(v -> {
            if (gothereCallback != null) {
                gothereCallback.clickGothere(position, info.getUid(), info.getPt().latitude, info.getPt().longitude, info.getKey(),
                        address, "", city, info.getDistrict());
            }
        });
        return convertView;
    }

    /**
     * Colours only the first occurrence of searchWord; later occurrences stay plain, and indexOf
     * is case-sensitive. For example, name "City Park" with word "Park" gives start 5 and end 9,
     * so characters 5 to 8 are coloured. When the word is absent, the spannable is returned
     * without a span.
     */
    private CharSequence markWord(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(searchWord)) return name;
        SpannableString spannable = new SpannableString(name);
        int start = name.indexOf(searchWord);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#004EFF")), start, start + searchWord.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Receives the tapped suggestion's row position and place data. This adapter always passes an
     * empty province.
     */
    public interface GothereCallback {
        void clickGothere(int position, String uid, double latitude, double longitude, String name, String address, String province, String city, String district);
    }
}
