/*
 * Creates the fragment_share binding by mapping the twelve id-bearing views under root into an
 * array and casting each slot into the matching parent field. The root ConstraintLayout is kept
 * separately in slot 0. Since the layout has no variables or observable fields, the binding cycle
 * only sets and clears dirty flags. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then resets the flags, and hasPendingBindings reads them under the same lock.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentShareBindingImpl extends FragmentShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 12 in table order, with slot 0 left for the root; R.id.iv_more gets 11,
    // so the constructor reads ivMore from bindings[11].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.shareable_content, 2);
    sViewsWithIds.put(R.id.instagram_layout, 3);
    sViewsWithIds.put(R.id.iv_instagram, 4);
    sViewsWithIds.put(R.id.tv_instagram, 5);
    sViewsWithIds.put(R.id.iv_messages, 6);
    sViewsWithIds.put(R.id.tv_messages, 7);
    sViewsWithIds.put(R.id.twitter_layout, 8);
    sViewsWithIds.put(R.id.iv_twitter, 9);
    sViewsWithIds.put(R.id.tv_twitter, 10);
    sViewsWithIds.put(R.id.iv_more, 11);
    sViewsWithIds.put(R.id.tv_more, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots are the root plus the twelve table entries; the array and the table have to grow
    // together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of order to match the parent's parameter list: instagramLayout comes
    // second but reads bindings[3], and shareableContent comes seventh but reads bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (com.norvoza.share.component.ContentShareable) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag ties this binding to the root view; the invalidateAll that follows leaves
    // hasPendingBindings true until the first executeBindings pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so nothing is stored for any variableId and true is
    // returned regardless.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
   * any binding pass can run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
