/*
 * Exposes the views of the activity_restore_contact layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * matching overload that takes one. Only those overloads reach ViewDataBinding, which builds the
 * concrete subclass for this layout id. The fields are assigned once, in the constructor the
 * subclass calls, so callers read views from them instead of looking them up by id.
 */
package com.example.voicecalldialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.voicecalldialer.R;

public abstract class ActivityRestoreContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allDeleteImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayoutCompat ltBottom;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding restoreToolBar;

  /**
   * Only the concrete subclass calls this, after it has found every view. _localFieldCount tells
   * the base class how many observed fields to track; the subclass passes 1, for the included
   * toolbar.
   */
  protected ActivityRestoreContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allDeleteImage, LottieAnimationView animationView,
      ImageView deleteImage, LinearLayoutCompat ltBottom, RecyclerView recyclerview,
      ToolbarBinding restoreToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDeleteImage = allDeleteImage;
    this.animationView = animationView;
    this.deleteImage = deleteImage;
    this.ltBottom = ltBottom;
    this.recyclerview = recyclerview;
    this.restoreToolBar = restoreToolBar;
  }

  @NonNull
  public static ActivityRestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root params be resolved against it, while attachToRoot
    // false leaves the inflated tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding machinery, so the returned object is the concrete
    // binding chosen for this layout id, not a bare view.
    return ViewDataBinding.<ActivityRestoreContactBinding>inflateInternal(inflater, R.layout.activity_restore_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root view's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreContactBinding>inflateInternal(inflater, R.layout.activity_restore_contact, null, false, component);
  }

  public static ActivityRestoreContactBinding bind(@NonNull View view) {
    // view must be the root of an activity_restore_contact layout carrying that layout's tag; the
    // mapper throws if the tag does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestoreContactBinding)bind(component, view, R.layout.activity_restore_contact);
  }
}
