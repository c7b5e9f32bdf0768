/*
 * Binds activity_app_setting by mapping the inflated tree into nine slots, casting each slot into
 * the parent constructor, and tracking pending work in the mDirtyFlags bitmask. The only bound
 * content is the included toolbar binding, so invalidation, pending checks, lifecycle owner and
 * rebinding are all forwarded to settingToolbar. Bit 0x1 is set when the toolbar reports a change
 * on field 0, and bit 0x2 marks a full invalidation. executeBindings clears the bitmask before
 * rebinding the toolbar, and every read or write of mDirtyFlags synchronizes on this binding.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    /**
     * Records that slot 0, the root, holds one include tagged "toolbar", whose binding goes into
     * slot 1 and is inflated from R.layout.toolbar; 9 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.example.voicecalldialer.R.layout.toolbar});
        // Maps view ids to slots 2 to 8. mapBindings stores each view at its slot, and the
        // constructor casts by the same numbers, so the two tables must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtInfo, 2);
        sViewsWithIds.put(R.id.et_dial, 3);
        sViewsWithIds.put(R.id.btn_save_dial_command, 4);
        sViewsWithIds.put(R.id.et_fav, 5);
        sViewsWithIds.put(R.id.btn_save_fav_command, 6);
        sViewsWithIds.put(R.id.lang_spinner, 7);
        sViewsWithIds.put(R.id.nativeLay, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L has every bit set, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the IncludedLayouts size and the highest slot index plus one (8 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters, not slot order: slot 4 comes
        // first, and the toolbar binding is slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.voicecalldialer.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout has no public field, so it is kept privately from slot 0 and its
        // tag is reset to null after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.settingToolbar);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // it.
        setRootTag(root);
        // Starting fully invalid ensures that executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced by 0x2; the flags
                // stay non-zero either way.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately before this
        // binding schedules a rebind.
        settingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked under the lock and the toolbar's state outside it; either
            // one pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, yet true is returned for every id and value, so no variable is
        // ever reported as rejected.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar binding is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        settingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingToolbar((com.example.voicecalldialer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingToolbar(com.example.voicecalldialer.databinding.ToolbarBinding SettingToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty. Other field ids leave the flags as they are
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change reported during that run
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view in this layout is set from data, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(settingToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): SettingToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
