/*
 * Exposes the check icon and the title text of the reminder_day_view_item layout, along with three
 * bindable values: a title and two Boolean switches for selection and underline. Static methods
 * inflate or wrap that layout. Each value is stored by an abstract setter in the subclass and read
 * back unchanged by its getter, which returns null until the value is first set. Overloads without
 * a component forward DataBindingUtil's default component to the ones that take it.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class ReminderDayViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read during a rebind and written into tvTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed, so it can hold null; the subclass passes it unchanged to setIsVisible for ivChecked.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Drives the visibility of a view that has no public field here, only a private one in the
   * subclass.
   */
  @Bindable
  protected Boolean mShowUnderline;

  /**
   * Only two views get public fields; the root and the underline view stay private to the
   * subclass.
   */
  protected ReminderDayViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter in the subclass marks its own dirty bit, so a rebind touches only the view that
   * the value drives.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setShowUnderline(@Nullable Boolean showUnderline);

  @Nullable
  public Boolean getShowUnderline() {
    return mShowUnderline;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ReminderDayViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_day_view_item, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ReminderDayViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderDayViewItemBinding>inflateInternal(inflater, R.layout.reminder_day_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderDayViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_day_view_item, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ReminderDayViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false always yields a detached hierarchy.
    return ViewDataBinding.<ReminderDayViewItemBinding>inflateInternal(inflater, R.layout.reminder_day_view_item, null, false, component);
  }

  public static ReminderDayViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ReminderDayViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general result, which is chosen by the layout id.
    return (ReminderDayViewItemBinding)bind(component, view, R.layout.reminder_day_view_item);
  }
}
