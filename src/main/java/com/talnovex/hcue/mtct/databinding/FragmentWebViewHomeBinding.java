/*
 * Binds the views of the fragment_web_view_home layout, including a two-button radio group, to
 * typed fields, and keeps one optional click listener. The constructor fills a 14-slot array
 * through mapBindings, guided by a static id table, and casts each slot to its field. The
 * factories either delegate inflation to DataBindingUtil or inflate without a parent and then
 * check the root tag in bind before constructing. A flag word guarded by the instance lock is set
 * by invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 */
package com.talnovex.hcue.mtct.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cbkow.guue.gyqhi.R;
import com.mingle.widget.LoadingView;
import com.talnovex.hcue.mtct.view.TitleBar;

public class FragmentWebViewHomeBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings walks only the views of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its array slot. The root is slot 0 without an entry, and the 13 entries
   * fill slots 1 to 13, giving the 14 requested from mapBindings. The order differs from the other
   * web view layouts; for example, tv_title is slot 8 here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_article_title, 1);
    sViewsWithIds.put(R.id.rg_title, 2);
    sViewsWithIds.put(R.id.rb_1, 3);
    sViewsWithIds.put(R.id.rb_2, 4);
    sViewsWithIds.put(R.id.webview_progress, 5);
    sViewsWithIds.put(R.id.webView, 6);
    sViewsWithIds.put(R.id.tv_loading_error, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.ll_title, 9);
    sViewsWithIds.put(R.id.tv_title_name, 10);
    sViewsWithIds.put(R.id.loadView, 11);
    sViewsWithIds.put(R.id.ll_error, 12);
    sViewsWithIds.put(R.id.tv_error, 13);
  }
  // views
  @NonNull
  public final LinearLayout llError;
  @NonNull
  public final LinearLayout llTitle;
  @NonNull
  public final LoadingView loadView;
  @NonNull
  private final RelativeLayout boundRoot;
  @NonNull
  public final RadioButton rb1;
  @NonNull
  public final RadioButton rb2;
  @NonNull
  public final RadioGroup rgTitle;
  @NonNull
  public final TextView tvArticleTitle;
  @NonNull
  public final TextView tvError;
  @NonNull
  public final TextView tvLoadingError;
  @NonNull
  public final TitleBar tvTitle;
  @NonNull
  public final TextView tvTitleName;
  @NonNull
  public final WebView webView;
  @NonNull
  public final ProgressBar webviewProgress;
  // variables
  @Nullable
  private View.OnClickListener mClickListener;
  /**
   * Starts with all bits set; the constructor's invalidateAll immediately narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebViewHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Each cast below relies on the table. For example, rg_title maps to 2, so bindings[2] must be
    // a RadioGroup, and webView maps to 6, so bindings[6] must be a WebView; otherwise a
    // ClassCastException is thrown.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.llError = (LinearLayout) bindings[12];
    this.llTitle = (LinearLayout) bindings[9];
    this.loadView = (LoadingView) bindings[11];
    this.boundRoot = (RelativeLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; this is the tag that bind compares with
    // the layout name.
    this.boundRoot.setTag(null);
    this.rb1 = (RadioButton) bindings[3];
    this.rb2 = (RadioButton) bindings[4];
    this.rgTitle = (RadioGroup) bindings[2];
    this.tvArticleTitle = (TextView) bindings[1];
    this.tvError = (TextView) bindings[13];
    this.tvLoadingError = (TextView) bindings[7];
    this.tvTitle = (TitleBar) bindings[8];
    this.tvTitleName = (TextView) bindings[10];
    this.webView = (WebView) bindings[6];
    this.webviewProgress = (ProgressBar) bindings[5];
    setRootTag(root);
    // Sets the dirty flag and asks for a rebind, so hasPendingBindings is true straight after
    // construction.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // Shares the instance lock with hasPendingBindings and executeBindings, so the flag is never
    // read in the middle of a write.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 1 is taken, and its value is cast to a click listener, so a value of any other type
    // throws ClassCastException. Any other id returns false, meaning the variable was not set.
    boolean variableSet = true;
      if (1 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Stores the listener without setting a dirty bit or requesting a rebind, and only the getter
    // reads it back.
    this.mClickListener = ClickListener;
  }
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Declines every field change, since no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step. No view is then updated, so the only visible
    // effect is that hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentWebViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment_web_view_home. A given root supplies layout params even
    // when attachToRoot is false.
    return DataBindingUtil.<FragmentWebViewHomeBinding>inflate(inflater, R.layout.fragment_web_view_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWebViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, then runs the tag check in bind.
    return bind(inflater.inflate(R.layout.fragment_web_view_home, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentWebViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only views inflated from fragment_web_view_home. A null tag or another layout's name
    // throws a RuntimeException that includes the tag found.
    if (!"layout/fragment_web_view_home_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentWebViewHomeBinding(bindingComponent, view);
  }
}
