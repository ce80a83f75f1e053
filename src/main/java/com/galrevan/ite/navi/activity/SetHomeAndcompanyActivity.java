/*
 * Lets the user pick a home or company address, either by typing a search or by opening the map
 * picker, and closes with RESULT_OK once a later screen confirms a choice. onCreate binds the
 * views, then initSearch reads setType from the intent's "set" bundle and sets the search view's
 * icon and hint, so setType is known before any listener uses it. Callbacks from EYSearchView
 * switch list visibility and hand the typed text to NaviPossibleActivity; the map row opens
 * MapChooseActivity instead. Both forwards carry setType, and any RESULT_OK reply is passed on to
 * this screen's caller.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.adapter.AutoSearchAdapter;
import com.galrevan.ite.navi.adapter.MapChooseAdapter;
import com.galrevan.ite.navi.interf.SearchCallback;
import com.galrevan.ite.navi.util.CityCodeDbManager;
import com.galrevan.ite.navi.view.EYSearchView;

import java.util.ArrayList;
import java.util.List;

public class SetHomeAndcompanyActivity extends BaseActivity implements SearchCallback {
    @BindView(R.id.searchView)
    EYSearchView searchView;
    @BindView(R.id.layout_collect)
    ConstraintLayout layoutCollect;
    @BindView(R.id.layout_mapchoose)
    ConstraintLayout layoutMapchoose;
    @BindView(R.id.listview)
    ListView autoListView;
    @BindView(R.id.nearby_listview)
    ListView nearby_listview;

    /**
     * Request code for the search results screen; the map picker uses 17, and onActivityResult
     * checks only the result code, so both lead to the same close.
     */
    public static final int REQUEST_CODE = 19;
    private AutoSearchAdapter autoSearchAdapter;
    private List<String> addressList = new ArrayList<>();
    private String searchText;
    private MapChooseAdapter mapChooseAdapter;
    private int setType;
    /**
     * Opened in initCityDB; queryAddress and queryCityname need both this manager and
     * citySqLiteDatabase to be set first.
     */
    private CityCodeDbManager cityCodeDbManager;
    private SQLiteDatabase citySqLiteDatabase;
    private List<String> cityNameList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_home_andcompany);
        ButterKnife.bind(this);
        initSearch();
        initListener();
        initNearbyList();
        initCityDB();
        searchView.requestEditFocus();
        // Focus plus an always-visible soft keyboard let the user start typing as soon as the
        // screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void initCityDB() {
        cityCodeDbManager = new CityCodeDbManager(this);
        citySqLiteDatabase = cityCodeDbManager.getDataBase(getPackageName());
    }

    private void autosearch(String text) {
    }
    private void initNearbyList() {

    }
    private String queryAddress(String adcode) {
        // Keeps the first four characters and appends "00" to form the city key, so adcode 110105
        // looks up 110100 for the city and 110105 for the district, and the result is
        // "city-district". A code shorter than four characters throws from substring.
        String adcodee = adcode.substring(0, 4);
        String cityname = cityCodeDbManager.query(citySqLiteDatabase, adcodee + "00");
        String districtname = cityCodeDbManager.query(citySqLiteDatabase, adcode);
        return cityname + "-" + districtname;
    }
    private String queryCityname(String adcode) {
        // Uses the same four-character-plus-"00" city key as queryAddress, without the district
        // lookup.
        String adcodee = adcode.substring(0, 4);
        String cityname = cityCodeDbManager.query(citySqLiteDatabase, adcodee + "00");
        return cityname;
    }
    private void skipNextActivity(Bundle bundle) {
        searchView.loaded();
        // The bundle reaches NaviPossibleActivity under the key "searchTxtBundle" with
        // REQUEST_CODE; an OK reply from there closes this screen in onActivityResult.
        skipActivityForResult(NaviPossibleActivity.class, bundle, "searchTxtBundle", REQUEST_CODE);
    }

    private void initListener() {
        autoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        nearby_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        layoutMapchoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map picker also receives setType, under the key "mapchooseBundle" with
                // request code 17.
                Bundle bundle=new Bundle();
                bundle.putInt("setType",setType);
                skipActivityForResult(MapChooseActivity.class, bundle, "mapchooseBundle",17);
            }
        });
    }

    private void initSearch() {
        searchView.setListener(this);
        autoListView.setAdapter(autoSearchAdapter);
        // The caller must supply the "set" bundle, because setType is read from it without a
        // fallback key.
        Bundle bundle = getIntent().getBundleExtra("set");
        setType = bundle.getInt("setType");
        Log.e("DTQ", "setType = " + setType);
        // 1 = home, 2 = company
        if (setType == 1) {
            searchView.setPic(R.mipmap.icon_home);
            searchView.setHintText("请输入家庭地址");
        } else if (setType == 2) {
            searchView.setPic(R.mipmap.icon_company);
            searchView.setHintText("请输入公司地址");
        }
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void autoSearch(String srcStr) {
        searchText = srcStr;
        // searchText is stored even when empty; empty input hides the suggestion list, and any
        // other text shows it and passes the text to autosearch.
        if (TextUtils.isEmpty(srcStr)) {
            autoListView.setVisibility(View.GONE);
        } else {
            autoListView.setVisibility(View.VISIBLE);
            autosearch(srcStr);
        }
    }

    @Override
    public void search(String searchStr) {
        // A submitted search forwards the typed text together with setType, so the next screens
        // still know home from company.
        Bundle bundle = new Bundle();
        bundle.putString("searchTxt", searchStr);
        bundle.putInt("setType", setType);
        skipNextActivity(bundle);
    }

    @Override
    public void exitAll() {
    }

    @Override
    public void deleteAll() {
        // Brings the nearby list back into view.
        nearby_listview.setVisibility(View.VISIBLE);
    }

    @Override
    public void textChange(String tipStr) {
    }

    @Override
    public void isClickEditTextCallback() {
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here: a RESULT_OK from either the results screen or the map
        // picker is passed up, and this screen closes so the user returns straight to its caller.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
