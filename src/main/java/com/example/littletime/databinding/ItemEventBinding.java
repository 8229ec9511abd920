/*
 * Declares the views of one event card (icon, more button, progress bar, name and time), final and
 * set once by the constructor from views an implementing class supplies. The countdown tests read
 * tv_item_event_time and pb_item_event from these cards as time passes.
 */
package com.example.littletime.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final field for each view with an id in R.layout.item_event.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemEventImageIcon;

  @NonNull
  public final ImageView ivItemEventMore;

  @NonNull
  public final ProgressBar pbItemEvent;

  @NonNull
  public final TextView tvItemEventName;

  @NonNull
  public final TextView tvItemEventTime;

  /**
   * Arguments must arrive in the listed order: the two images first, then the bar, the name and
   * the time.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemEventImageIcon, ImageView ivItemEventMore, ProgressBar pbItemEvent, TextView tvItemEventName, TextView tvItemEventTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemEventImageIcon = ivItemEventImageIcon;
    this.ivItemEventMore = ivItemEventMore;
    this.pbItemEvent = pbItemEvent;
    this.tvItemEventName = tvItemEventName;
    this.tvItemEventTime = tvItemEventTime;
  }
}
