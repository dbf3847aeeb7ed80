/*
 * Binds the views of the fragment_web_view_dui_tang layout, including a radio group with two
 * buttons, to typed fields, and keeps one optional click listener. The constructor asks
 * mapBindings to fill a 14-slot array using a static id table, then casts each slot into its
 * field. The inflate overloads either delegate to DataBindingUtil or inflate directly and pass
 * through bind, which checks the root tag before construction. Pending work is a single flag word
 * under the instance lock: it is set by invalidateAll, read by hasPendingBindings, and zeroed by
 * executeBindings.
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

public class FragmentWebViewDuiTangBinding extends ViewDataBinding {
  /**
   * With no included layouts, mapBindings gets null and maps only the views of this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives each view id its array slot. The 13 entries take slots 1 to 13 and the root takes slot
   * 0, so mapBindings is asked for 14 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_article_title, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rg_title, 3);
    sViewsWithIds.put(R.id.rb_1, 4);
    sViewsWithIds.put(R.id.rb_2, 5);
    sViewsWithIds.put(R.id.webview_progress, 6);
    sViewsWithIds.put(R.id.webView, 7);
    sViewsWithIds.put(R.id.tv_loading_error, 8);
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
  /**
   * Root of the layout. It stays private, and callers reach it through getRoot of the base class.
   */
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
   * Starts with all bits set until invalidateAll in the constructor sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebViewDuiTangBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The casts below follow the table, so the layout must match it. For example, rb_1 maps to 4,
    // so bindings[4] must be a RadioButton, and rg_title maps to 3, so bindings[3] must be a
    // RadioGroup; a mismatch throws ClassCastException.
    final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
    this.llError = (LinearLayout) bindings[12];
    this.llTitle = (LinearLayout) bindings[9];
    this.loadView = (LoadingView) bindings[11];
    this.boundRoot = (RelativeLayout) bindings[0];
    // Removes the layout-name tag from the root after mapping, which is the tag that bind checks.
    this.boundRoot.setTag(null);
    this.rb1 = (RadioButton) bindings[4];
    this.rb2 = (RadioButton) bindings[5];
    this.rgTitle = (RadioGroup) bindings[3];
    this.tvArticleTitle = (TextView) bindings[1];
    this.tvError = (TextView) bindings[13];
    this.tvLoadingError = (TextView) bindings[8];
    this.tvTitle = (TitleBar) bindings[2];
    this.tvTitleName = (TextView) bindings[10];
    this.webView = (WebView) bindings[7];
    this.webviewProgress = (ProgressBar) bindings[6];
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so a new binding reports pending work.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // Taken by invalidateAll, hasPendingBindings and executeBindings alike, so flag reads, sets
    // and resets are never seen half done.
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
    // Returns true only for id 1, whose value is cast to View.OnClickListener, so any other type
    // throws ClassCastException. Every other id is refused with false.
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
    // Keeps the listener without touching the dirty flags or asking for a rebind, and nothing here
    // but the getter reads it.
    this.mClickListener = ClickListener;
  }
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always answers false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swaps the flags to zero under the lock. Nothing is written to the views, so after this
    // hasPendingBindings is false until invalidateAll runs again.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment_web_view_dui_tang. If root is given, it supplies layout
    // params even when attachToRoot is false.
    return DataBindingUtil.<FragmentWebViewDuiTangBinding>inflate(inflater, R.layout.fragment_web_view_dui_tang, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewDuiTangBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, then lets bind verify the tag.
    return bind(inflater.inflate(R.layout.fragment_web_view_dui_tang, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentWebViewDuiTangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewDuiTangBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Accepts only a root tagged with this layout's name. A null tag or the tag of another layout,
    // such as the home variant, throws a RuntimeException that includes the tag found.
    if (!"layout/fragment_web_view_dui_tang_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentWebViewDuiTangBinding(bindingComponent, view);
  }
}
