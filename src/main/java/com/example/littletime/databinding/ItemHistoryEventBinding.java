/*
 * Abstract binding for the history row layout that exposes its image and three text views as
 * public fields. Its static factories either inflate item_history_event or attach to an existing
 * view. Every factory funnels into inflateInternal or bind with that layout id, and overloads
 * without a component pass DataBindingUtil's default component. The concrete class fills the view
 * fields through the protected constructor.
 */
package com.example.littletime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.littletime.R;

public abstract class ItemHistoryEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistoryItemImage;

  @NonNull
  public final TextView tvHistoryItemDate;

  @NonNull
  public final TextView tvHistoryItemName;

  @NonNull
  public final TextView tvHistoryItemTime;

  /**
   * Called only by subclasses, which pass views already located in the inflated tree;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemHistoryEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistoryItemImage, TextView tvHistoryItemDate, TextView tvHistoryItemName,
      TextView tvHistoryItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistoryItemImage = ivHistoryItemImage;
    this.tvHistoryItemDate = tvHistoryItemDate;
    this.tvHistoryItemName = tvHistoryItemName;
    this.tvHistoryItemTime = tvHistoryItemTime;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters to the new row but the row
   * is not added to it.
   */
  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryEventBinding>inflateInternal(inflater, R.layout.item_history_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryEventBinding>inflateInternal(inflater, R.layout.item_history_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_history_event instead of inflating a new one.
   */
  public static ItemHistoryEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryEventBinding)bind(component, view, R.layout.item_history_event);
  }
}
