/*
 * Gives typed access to the views of the activity_app_setting-style backup and restore screen
 * inflated from activity_contact_backup_restore. Each static inflate or bind overload passes that
 * layout id to the Data Binding library. The concrete binding then calls the protected
 * constructor, which stores the toolbar binding, two LinearLayoutCompat containers and nativeLay
 * in final fields.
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

public abstract class ActivityContactBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding cbToolBar;

  @NonNull
  public final LinearLayoutCompat llcBackupContact;

  @NonNull
  public final LinearLayoutCompat llcRestoreContact;

  @NonNull
  public final LinearLayout nativeLay;

  /**
   * _localFieldCount is passed to ViewDataBinding as given;
   * ActivityContactBackupRestoreBindingImpl passes 1, for the observed cbToolBar.
   */
  protected ActivityContactBackupRestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding cbToolBar, LinearLayoutCompat llcBackupContact,
      LinearLayoutCompat llcRestoreContact, LinearLayout nativeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbToolBar = cbToolBar;
    this.llcBackupContact = llcBackupContact;
    this.llcRestoreContact = llcRestoreContact;
    this.nativeLay = nativeLay;
  }

  /**
   * Shorthand that uses DataBindingUtil's default component. attachToRoot decides whether the new
   * tree is added to root or root only provides layout parameters.
   */
  @NonNull
  public static ActivityContactBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed on to the library as is.
    return ViewDataBinding.<ActivityContactBackupRestoreBinding>inflateInternal(inflater, R.layout.activity_contact_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the layout's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBackupRestoreBinding>inflateInternal(inflater, R.layout.activity_contact_backup_restore, null, false, component);
  }

  /**
   * Works only on a view that is already the root of this layout, because the library selects the
   * binding by the layout id below.
   */
  public static ActivityContactBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBackupRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivityContactBackupRestoreBinding)bind(component, view, R.layout.activity_contact_backup_restore);
  }
}
