/*
 * Exposes the views of the activity_contact_list layout as typed fields: the toolbar binding, the
 * RecyclerView, the search container and its EditText, relMic and nativeLay. Callers create it
 * through the static inflate overloads or attach it to an existing root with bind. Each overload
 * reaches the Data Binding library with the activity_contact_list layout id, and the concrete
 * binding fills the fields through the protected constructor.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding contactListToolbar;

  @NonNull
  public final RecyclerView contactRecyclerview;

  @NonNull
  public final LinearLayoutCompat ltSearchWindow;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final RelativeLayout relMic;

  @NonNull
  public final EditText searchWindow;

  /**
   * The parameter order here is what ActivityContactListBindingImpl follows when it casts its
   * slots, so the two must change together.
   */
  protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding contactListToolbar, RecyclerView contactRecyclerview,
      LinearLayoutCompat ltSearchWindow, LinearLayout nativeLay, RelativeLayout relMic,
      EditText searchWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListToolbar = contactListToolbar;
    this.contactRecyclerview = contactRecyclerview;
    this.ltSearchWindow = ltSearchWindow;
    this.nativeLay = nativeLay;
    this.relMic = relMic;
    this.searchWindow = searchWindow;
  }

  /**
   * Falls back to the default component; with attachToRoot false, root only supplies layout
   * parameters and nothing is added to it.
   */
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding type the library builds; component may be
    // null.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent ViewGroup, so the inflated tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_contact_list tree, since binding is looked
   * up by this layout id.
   */
  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this binding type.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
}
