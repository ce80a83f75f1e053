/*
 * Shows the fixed category keywords in a grid. A tap builds a bundle with NaviConfig's current
 * latitude and longitude plus the keyword and opens SearchActivity with it. The back area closes
 * the screen.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.util.NaviConfig;

/**
 * Nearby around the current position: the categories; one opens the search screen on a nearby search for it.
 */
public class NearbyMainActivity extends BaseActivity {

    private static final String[] CATEGORIES = {"景点", "美食", "加油站"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_main);
        GridView gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CATEGORIES));
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // Coordinates are read at tap time, not at start, so a position that changed while the
            // screen was open is used.
            bundle.putDouble("latitude", NaviConfig.getInstance().getMyLatitude());
            bundle.putDouble("longitude", NaviConfig.getInstance().getMyLongitude());
            bundle.putString("nearbySearchTxt", CATEGORIES[position]);
            // The keys match those MoreNearbyActivity passes on, so SearchActivity receives the
            // same bundle shape from both screens.
            skipActivity(SearchActivity.class, bundle, "searchResultBundle");
        });
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }
}
