package com.talnovex.hcue.mtct.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * fragment_news_srcoll_one holds the same views as fragment_news_srcoll, so it binds the same
 * fields; only the layout tag that bind checks differs.
 */
public class FragmentNewsSrcollOneBinding extends FragmentNewsSrcollBinding {

  public FragmentNewsSrcollOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
  @NonNull
  public static FragmentNewsSrcollOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentNewsSrcollOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    if (!"layout/fragment_news_srcoll_one_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentNewsSrcollOneBinding(bindingComponent, view);
  }
}
