/*
 * Reads a bundle from the intent and shows its "introduce" text under a title bar labelled 简介,
 * whose back action closes the screen.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.TitleBar;

/**
 * The full introduction of a place, as the search screen's detail passes it ("introduce").
 */
public class IntroductionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        // The starter must store the bundle under SearchActivity's class name as the key. This
        // screen reads only the bundle's "introduce" string.
        Bundle bundle = getIntent().getBundleExtra(SearchActivity.class.getName());
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setCenterTxt("简介");
        titleBar.setTitleBarCallBack(this::finish);
        ((TextView) findViewById(R.id.tv_introduce)).setText(bundle.getString("introduce"));
    }
}
