/*
 * Bottom tab bar for the home pager. bindTabs makes one equal-width text tab per item, a click
 * switches the pager, and page changes recolor the tabs. setTabs keeps a separate copy of the list
 * that getTab reads.
 */
package com.renrilin.stepward.module.main.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrilin.stepward.module.main.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页底部的标签栏：点标签切换页面，选中的标签高亮
 */
public class MainTabView extends LinearLayout {

    /**
     * Filled only by setTabs; bindTabs does not change it.
     */
    private final List<MainTabBean> tabs = new ArrayList<>();
    private ViewPager viewPager;
    public PagerAdapter fragmentAdapter;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                highlight(position);
            }
        });
    }

    public void setTabs(List<MainTabBean> result) {
        tabs.clear();
        tabs.addAll(result);
    }

    public MainTabBean getTab(int index) {
        // An out-of-range index gives null instead of throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void setFragmentAdapter(PagerAdapter adapter) {
        fragmentAdapter = adapter;
    }

    public void bindTabs(List<MainTabBean> result) {
        removeAllViews();
        for (int i = 0; i < result.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(result.get(i).getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            // Reads viewPager when clicked, so setupWithViewPager must have run by then.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Width 0 with weight 1 splits the bar evenly, so four tabs get a quarter each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // With no pager set, the first tab is highlighted.
        highlight(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void highlight(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Casts every child to TextView, which holds as long as bindTabs is the only code that
            // adds children.
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            // The selected tab gets the red color and the others get grey.
            tab.setTextColor(i == position ? Color.parseColor("#E53935") : Color.parseColor("#616161"));
        }
    }
}
