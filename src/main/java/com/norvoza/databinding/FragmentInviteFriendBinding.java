/*
 * Exposes the five views of the fragment_invite_friend layout, with no bindable variable: the
 * ImageView btnClose, the MaterialButtons btnCopyLink and btnShare, and the TextViews
 * tvUsesLeftFrom and tvUsesLeftTo. The inflate overloads create the views from the layout, and the
 * bind overloads wrap a tree inflated earlier. Every path ends in the base ViewDataBinding with
 * R.layout.fragment_invite_friend, with the shorter forms filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnCopyLink;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final TextView tvUsesLeftFrom;

  @NonNull
  public final TextView tvUsesLeftTo;

  /**
   * Only stores the views; the subclass that finds them must pass them in this parameter order,
   * since two pairs share a type and a swap would still compile.
   */
  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      MaterialButton btnCopyLink,
      MaterialButton btnShare,
      TextView tvUsesLeftFrom,
      TextView tvUsesLeftTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCopyLink = btnCopyLink;
    this.btnShare = btnShare;
    this.tvUsesLeftFrom = tvUsesLeftFrom;
    this.tvUsesLeftTo = tvUsesLeftTo;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies the
    // layout parameters of the tree's top view.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: the tree is returned detached, and its top view's layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view passed in is expected to come from this
    // layout.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
