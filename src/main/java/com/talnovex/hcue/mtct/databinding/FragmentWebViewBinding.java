/*
 * Binds the views of the fragment_web_view layout to typed fields and holds one optional click
 * listener. A static id table tells mapBindings which array slot each view takes, and the
 * constructor casts those slots into the fields. Every inflate and bind factory ends in that
 * constructor, either through DataBindingUtil or after the root tag check in bind. A dirty-flag
 * word guarded by the instance lock tracks pending work: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cbkow.guue.gyqhi.R;
import com.mingle.widget.LoadingView;
import com.talnovex.hcue.mtct.view.TitleBar;

public class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * There are no included layouts, so mapBindings gets null here and walks only this layout's own
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry, so
   * the slots 1 to 10 plus the root make the 11 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_article_title, 1);
    sViewsWithIds.put(R.id.webview_progress, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.tv_loading_error, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.ll_title, 6);
    sViewsWithIds.put(R.id.tv_title_name, 7);
    sViewsWithIds.put(R.id.loadView, 8);
    sViewsWithIds.put(R.id.ll_error, 9);
    sViewsWithIds.put(R.id.tv_error, 10);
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
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
   * anything reads it.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Each cast below relies on the layout holding a view of that type under the mapped id; for
    // example, webView is slot 3, so bindings[3] must be a WebView or a ClassCastException is
    // thrown.
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.llError = (LinearLayout) bindings[9];
    this.llTitle = (LinearLayout) bindings[6];
    this.loadView = (LoadingView) bindings[8];
    this.boundRoot = (RelativeLayout) bindings[0];
    // Clears the root's plain tag, the same tag that bind compares against the layout name.
    this.boundRoot.setTag(null);
    this.tvArticleTitle = (TextView) bindings[1];
    this.tvError = (TextView) bindings[10];
    this.tvLoadingError = (TextView) bindings[4];
    this.tvTitle = (TitleBar) bindings[5];
    this.tvTitleName = (TextView) bindings[7];
    this.webView = (WebView) bindings[3];
    this.webviewProgress = (ProgressBar) bindings[2];
    setRootTag(root);
    // Leaves mDirtyFlags nonzero, so hasPendingBindings returns true right after construction.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // Uses the same lock as hasPendingBindings and executeBindings, so a read never interleaves
    // with a write or a reset.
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
    // Only id 1 is accepted. Its value is cast to a click listener, so an object of another type
    // throws ClassCastException. Any other id returns false.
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
    // Only stores the listener: no dirty bit is set, no rebind is requested, and only the getter
    // reads this field.
    this.mClickListener = ClickListener;
  }
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. No view is updated afterwards, so the only
    // effect is that hasPendingBindings turns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container, and the result
    // then passes through the tag check in bind.
    return bind(inflater.inflate(R.layout.fragment_web_view, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view not inflated from fragment_web_view. For example, a null tag or another
    // layout's name throws a RuntimeException that shows the tag.
    if (!"layout/fragment_web_view_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentWebViewBinding(bindingComponent, view);
  }
}
