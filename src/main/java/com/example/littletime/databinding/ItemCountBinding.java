/*
 * Holds the views of one statistics list row (an icon, a name, a time text and a progress bar), so
 * code that fills a row reaches them through fields rather than lookups.
 */
package com.example.littletime.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final field for each view with an id in R.layout.item_count.
 */
public abstract class ItemCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCountImage;

  @NonNull
  public final ProgressBar pbItemCountProgress;

  @NonNull
  public final TextView tvItemCountName;

  @NonNull
  public final TextView tvItemCountTime;

  /**
   * The order here is image, progress, name, time, not the layout order; the subclass passes slots
   * 1, 3, 2 and 4 to match.
   */
  protected ItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCountImage, ProgressBar pbItemCountProgress, TextView tvItemCountName, TextView tvItemCountTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCountImage = ivItemCountImage;
    this.pbItemCountProgress = pbItemCountProgress;
    this.tvItemCountName = tvItemCountName;
    this.tvItemCountTime = tvItemCountTime;
  }
}
