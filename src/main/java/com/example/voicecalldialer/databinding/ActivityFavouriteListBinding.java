/*
 * Gives typed access to the views of the activity_favourite_list layout. The fields are a Lottie
 * animation view, the favourites RecyclerView, the included toolbar binding, the search container
 * with its EditText, relMic and nativeLay. All static inflate and bind overloads send the
 * activity_favourite_list layout id to the Data Binding library. The concrete binding passes the
 * mapped views to the protected constructor, which stores them in final fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.voicecalldialer.R;

public abstract class ActivityFavouriteListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RecyclerView favRecyclerview;

  @NonNull
  public final ToolbarBinding favToolbar;

  @NonNull
  public final LinearLayoutCompat ltSearchWindow;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final RelativeLayout relMic;

  @NonNull
  public final EditText searchWindow;

  /**
   * Parameters are in alphabetical field order, and a subclass must cast its mapped slots in this
   * same order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityFavouriteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, RecyclerView favRecyclerview,
      ToolbarBinding favToolbar, LinearLayoutCompat ltSearchWindow, LinearLayout nativeLay,
      RelativeLayout relMic, EditText searchWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.favRecyclerview = favRecyclerview;
    this.favToolbar = favToolbar;
    this.ltSearchWindow = ltSearchWindow;
    this.nativeLay = nativeLay;
    this.relMic = relMic;
    this.searchWindow = searchWindow;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed on as is; the layout id selects the binding type.
    return ViewDataBinding.<ActivityFavouriteListBinding>inflateInternal(inflater, R.layout.activity_favourite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteListBinding>inflateInternal(inflater, R.layout.activity_favourite_list, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_favourite_list layout, since the library
   * matches the binding by the layout id below.
   */
  public static ActivityFavouriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the result is cast to this type.
    return (ActivityFavouriteListBinding)bind(component, view, R.layout.activity_favourite_list);
  }
}
