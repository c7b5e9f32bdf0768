/*
 * Abstract binding type for the main layout. It exposes six views with ids as final fields and
 * provides static inflate and bind factories. The factories inflate or wrap activity_main and
 * return the concrete binding, using the global default component unless one is given.
 * ActivityMainBindingImpl supplies the constructor arguments from its slot table.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcFavList;

  @NonNull
  public final LinearLayoutCompat llcManageContact;

  @NonNull
  public final LinearLayoutCompat llcVoiceCallDialer;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * _localFieldCount is the number of observable children the subclass tracks. The main layout
   * passes 0, since it has none.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcFavList, LinearLayoutCompat llcManageContact,
      LinearLayoutCompat llcVoiceCallDialer, LinearLayout nativeLay, RelativeLayout relSetting,
      RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcFavList = llcFavList;
    this.llcManageContact = llcManageContact;
    this.llcVoiceCallDialer = llcVoiceCallDialer;
    this.nativeLay = nativeLay;
    this.relSetting = relSetting;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets the parent's layout params but is not
    // added to it. With attachToRoot true, it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main and returns the binding created for it. The component
    // parameter is typed Object here.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework builds the binding that matches the layout id, and the cast narrows it to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
