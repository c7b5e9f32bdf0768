/*
 * Maps a layout resource id and an inflated root view to the concrete binding class for that
 * layout, for the fourteen layouts listed. For a known layout id, the root view must carry a
 * non-null tag equal to the layout's expected tag string before the binding is built from it. A
 * matching tag yields a new binding object, a different tag throws IllegalArgumentException, and a
 * missing tag throws RuntimeException. A layout id not in the chain returns null without the view
 * being inspected.
 */
package com.example.voicecalldialer.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_app_setting) {
      // The tag is read only after the layout id matches, so an unknown layout never requires its
      // view to be tagged.
      final Object tag = requireTag(view);
      // The expected value is the layout name wrapped in a fixed prefix and suffix. Testing with
      // the constant first means a tag of another type simply fails to match.
      if ("layout/activity_app_setting_0".equals(tag)) {
        return new ActivityAppSettingBindingImpl(component, view);
      }
      // A tag that does not match, even on a view from a different layout, is rejected here rather
      // than being built into the wrong binding.
      throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_contact_backup_restore) {
      final Object tag = requireTag(view);
      if ("layout/activity_contact_backup_restore_0".equals(tag)) {
        return new ActivityContactBackupRestoreBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_contact_backup_restore is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_contact_list) {
      final Object tag = requireTag(view);
      if ("layout/activity_contact_list_0".equals(tag)) {
        return new ActivityContactListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_favourite_list) {
      final Object tag = requireTag(view);
      if ("layout/activity_favourite_list_0".equals(tag)) {
        return new ActivityFavouriteListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_favourite_list is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_main) {
      final Object tag = requireTag(view);
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_manage_contacts) {
      final Object tag = requireTag(view);
      if ("layout/activity_manage_contacts_0".equals(tag)) {
        return new ActivityManageContactsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_manage_contacts is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_restore_contact) {
      final Object tag = requireTag(view);
      if ("layout/activity_restore_contact_0".equals(tag)) {
        // Creating the binding reads the view tree using that class's own slot tables.
        return new ActivityRestoreContactBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_restore_contact is invalid. Received: " + tag);
    } else if (layoutId == R.layout.activity_voice_call_dialer) {
      final Object tag = requireTag(view);
      if ("layout/activity_voice_call_dialer_0".equals(tag)) {
        return new ActivityVoiceCallDialerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_voice_call_dialer is invalid. Received: " + tag);
    } else if (layoutId == R.layout.custom_dialogbox_data) {
      final Object tag = requireTag(view);
      if ("layout/custom_dialogbox_data_0".equals(tag)) {
        return new CustomDialogboxDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for custom_dialogbox_data is invalid. Received: " + tag);
    } else if (layoutId == R.layout.item_contact) {
      final Object tag = requireTag(view);
      if ("layout/item_contact_0".equals(tag)) {
        return new ItemContactBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
    } else if (layoutId == R.layout.item_contact_list) {
      final Object tag = requireTag(view);
      if ("layout/item_contact_list_0".equals(tag)) {
        return new ItemContactListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_contact_list is invalid. Received: " + tag);
    } else if (layoutId == R.layout.item_favourite) {
      final Object tag = requireTag(view);
      if ("layout/item_favourite_0".equals(tag)) {
        return new ItemFavouriteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
    } else if (layoutId == R.layout.receive_contact_list) {
      final Object tag = requireTag(view);
      if ("layout/receive_contact_list_0".equals(tag)) {
        return new ReceiveContactListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receive_contact_list is invalid. Received: " + tag);
    } else if (layoutId == R.layout.toolbar) {
      final Object tag = requireTag(view);
      if ("layout/toolbar_0".equals(tag)) {
        return new ToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
    }
    // Reached only when layoutId is none of the fourteen layouts; callers get null, not an
    // exception.
    return null;
  }

  /**
   * Shared by every branch, so that an untagged view always fails with the same message before any
   * comparison.
   */
  private static Object requireTag(View view) {
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return tag;
  }
}
