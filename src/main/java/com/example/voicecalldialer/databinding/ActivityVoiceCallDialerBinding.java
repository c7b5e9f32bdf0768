/*
 * Exposes the views of the activity_voice_call_dialer layout as typed final fields, including the
 * included toolbar's binding. Static factories either inflate the layout, with or without a
 * parent, or wrap a view already inflated from it. The overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one. Only those
 * forwarded-to overloads call into ViewDataBinding, which picks the concrete subclass for the
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.R;

public abstract class ActivityVoiceCallDialerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactRecyclerview;

  /**
   * Holds a binding of the included toolbar layout, not a view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding manualCallToolbar;

  @NonNull
  public final LinearLayout nativeLay;

  @NonNull
  public final RelativeLayout relMic;

  @NonNull
  public final EditText searchWindow;

  /**
   * Only the concrete subclass calls this, with views it has already located. _localFieldCount is
   * 1 there, for the toolbar it observes.
   */
  protected ActivityVoiceCallDialerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactRecyclerview, ToolbarBinding manualCallToolbar,
      LinearLayout nativeLay, RelativeLayout relMic, EditText searchWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRecyclerview = contactRecyclerview;
    this.manualCallToolbar = manualCallToolbar;
    this.nativeLay = nativeLay;
    this.relMic = relMic;
    this.searchWindow = searchWindow;
  }

  @NonNull
  public static ActivityVoiceCallDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceCallDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding chosen for this layout id by the data binding machinery.
    return ViewDataBinding.<ActivityVoiceCallDialerBinding>inflateInternal(inflater, R.layout.activity_voice_call_dialer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCallDialerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceCallDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallDialerBinding>inflateInternal(inflater, R.layout.activity_voice_call_dialer, null, false, component);
  }

  public static ActivityVoiceCallDialerBinding bind(@NonNull View view) {
    // Expects the root of an activity_voice_call_dialer layout; the mapper rejects a view whose
    // tag does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallDialerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceCallDialerBinding)bind(component, view, R.layout.activity_voice_call_dialer);
  }
}
