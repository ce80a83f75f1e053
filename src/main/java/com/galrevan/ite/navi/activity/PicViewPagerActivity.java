/*
 * Reads the address list from the bundle stored under SearchActivity's class name and pages
 * through it. Each page is one ImageView that Glide fills, and a counter follows the selected
 * page.
 */
package com.galrevan.ite.navi.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galrevan.ite.R;
import com.galrevan.ite.navi.view.PhotoViewPager;

import java.util.ArrayList;

/**
 * The photos of a place ("picList", addresses), one a page, with "position/count".
 */
public class PicViewPagerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_view_pager);
        Bundle bundle = getIntent().getBundleExtra(SearchActivity.class.getName());
        // picList must be present. Every page and the counter read it directly.
        final ArrayList<String> picList = bundle.getStringArrayList("picList");
        final TextView tvPosition = findViewById(R.id.tv_position);
        PhotoViewPager viewPager = findViewById(R.id.photo_viewpager);
        // Pages are built on demand and removed when the pager drops them, so only the pages the
        // pager keeps exist at once.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return picList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, which instantiateItem returns
                // and destroyItem removes.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(PicViewPagerActivity.this);
                // Glide loads the image into the view asynchronously, tied to this activity, so
                // the load follows the screen's lifecycle.
                Glide.with(PicViewPagerActivity.this).load(picList.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the third of five pages shows "3/5".
                tvPosition.setText((position + 1) + "/" + picList.size());
            }
        });
        // The listener fires only when the page changes, so the first counter is set by hand:
        // "1/N", or "0/0" when there are no pictures.
        tvPosition.setText((picList.isEmpty() ? 0 : 1) + "/" + picList.size());
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }
}
