package android.databinding;

import android.view.View;

import com.cbkow.guue.gyqhi.R;
import com.talnovex.hcue.mtct.databinding.FragmentNewsSrcollBinding;
import com.talnovex.hcue.mtct.databinding.FragmentNewsSrcollOneBinding;
import com.talnovex.hcue.mtct.databinding.FragmentWebViewBinding;
import com.talnovex.hcue.mtct.databinding.FragmentWebViewDuiTangBinding;
import com.talnovex.hcue.mtct.databinding.FragmentWebViewHomeBinding;

/**
 * Written by hand in place of the one a Gradle data-binding build generates: DataBindingUtil asks
 * it for the binding of a layout, and ViewDataBinding reads TARGET_MIN_SDK.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;
    /** Variable names by BR id; id 1 is the web-view bindings' click listener. */
    private static final String[] BR_NAMES = {"_all", "clickListener"};

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_news_srcoll:
                return FragmentNewsSrcollBinding.bind(view, bindingComponent);
            case R.layout.fragment_news_srcoll_one:
                return FragmentNewsSrcollOneBinding.bind(view, bindingComponent);
            case R.layout.fragment_web_view:
                return FragmentWebViewBinding.bind(view, bindingComponent);
            case R.layout.fragment_web_view_home:
                return FragmentWebViewHomeBinding.bind(view, bindingComponent);
            case R.layout.fragment_web_view_dui_tang:
                return FragmentWebViewDuiTangBinding.bind(view, bindingComponent);
        }
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_news_srcoll_0":
                return R.layout.fragment_news_srcoll;
            case "layout/fragment_news_srcoll_one_0":
                return R.layout.fragment_news_srcoll_one;
            case "layout/fragment_web_view_0":
                return R.layout.fragment_web_view;
            case "layout/fragment_web_view_home_0":
                return R.layout.fragment_web_view_home;
            case "layout/fragment_web_view_dui_tang_0":
                return R.layout.fragment_web_view_dui_tang;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        if (id < 0 || id >= BR_NAMES.length) {
            return null;
        }
        return BR_NAMES[id];
    }
}
