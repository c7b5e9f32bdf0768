/*
 * Holds typed references to the views of the activity_app_setting layout, so callers use fields
 * instead of looking views up by id. Every static inflate or bind overload ends in a Data Binding
 * library call that carries the activity_app_setting layout id. ActivityAppSettingBindingImpl
 * calls the protected constructor with the mapped views, which are stored once in final fields.
 * settingToolbar is itself a binding for the included toolbar layout rather than a plain view.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveDialCommand;

  @NonNull
  public final AppCompatButton btnSaveFavCommand;

  @NonNull
  public final EditText etDial;

  @NonNull
  public final EditText etFav;

  @NonNull
  public final AppCompatSpinner langSpinner;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final ToolbarBinding settingToolbar;

  @NonNull
  public final TextView txtInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 1, the single observed slot
   * it uses for settingToolbar.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveDialCommand, AppCompatButton btnSaveFavCommand, EditText etDial,
      EditText etFav, AppCompatSpinner langSpinner, LinearLayout nativeLay,
      ToolbarBinding settingToolbar, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveDialCommand = btnSaveDialCommand;
    this.btnSaveFavCommand = btnSaveFavCommand;
    this.etDial = etDial;
    this.etFav = etFav;
    this.langSpinner = langSpinner;
    this.nativeLay = nativeLay;
    this.settingToolbar = settingToolbar;
    this.txtInfo = txtInfo;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the library unchanged and may be null; the layout id fixes which
    // binding type comes back.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout parameters.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_app_setting layout, because the layout id passed
   * below decides what binding is built.
   */
  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a base ViewDataBinding, so the result is cast to this type.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
