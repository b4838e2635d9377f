/*
 * Maps a card item layout into five slots and exposes its icon, title, description and progress
 * views through the base type. The constructor fills the base fields from the mapped array, clears
 * the root tag, then marks the binding dirty and requests a rebind. A dark mode value can be set
 * through setVariable or setDarkMode, and it is only stored in the field. executeBindings writes
 * no views and just resets the pending flags.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class MobilityJourneyItemBindingImpl extends MobilityJourneyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow the order registered here, and slot 0 is always the root card.
    sViewsWithIds.put(R.id.iv_card_icon, 1);
    sViewsWithIds.put(R.id.tv_card_title, 2);
    sViewsWithIds.put(R.id.tv_card_description, 3);
    sViewsWithIds.put(R.id.pb_mobility_journey_item_completed, 4);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public MobilityJourneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the root plus the four ids above, which is the size of the array mapBindings
    // returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MobilityJourneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the base constructor: description (3) comes before title (2),
    // because the parameters follow field names.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit set after a full invalidation, so hasPendingBindings returns true
      // until the next executeBindings.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Id 10 is the only one accepted here. Any other id returns false, so the caller can tell the
    // variable is not part of this layout.
    if (10 == variableId) {
      setDarkMode((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
    // Only the field changes here: no flag is set and no rebind is requested.
    this.mDarkMode = DarkMode;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock is the only effect, since no view depends on the flags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
