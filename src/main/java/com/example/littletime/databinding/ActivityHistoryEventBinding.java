/*
 * Declares fields for the history screen's back icon and record list, set once by the constructor
 * from views found by the implementing subclass.
 */
package com.example.littletime.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one final field for each view with an id in R.layout.activity_history_event.
 */
public abstract class ActivityHistoryEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyEventRecycler;

  @NonNull
  public final ImageView ivHistoryEventBack;

  /**
   * Argument order, list before icon, must match what the subclass passes.
   */
  protected ActivityHistoryEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyEventRecycler, ImageView ivHistoryEventBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyEventRecycler = historyEventRecycler;
    this.ivHistoryEventBack = ivHistoryEventBack;
  }
}
