/*
 * Lists three fixed category keywords. A tap copies the incoming bundle, adds the tapped keyword
 * as "nearbySearchTxt" and opens SearchActivity with the copy as "searchResultBundle". The back
 * action on the title bar closes the screen.
 */
package com.galrevan.ite.navi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

/**
 * Nearby categories around the point in "moreNearbyBundle" (latitude, longitude); a category opens
 * the search screen on a nearby search for it.
 */
public class MoreNearbyActivity extends BaseActivity {

    /**
     * The rows appear in this order, and the tapped row's position indexes this same array, so the
     * shown text and the searched keyword always match.
     */
    private static final String[] CATEGORIES = {"景点", "美食", "加油站"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_more);
        final Bundle bundle = getIntent().getBundleExtra("moreNearbyBundle");
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setCenterTxt("周边");
        titleBar.setTitleBarCallBack(this::finish);
        ListView listView = findViewById(R.id.ll_morenearby);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CATEGORIES));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The copy keeps the caller's latitude and longitude and leaves the original bundle
            // untouched. Tapping row 0 and then row 1 therefore sends 景点 and then 美食, each in its
            // own bundle.
            Bundle searchBundle = new Bundle(bundle);
            searchBundle.putString("nearbySearchTxt", CATEGORIES[position]);
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("searchResultBundle", searchBundle);
            startActivity(intent);
        });
    }
}
