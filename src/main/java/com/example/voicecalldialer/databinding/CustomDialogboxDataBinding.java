/*
 * Exposes the views of the custom_dialogbox_data layout, two text views and two clickable
 * containers, as final fields. Static factories inflate the layout or wrap an already inflated
 * root. Overloads without a component forward with DataBindingUtil's default component to the
 * overloads that take one, which call into ViewDataBinding.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public abstract class CustomDialogboxDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnOkay;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Called by the concrete subclass with views it found by slot; that subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected CustomDialogboxDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCancel, RelativeLayout btnOkay, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.text1 = text1;
    this.text2 = text2;
  }

  @NonNull
  public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding chosen for this layout id.
    return ViewDataBinding.<CustomDialogboxDataBinding>inflateInternal(inflater, R.layout.custom_dialogbox_data, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogboxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomDialogboxDataBinding>inflateInternal(inflater, R.layout.custom_dialogbox_data, null, false, component);
  }

  public static CustomDialogboxDataBinding bind(@NonNull View view) {
    // view must be the root of this layout, carrying its layout tag, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogboxDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogboxDataBinding)bind(component, view, R.layout.custom_dialogbox_data);
  }
}
