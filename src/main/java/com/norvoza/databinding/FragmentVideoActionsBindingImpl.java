/*
 * Binds a video actions layout to a VideoViewModel and an isOnline flag, updating only the views
 * whose inputs changed. Setters and LiveData change reports set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and applies the matching groups. The
 * favorites label and icon follow viewModel.isFavorite, the favorites and share actions'
 * visibility follows isOnline, and a click on the favorites action reaches toggleFavorite through
 * mCallback7. Every read and write of mDirtyFlags is done under synchronized(this), so bits set
 * from one thread are not lost while a bind pass runs.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.shared.VideoViewModel;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;
import com.norvoza.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentVideoActionsBindingImpl extends FragmentVideoActionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only ids that have no binding expression, at slots 4 to 10. Slots 0 to 3 hold the
        // root LinearLayout and the three bound views (ivFavoritesIcon at 1, actionAddFavorites at
        // 2, actionShare at 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_favorites, 4);
        sViewsWithIds.put(R.id.action_download, 5);
        sViewsWithIds.put(R.id.iv_download_icon, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
        sViewsWithIds.put(R.id.action_delete, 8);
        sViewsWithIds.put(R.id.loading_delete, 9);
        sViewsWithIds.put(R.id.action_close, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentVideoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array and covers indices 0 through 10, as used by the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the isFavorite
        // LiveData at local id 0. Each cast index must match sViewsWithIds or the slot numbering
        // above, or the wrong view is cast and a ClassCastException follows.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (com.norvoza.widgets.DownloadStateIconView) bindings[6]
            , (ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (TextView) bindings[7]
            );
        this.actionAddFavorites.setTag(null);
        this.actionShare.setTag(null);
        this.ivFavoritesIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // invalidateAll sets flag 0x8. The masks 0xb and 0xc both include 0x8, so the first
        // executeBindings fills every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so all pending bits are replaced by 0x8 alone.
                // Nothing is skipped, because every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so a binding reports
            // pending work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 66 and 28. Any other id returns false without touching state. A value
        // of the wrong type fails at the cast with a ClassCastException.
        if (66 == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else if (28 == variableId) {
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        // Bit 0x2 falls inside the 0xb mask, so the next pass re-reads isFavorite from the new
        // view model and moves the LiveData registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(@Nullable java.lang.Boolean IsOnline) {
        // Bit 0x4 falls only inside the 0xc mask, so the next pass updates the two visibility
        // bindings and leaves the favorites text and icon untouched.
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isFavorite LiveData registered in executeBindings. Changes
                // reported for any other local id are ignored.
                return onChangeViewModelIsFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFavorite, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true reports that the change needs a rebind, and
        // the 0xb block then refreshes the favorites text and icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the field under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFavorite = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite1 = null;
        android.graphics.drawable.Drawable roomboundViewViewAppCompatResourcesGetDrawableBindingFragmentGetContextIvFavoritesIconIntR_drawable_ic_favorite_filledRoomboundViewViewAppCompatResourcesGetDrawableBindingFragmentGetContextIvFavoritesIconIntR_drawable_ic_favorite = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = false;
        com.business.shared.VideoViewModel viewModel = mViewModel;
        java.lang.Boolean isOnline = mIsOnline;

        // 0xb is 0x1 | 0x2 | 0x8: the isFavorite value changed, the view model was replaced, or a
        // full invalidate ran. Example: after only setIsOnline the flags are 0x4, 0x4 & 0xb is 0,
        // and this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                // Runs even when the view model is null, so slot 0 is updated to the current
                // LiveData, or to null, instead of keeping the previous one.
                updateLiveDataRegistration(0, viewModelIsFavorite);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorite != null ? viewModelIsFavorite.getValue() : null);
                if((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox turns a null LiveData or a null value into false. A missing view
                    // model therefore shows the add-to-favorites text and the ic_favorite icon.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite) {
                            // 0xa0 or 0x50 records which branch of the isFavorite test was taken.
                            // These bits are set only in the local copy.
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
            // Text and drawable are resolved from resources on each pass. true gives
            // remove_from_favorites with ic_favorite_filled; false gives add_to_favorites with
            // ic_favorite.
            if((dirtyFlags & 0xbL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue()) ? @string/remove_from_favorites : @string/add_to_favorites
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite) ? (actionAddFavorites.getResources().getString(R.string.remove_from_favorites)) : (actionAddFavorites.getResources().getString(R.string.add_to_favorites)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorite.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoritesIcon.getContext(), R.drawable.ic_favorite_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoritesIcon.getContext(), R.drawable.ic_favorite)
                    roomboundViewViewAppCompatResourcesGetDrawableBindingFragmentGetContextIvFavoritesIconIntR_drawable_ic_favorite_filledRoomboundViewViewAppCompatResourcesGetDrawableBindingFragmentGetContextIvFavoritesIconIntR_drawable_ic_favorite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoritesIcon.getContext(), R.drawable.ic_favorite_filled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFavoritesIcon.getContext(), R.drawable.ic_favorite)));
            }
        }
        // 0xc is 0x4 | 0x8. isOnline is passed to setIsVisible unchanged, even when null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read BindingAdapters.setIsVisible(actionAddFavorites, isOnline)
                BindingAdaptersKt.setIsVisible(this.actionAddFavorites, isOnline);
                // read BindingAdapters.setIsVisible(actionShare, isOnline)
                BindingAdaptersKt.setIsVisible(this.actionShare, isOnline);
        }
        // Runs only when 0x8 is set, that is after construction or invalidateAll, so the listener
        // is not reattached on each property change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionAddFavorites.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionAddFavorites, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavorite1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFavoritesIcon, roomboundViewViewAppCompatResourcesGetDrawableBindingFragmentGetContextIvFavoritesIconIntR_drawable_ic_favorite_filledRoomboundViewViewAppCompatResourcesGetDrawableBindingFragmentGetContextIvFavoritesIconIntR_drawable_ic_favorite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.business.shared.VideoViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFavorite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isOnline
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safeUnbox(viewModel.isFavorite.getValue())
    flag mapping end*/
}
