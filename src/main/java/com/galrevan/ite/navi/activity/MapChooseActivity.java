package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

/**
 * Picking home or company on the map ("mapchooseBundle": setType): the map under a fixed centre
 * marker.
 */
public class MapChooseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_choose);
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setCenterTxt("地图选点");
        titleBar.setTitleBarCallBack(this::finish);
        FrameLayout mapFrame = findViewById(R.id.map_frame);
        mapFrame.addView(LayoutInflater.from(this).inflate(R.layout.baidumap, null));
    }
}
