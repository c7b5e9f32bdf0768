/*
 * Gives typed access to the four views of the receive_contact_list layout: an icon, a selectable
 * container and two text views. An instance comes either from one of the inflate overloads or from
 * bind on a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component on to the overload that takes one, which supplies the fixed
 * layout id to ViewDataBinding. The view fields are assigned once by the subclass through the
 * constructor.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public abstract class ReceiveContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout selectedContactLayout;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView text;

  /**
   * Stores views a subclass has already found; the field each view ends up in depends only on the
   * order the subclass passes them.
   */
  protected ReceiveContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout selectedContactLayout, TextView size, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.selectedContactLayout = selectedContactLayout;
    this.size = size;
    this.text = text;
  }

  @NonNull
  public static ReceiveContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates receive_contact_list; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ReceiveContactListBinding>inflateInternal(inflater, R.layout.receive_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiveContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiveContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ReceiveContactListBinding>inflateInternal(inflater, R.layout.receive_contact_list, null, false, component);
  }

  public static ReceiveContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to receive_contact_list, the layout id used for the
    // lookup.
    return (ReceiveContactListBinding)bind(component, view, R.layout.receive_contact_list);
  }
}
