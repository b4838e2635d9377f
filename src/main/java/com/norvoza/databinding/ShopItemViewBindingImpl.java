/*
 * Binds one ShopifyProduct to a shop tile, filling in its thumbnail, name, price and content
 * description. setProduct sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings reads the product's image URL, title and formatted price once, then applies them
 * when either bit is set. A null product leaves every value null, and those nulls are applied to
 * the views.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.model.shopify.ShopifyProduct;
import com.norvoza.binding.BindingAdaptersKt;

public class ShopItemViewBindingImpl extends ShopItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three bound views plus the root are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The price text view is bound here but not exposed through the base class.
     */
    @NonNull
    private final TextView priceView;
    private long mDirtyFlags = -1L;

    public ShopItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: root, thumbnail, name and price, indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears each view's binding tag once it has been captured.
        this.ivItemThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from the product bit 0x1.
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
        // 40 is the product variable's id; any other id returns false.
        if (40 == variableId) {
            setProduct((ShopifyProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ShopifyProduct Product) {
        // The product is stored before it is marked dirty, so the next pass sees it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // Notifies observers of property 40, then schedules the rebind that applies the new
        // product.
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
            // Takes and clears the flags under the lock, so a setProduct call during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopifyProduct product = mProduct;
        java.lang.String stringValueProductGetImageUrl = null;
        java.lang.String stringValueProductTitleJavaLangString = null;
        java.lang.String productTitleProductGetTitleTrim = null;
        java.lang.String stringValueProductGetFormattedPrice = null;

        // Mask 0x3 is product 0x1 or full invalidation 0x2; either case recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all three strings stay null.
                if (product != null) {
                    // read product.imageUrl
                    stringValueProductGetImageUrl = product.getImageUrl();
                    // read product.title
                    stringValueProductTitleJavaLangString = product.getTitle();
                    // read product.formattedPrice
                    stringValueProductGetFormattedPrice = product.getFormattedPrice();
                }


                // read product.title.trim()
                productTitleProductGetTitleTrim = ((stringValueProductTitleJavaLangString) != null) ? stringValueProductTitleJavaLangString.trim() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null when the product is null.
            BindingAdaptersKt.loadImage(this.ivItemThumbnail, stringValueProductGetImageUrl);
            TextViewBindingAdapter.setText(this.priceView, stringValueProductGetFormattedPrice);
            TextViewBindingAdapter.setText(this.tvItemName, productTitleProductGetTitleTrim);
            if(getBuildSdkInt() >= 4) {
                // The content description uses the untrimmed title, while the visible name uses
                // the trimmed one.
                this.ivItemThumbnail.setContentDescription(stringValueProductTitleJavaLangString);
            }
        }
    }
}
