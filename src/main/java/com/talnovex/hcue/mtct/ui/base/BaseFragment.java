package com.talnovex.hcue.mtct.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Each time the fragment's view is made, reads its attributes, sets up its views, then loads its
 * data.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void initAttrs();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void loadData();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAttrs();
        initViews(savedInstanceState);
        loadData();
    }
}
