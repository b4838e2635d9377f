/*
 * Exposes typed references to the twelve views of the fragment_share layout, among them image
 * views, text views, two LinearLayouts and a ContentShareable. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default and forward to their
 * component-taking counterparts. The fields are final and are set once by a subclass constructor,
 * so a binding always refers to the same view objects for its whole life.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.share.component.ContentShareable;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout instagramLayout;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivMessages;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTwitter;

  /**
   * Typed as the project's ContentShareable class, so callers can use that class's methods without
   * casting.
   */
  @NonNull
  public final ContentShareable shareableContent;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvMessages;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final LinearLayout twitterLayout;

  /**
   * Stores the twelve views in the order given; the subclass decides which mapped slot feeds each
   * parameter, so this order and its calls must change together.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      LinearLayout instagramLayout,
      ImageView ivInstagram,
      ImageView ivMessages,
      ImageView ivMore,
      ImageView ivTwitter,
      ContentShareable shareableContent,
      TextView tvInstagram,
      TextView tvMessages,
      TextView tvMore,
      TextView tvTwitter,
      LinearLayout twitterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.instagramLayout = instagramLayout;
    this.ivInstagram = ivInstagram;
    this.ivMessages = ivMessages;
    this.ivMore = ivMore;
    this.ivTwitter = ivTwitter;
    this.shareableContent = shareableContent;
    this.tvInstagram = tvInstagram;
    this.tvMessages = tvMessages;
    this.tvMore = tvMore;
    this.tvTwitter = tvTwitter;
    this.twitterLayout = twitterLayout;
  }

  /**
   * LayoutInflater rules apply: a parent with attachToRoot false gives the root that parent's
   * layout params without adding it, while true adds the inflated root to the parent.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.fragment_share, and its result is cast to this type.
   */
  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
