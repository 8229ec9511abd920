/*
 * Holds typed references to the views of the activity_add_event layout: a name EditText, three
 * NumberPickers, a title TextView, a back ImageView and sixty-nine ImageViews numbered 1 to 69.
 * Static inflate methods build the view tree from R.layout.activity_add_event, and static bind
 * methods wrap a tree that already exists. Both go through ViewDataBinding, which yields an
 * ActivityAddEventBindingImpl that calls the protected constructor. The constructor only copies
 * each view into its final field, so the fields stay fixed for the binding's lifetime. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.example.littletime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.littletime.R;

/**
 * Abstract, so callers never construct it directly; they use the fields and the static factories
 * here.
 */
public abstract class ActivityAddEventBinding extends ViewDataBinding {
  /**
   * Event-name input; like every field here it is final and set once by the constructor.
   */
  @NonNull
  public final EditText etAddEventName;

  /**
   * Hour picker; together with minutesNumberPicker and sencondsNumberPicker it forms three pickers
   * named for hours, minutes and seconds.
   */
  @NonNull
  public final NumberPicker hourNumberPicker;

  /**
   * Back image view; no listener is set on it in this class.
   */
  @NonNull
  public final ImageView ivAddEventBack;

  /**
   * First of sixty-nine ImageViews, ivImage1 to ivImage69, each mapped from one R.id.iv_imageN in
   * the layout.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage10;

  @NonNull
  public final ImageView ivImage11;

  @NonNull
  public final ImageView ivImage12;

  @NonNull
  public final ImageView ivImage13;

  @NonNull
  public final ImageView ivImage14;

  @NonNull
  public final ImageView ivImage15;

  @NonNull
  public final ImageView ivImage16;

  @NonNull
  public final ImageView ivImage17;

  @NonNull
  public final ImageView ivImage18;

  @NonNull
  public final ImageView ivImage19;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage20;

  @NonNull
  public final ImageView ivImage21;

  @NonNull
  public final ImageView ivImage22;

  @NonNull
  public final ImageView ivImage23;

  @NonNull
  public final ImageView ivImage24;

  @NonNull
  public final ImageView ivImage25;

  @NonNull
  public final ImageView ivImage26;

  @NonNull
  public final ImageView ivImage27;

  @NonNull
  public final ImageView ivImage28;

  @NonNull
  public final ImageView ivImage29;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage30;

  @NonNull
  public final ImageView ivImage31;

  @NonNull
  public final ImageView ivImage32;

  @NonNull
  public final ImageView ivImage33;

  @NonNull
  public final ImageView ivImage34;

  @NonNull
  public final ImageView ivImage35;

  @NonNull
  public final ImageView ivImage36;

  @NonNull
  public final ImageView ivImage37;

  @NonNull
  public final ImageView ivImage38;

  @NonNull
  public final ImageView ivImage39;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage40;

  @NonNull
  public final ImageView ivImage41;

  @NonNull
  public final ImageView ivImage42;

  @NonNull
  public final ImageView ivImage43;

  @NonNull
  public final ImageView ivImage44;

  @NonNull
  public final ImageView ivImage45;

  @NonNull
  public final ImageView ivImage46;

  @NonNull
  public final ImageView ivImage47;

  @NonNull
  public final ImageView ivImage48;

  @NonNull
  public final ImageView ivImage49;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage50;

  @NonNull
  public final ImageView ivImage51;

  @NonNull
  public final ImageView ivImage52;

  @NonNull
  public final ImageView ivImage53;

  @NonNull
  public final ImageView ivImage54;

  @NonNull
  public final ImageView ivImage55;

  @NonNull
  public final ImageView ivImage56;

  @NonNull
  public final ImageView ivImage57;

  @NonNull
  public final ImageView ivImage58;

  @NonNull
  public final ImageView ivImage59;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage60;

  @NonNull
  public final ImageView ivImage61;

  @NonNull
  public final ImageView ivImage62;

  @NonNull
  public final ImageView ivImage63;

  @NonNull
  public final ImageView ivImage64;

  @NonNull
  public final ImageView ivImage65;

  @NonNull
  public final ImageView ivImage66;

  @NonNull
  public final ImageView ivImage67;

  @NonNull
  public final ImageView ivImage68;

  @NonNull
  public final ImageView ivImage69;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  /**
   * Minutes picker, paired with hourNumberPicker and sencondsNumberPicker.
   */
  @NonNull
  public final NumberPicker minutesNumberPicker;

  /**
   * Field name follows the layout id senconds_number_picker exactly.
   */
  @NonNull
  public final NumberPicker sencondsNumberPicker;

  /**
   * Title TextView mapped from tv_add_event_titleName.
   */
  @NonNull
  public final TextView tvAddEventTitleName;

  /**
   * Parameters arrive in lexicographic name order, not numeric order: ivImage1, ivImage10 to
   * ivImage19, then ivImage2, and so on. A subclass must pass views in exactly that order, or
   * images land in the wrong fields without any error. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddEventName, NumberPicker hourNumberPicker, ImageView ivAddEventBack,
      ImageView ivImage1, ImageView ivImage10, ImageView ivImage11, ImageView ivImage12,
      ImageView ivImage13, ImageView ivImage14, ImageView ivImage15, ImageView ivImage16,
      ImageView ivImage17, ImageView ivImage18, ImageView ivImage19, ImageView ivImage2,
      ImageView ivImage20, ImageView ivImage21, ImageView ivImage22, ImageView ivImage23,
      ImageView ivImage24, ImageView ivImage25, ImageView ivImage26, ImageView ivImage27,
      ImageView ivImage28, ImageView ivImage29, ImageView ivImage3, ImageView ivImage30,
      ImageView ivImage31, ImageView ivImage32, ImageView ivImage33, ImageView ivImage34,
      ImageView ivImage35, ImageView ivImage36, ImageView ivImage37, ImageView ivImage38,
      ImageView ivImage39, ImageView ivImage4, ImageView ivImage40, ImageView ivImage41,
      ImageView ivImage42, ImageView ivImage43, ImageView ivImage44, ImageView ivImage45,
      ImageView ivImage46, ImageView ivImage47, ImageView ivImage48, ImageView ivImage49,
      ImageView ivImage5, ImageView ivImage50, ImageView ivImage51, ImageView ivImage52,
      ImageView ivImage53, ImageView ivImage54, ImageView ivImage55, ImageView ivImage56,
      ImageView ivImage57, ImageView ivImage58, ImageView ivImage59, ImageView ivImage6,
      ImageView ivImage60, ImageView ivImage61, ImageView ivImage62, ImageView ivImage63,
      ImageView ivImage64, ImageView ivImage65, ImageView ivImage66, ImageView ivImage67,
      ImageView ivImage68, ImageView ivImage69, ImageView ivImage7, ImageView ivImage8,
      ImageView ivImage9, NumberPicker minutesNumberPicker, NumberPicker sencondsNumberPicker,
      TextView tvAddEventTitleName) {
    // The base class records the component, root view and observable-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only; no listeners or values are set on the views here.
    this.etAddEventName = etAddEventName;
    this.hourNumberPicker = hourNumberPicker;
    this.ivAddEventBack = ivAddEventBack;
    this.ivImage1 = ivImage1;
    this.ivImage10 = ivImage10;
    this.ivImage11 = ivImage11;
    this.ivImage12 = ivImage12;
    this.ivImage13 = ivImage13;
    this.ivImage14 = ivImage14;
    this.ivImage15 = ivImage15;
    this.ivImage16 = ivImage16;
    this.ivImage17 = ivImage17;
    this.ivImage18 = ivImage18;
    this.ivImage19 = ivImage19;
    this.ivImage2 = ivImage2;
    this.ivImage20 = ivImage20;
    this.ivImage21 = ivImage21;
    this.ivImage22 = ivImage22;
    this.ivImage23 = ivImage23;
    this.ivImage24 = ivImage24;
    this.ivImage25 = ivImage25;
    this.ivImage26 = ivImage26;
    this.ivImage27 = ivImage27;
    this.ivImage28 = ivImage28;
    this.ivImage29 = ivImage29;
    this.ivImage3 = ivImage3;
    this.ivImage30 = ivImage30;
    this.ivImage31 = ivImage31;
    this.ivImage32 = ivImage32;
    this.ivImage33 = ivImage33;
    this.ivImage34 = ivImage34;
    this.ivImage35 = ivImage35;
    this.ivImage36 = ivImage36;
    this.ivImage37 = ivImage37;
    this.ivImage38 = ivImage38;
    this.ivImage39 = ivImage39;
    this.ivImage4 = ivImage4;
    this.ivImage40 = ivImage40;
    this.ivImage41 = ivImage41;
    this.ivImage42 = ivImage42;
    this.ivImage43 = ivImage43;
    this.ivImage44 = ivImage44;
    this.ivImage45 = ivImage45;
    this.ivImage46 = ivImage46;
    this.ivImage47 = ivImage47;
    this.ivImage48 = ivImage48;
    this.ivImage49 = ivImage49;
    this.ivImage5 = ivImage5;
    this.ivImage50 = ivImage50;
    this.ivImage51 = ivImage51;
    this.ivImage52 = ivImage52;
    this.ivImage53 = ivImage53;
    this.ivImage54 = ivImage54;
    this.ivImage55 = ivImage55;
    this.ivImage56 = ivImage56;
    this.ivImage57 = ivImage57;
    this.ivImage58 = ivImage58;
    this.ivImage59 = ivImage59;
    this.ivImage6 = ivImage6;
    this.ivImage60 = ivImage60;
    this.ivImage61 = ivImage61;
    this.ivImage62 = ivImage62;
    this.ivImage63 = ivImage63;
    this.ivImage64 = ivImage64;
    this.ivImage65 = ivImage65;
    this.ivImage66 = ivImage66;
    this.ivImage67 = ivImage67;
    this.ivImage68 = ivImage68;
    this.ivImage69 = ivImage69;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.minutesNumberPicker = minutesNumberPicker;
    this.sencondsNumberPicker = sencondsNumberPicker;
    this.tvAddEventTitleName = tvAddEventTitleName;
  }

  /**
   * Inflates activity_add_event under parent, as LayoutInflater.inflate does: true for
   * attachToParent adds the root to parent, false only uses parent for layout params.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated versions pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attach, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAddEventBinding>inflateInternal(inflater, R.layout.activity_add_event, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_event instead of inflating a new one.
   */
  public static ActivityAddEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes the view came from
    // activity_add_event.
    return (ActivityAddEventBinding)bind(component, view, R.layout.activity_add_event);
  }
}
