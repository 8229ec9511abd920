/*
 * Declares the detail screen's view fields, each assigned once in the constructor from views a
 * subclass locates, so callers reach the back icon, progress bar and two text views without
 * findViewById.
 */
package com.example.littletime.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final field for each view with an id in R.layout.activity_event_detail.
 */
public abstract class ActivityEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventDetailBack;

  @NonNull
  public final ProgressBar pbEventDetail;

  @NonNull
  public final TextView tvEventDetailTime;

  @NonNull
  public final TextView tvEventDetailTitleName;

  /**
   * _localFieldCount goes on to ViewDataBinding; the implementing class passes 0 because the
   * layout has no observable fields to track.
   */
  protected ActivityEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEventDetailBack, ProgressBar pbEventDetail, TextView tvEventDetailTime, TextView tvEventDetailTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventDetailBack = ivEventDetailBack;
    this.pbEventDetail = pbEventDetail;
    this.tvEventDetailTime = tvEventDetailTime;
    this.tvEventDetailTitleName = tvEventDetailTitleName;
  }
}
