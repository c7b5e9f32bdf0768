/*
 * Abstract binding type for the manage-contacts layout. It exposes two row containers, a
 * LinearLayout named nativeLay, and the included toolbar as its own nested binding. The static
 * factories inflate activity_manage_contacts or wrap a view already inflated from it, returning
 * the concrete binding and using the global default component unless one is given.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public abstract class ActivityManageContactsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcBackupRestore;

  @NonNull
  public final LinearLayoutCompat llcContactList;

  /**
   * This is a binding, not a view, so the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding manageContactsToolBar;

  @NonNull
  public final LinearLayout nativeLay;

  protected ActivityManageContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llcBackupRestore, LinearLayoutCompat llcContactList,
      ToolbarBinding manageContactsToolBar, LinearLayout nativeLay) {
    // _localFieldCount is the number of observed children. The concrete class passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.llcBackupRestore = llcBackupRestore;
    this.llcContactList = llcContactList;
    this.manageContactsToolBar = manageContactsToolBar;
    this.nativeLay = nativeLay;
  }

  @NonNull
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework builds for it.
    return ViewDataBinding.<ActivityManageContactsBinding>inflateInternal(inflater, R.layout.activity_manage_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root view is created unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageContactsBinding>inflateInternal(inflater, R.layout.activity_manage_contacts, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_manage_contacts.
   */
  public static ActivityManageContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework chooses the binding by layout id, and the cast narrows it to this type.
    return (ActivityManageContactsBinding)bind(component, view, R.layout.activity_manage_contacts);
  }
}
