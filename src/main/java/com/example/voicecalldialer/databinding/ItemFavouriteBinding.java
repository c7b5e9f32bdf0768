/*
 * Gives typed access to the six views of the item_favourite layout. A caller gets an instance
 * either by inflating that layout with one of the inflate overloads or by wrapping a view that is
 * already inflated with bind, and then reads the public final view fields. Each overload without a
 * component argument fetches the default binding component from DataBindingUtil and delegates to
 * the overload that takes one, which hands the fixed layout id to ViewDataBinding. The fields are
 * set once in the constructor by a subclass and cannot change afterwards.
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

public abstract class ItemFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final RelativeLayout relCallDialer;

  @NonNull
  public final RelativeLayout relCt;

  @NonNull
  public final RelativeLayout relFav;

  /**
   * Receives views that a subclass has already located in the inflated tree; this class only
   * stores them, so which view lands in which field is decided entirely by the caller's argument
   * order.
   */
  protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactName, TextView contactNumber, ImageView ivFav, RelativeLayout relCallDialer,
      RelativeLayout relCt, RelativeLayout relFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.ivFav = ivFav;
    this.relCallDialer = relCallDialer;
    this.relCt = relCt;
    this.relFav = relFav;
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload of inflate produces an item_favourite tree
    // regardless of which component is passed.
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
  }

  public static ItemFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_favourite, since the lookup is keyed by
    // that layout id.
    return (ItemFavouriteBinding)bind(component, view, R.layout.item_favourite);
  }
}
