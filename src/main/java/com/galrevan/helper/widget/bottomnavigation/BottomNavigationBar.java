package com.galrevan.helper.widget.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.galrevan.ite.databinding.BottomNavigationBarContainerBinding;
import com.galrevan.ite.databinding.FixedBottomNavigationItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：固定宽度的图标 + 标题 tab，选中项不透明，其余半透明
 */
public class BottomNavigationBar extends FrameLayout {
    private final BottomNavigationBarContainerBinding binding;
    private final List<FixedBottomNavigationItemBinding> items = new ArrayList<>();
    private OnTabSelectedListener listener;
    private int selectedPosition = -1;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = BottomNavigationBarContainerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.bottomNavigationBarItemContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        binding.bottomNavigationBarItemContainer.getLayoutParams().height = LayoutParams.MATCH_PARENT;
    }

    public BottomNavigationBar addItem(int iconRes, String title) {
        final int position = items.size();
        FixedBottomNavigationItemBinding item = FixedBottomNavigationItemBinding.inflate(LayoutInflater.from(getContext()),
                binding.bottomNavigationBarItemContainer, false);
        item.fixedBottomNavigationIcon.setImageResource(iconRes);
        item.fixedBottomNavigationTitle.setText(title);
        item.fixedBottomNavigationBadge.setVisibility(GONE);
        item.getRoot().setOrientation(LinearLayout.VERTICAL);
        item.getRoot().setGravity(Gravity.CENTER);
        item.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        item.getRoot().setOnClickListener(v -> selectTab(position));
        binding.bottomNavigationBarItemContainer.addView(item.getRoot());
        items.add(item);
        return this;
    }

    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public void selectTab(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).getRoot().setAlpha(i == position ? 1f : 0.5f);
        }
        if (listener == null) {
            return;
        }
        if (old == position) {
            listener.onTabReselected(position);
        } else {
            if (old != -1) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(position);
        }
    }

    public int getCurrentSelectedPosition() {
        return selectedPosition;
    }
}
