package com.talnovex.hcue.mtct.net.utils;

import android.support.design.widget.TabLayout;
import android.view.View;

public class MyUtils {

    /**
     * Fixed tabs when all of them fit the screen's width, scrollable tabs otherwise.
     */
    public static void dynamicSetTabLayoutMode(TabLayout tabLayout) {
        int tabWidth = 0;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View view = tabLayout.getChildAt(i);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            tabWidth += view.getMeasuredWidth();
        }
        int screenWidth = tabLayout.getResources().getDisplayMetrics().widthPixels;
        tabLayout.setTabMode(tabWidth <= screenWidth ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
    }
}
