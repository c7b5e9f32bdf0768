/*
 * Concrete binding for the main layout. It has no includes and no variables: the static table maps
 * six view ids to slots 1 to 6, the private constructor passes those slots to the parent's fields,
 * and the dirty flag only records whether the first rebind is still pending. executeBindings just
 * clears that flag, because there are no expressions to evaluate.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this one, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that the private constructor casts for this view. Slot 0 is the
        // root.
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.llc_voice_call_dialer, 2);
        sViewsWithIds.put(R.id.llc_manage_contact, 3);
        sViewsWithIds.put(R.id.llc_fav_list, 4);
        sViewsWithIds.put(R.id.rel_setting, 5);
        sViewsWithIds.put(R.id.nativeLay, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, which matches the empty switch in onFieldChange. The casts
        // follow the parent constructor's parameter order, so slot 4 goes first as llcFavList and
        // slot 1 goes last as rlBack.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only the first full bind has to be tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so any variable is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
