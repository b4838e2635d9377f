/*
 * Fills a product row from a ShopifyProduct: the image URL goes to the thumbnail through
 * loadImage, and the title and formatted price go to two text views. setProduct, called directly
 * or through setVariable, stores the product, sets a dirty bit, notifies listeners and schedules a
 * rebind, while invalidateAll sets a second bit. executeBindings takes both bits under the lock
 * and reads the product once; when either bit is set it pushes all three values, using null for
 * each when the product is null. The buy button is only mapped by id and gets no values here.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class EquipmentEssentialItemViewBindingImpl extends EquipmentEssentialItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buy button has an id but no binding expression, so it is reached through this map in
        // slot 4; slots 1 to 3 hold the tagged thumbnail and text views.
        sViewsWithIds.put(R.id.btn_buy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EquipmentEssentialItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquipmentEssentialItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the button and slot 1 the thumbnail, matching the base constructor's
        // btnBuy-then-ivThumbnail parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on views that carry binding expressions; the button keeps whatever
        // tag the layout gave it.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is separate from the product bit 0x1.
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
        // Id 40 is the one routed to setProduct; any other id returns false, marking it as not
        // handled.
        if (40 == variableId) {
            setProduct((com.common.model.shopify.ShopifyProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.common.model.shopify.ShopifyProduct Product) {
        // The field is written before the flag is set, so the pass that clears the flag reads the
        // new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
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
        // A single read means every value in this pass comes from one product object.
        com.common.model.shopify.ShopifyProduct product = mProduct;
        java.lang.String productImageUrl = null;
        java.lang.String productTitle = null;
        java.lang.String productFormattedPrice = null;
        // Mask 0x3 matches either bit. For example, a fresh binding given a product holds 0x2 |
        // 0x1 = 0x3, and a later setProduct alone gives 0x1; both rebind all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves all three values null, so the text views are emptied and
                // loadImage receives null.
                if (product != null) {
                    productImageUrl = product.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    productTitle = product.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (product != null) {
                    productFormattedPrice = product.getFormattedPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivThumbnail, productImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productFormattedPrice);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
