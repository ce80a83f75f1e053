/*
 * One city search runs at start with the keyword from the bundle. Its places fill poiList and, row
 * for row, the adapter's display lines, so both keep the same order and size. A tap maps the row
 * back to its place, wraps the place in an AddressDetailBean and opens SetAddressDetailActivity
 * for a result. An OK coming back is passed on and closes this screen; any other result leaves the
 * list open for another pick.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.bean.AddressDetailBean;
import com.galrevan.ite.navi.util.NaviConfig;
import com.galrevan.ite.navi.view.TitleBar;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The places matching the home/company search ("searchTxtBundle": searchTxt, setType) in the
 * current city. A picked place opens SetAddressDetailActivity, whose OK closes this screen with
 * OK too.
 */
public class NaviPossibleActivity extends BaseActivity {

    /**
     * Holds the places in the same order as the adapter's rows, so a row's position finds its
     * place here.
     */
    private final List<PoiInfo> poiList = new ArrayList<>();
    private PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_possible);
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setCenterTxt("选择地址");
        titleBar.setTitleBarCallBack(this::finish);
        final View tvNoresult = findViewById(R.id.tv_noresult);
        // Hidden until the first result arrives, so the no-result text does not show while the
        // search is still running.
        tvNoresult.setVisibility(View.GONE);
        ListView listView = ((PullToRefreshListView) findViewById(R.id.listview)).getRefreshableView();
        Bundle bundle = getIntent().getBundleExtra("searchTxtBundle");
        // Read once and passed on to the detail screen. It is 0 if the key is missing.
        final int setType = bundle.getInt("setType");
        // Starts with an empty list. Rows are added only by the search callback.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The pull-to-refresh list puts its loading view in front as a header row.
            PoiInfo info = poiList.get(position - listView.getHeaderViewsCount());
            // The detail bundle carries setType and the place as a serializable bean. The latitude
            // and longitude come from getLocation, which must be non-null.
            Bundle detail = new Bundle();
            detail.putInt("setType", setType);
            detail.putSerializable("addressDetailBean", new AddressDetailBean(info.getName(), info.getAddress(),
                    info.getLocation().latitude, info.getLocation().longitude, info.getUid(), info.getProvince(), info.getCity(), info.getArea()));
            // Uses request code 18 and the extra key "NaviPossibleActivity". onActivityResult
            // below ignores the code and looks only at the result.
            skipActivityForResult(SetAddressDetailActivity.class, detail, "NaviPossibleActivity", 18);
        });
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // poiList and the adapter are cleared together, so a row index never points at an
                // old place.
                poiList.clear();
                adapter.clear();
                // A null getAllPoi leaves both lists empty, and the no-result text is then shown.
                if (poiResult.getAllPoi() != null) {
                    poiList.addAll(poiResult.getAllPoi());
                    for (PoiInfo info : poiList) {
                        // Each row shows the name and the address on two lines.
                        adapter.add(info.getName() + "\n" + info.getAddress());
                    }
                }
                tvNoresult.setVisibility(poiList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        });
        // cityLimit(false) lets results come from outside the current city. Only page 0, the first
        // page, is ever requested.
        poiSearch.searchInCity(new PoiCitySearchOption().cityLimit(false).keyword(bundle.getString("searchTxt"))
                .city(NaviConfig.getInstance().getMyCity()).scope(2).pageNum(0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK matters here: it is passed on and this screen closes. A cancel returns the user
        // to the list.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The search object is released when the screen is destroyed.
        poiSearch.destroy();
    }
}
