/*
 * Gives the main screen's code direct fields for the event list, tv_add_event and tv_count_event,
 * assigned once in the constructor.
 */
package com.example.littletime.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one final field for each view with an id in R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final TextView tvAddEvent;

  @NonNull
  public final TextView tvCountEvent;

  /**
   * Parameters follow the field order; the subclass supplies them from mapped slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventRecycler, TextView tvAddEvent, TextView tvCountEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecycler = eventRecycler;
    this.tvAddEvent = tvAddEvent;
    this.tvCountEvent = tvCountEvent;
  }
}
