/*
 * Holds typed references to six views of the activity_count layout: a RecyclerView, a back
 * ImageView and four TextViews. Static inflate methods build the layout, and static bind methods
 * wrap a view tree that already exists. Both go through ViewDataBinding with the default component
 * unless one is given. The protected constructor only stores each view in its final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.littletime.R;

public abstract class ActivityCountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countRecycler;

  @NonNull
  public final ImageView ivCountBack;

  @NonNull
  public final TextView tvCountDayNums;

  @NonNull
  public final TextView tvCountEventNums;

  @NonNull
  public final TextView tvCountHistory;

  @NonNull
  public final TextView tvCountTotalTimes;

  /**
   * Views arrive in lexicographic name order, countRecycler first and tvCountTotalTimes last, so a
   * subclass must pass them in exactly that order.
   */
  protected ActivityCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countRecycler, ImageView ivCountBack, TextView tvCountDayNums,
      TextView tvCountEventNums, TextView tvCountHistory, TextView tvCountTotalTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countRecycler = countRecycler;
    this.ivCountBack = ivCountBack;
    this.tvCountDayNums = tvCountDayNums;
    this.tvCountEventNums = tvCountEventNums;
    this.tvCountHistory = tvCountHistory;
    this.tvCountTotalTimes = tvCountTotalTimes;
  }

  /**
   * attachToParent follows LayoutInflater: true adds the root to parent, false only borrows its
   * layout params.
   */
  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountBinding>inflateInternal(inflater, R.layout.activity_count, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCountBinding>inflateInternal(inflater, R.layout.activity_count, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one.
   */
  public static ActivityCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_count.
    return (ActivityCountBinding)bind(component, view, R.layout.activity_count);
  }
}
