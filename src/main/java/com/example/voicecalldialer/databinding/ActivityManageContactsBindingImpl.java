/*
 * Concrete binding for the manage-contacts layout. The slot tables place the root at 0, the
 * toolbar include at 1, and three views with ids at 2 to 4, and the private constructor casts
 * those slots into the parent's fields. With no layout variables, the binding only passes
 * invalidation, lifecycle and rebinds on to the toolbar. mDirtyFlags uses bit 0x1 for toolbar
 * changes and bit 0x2 after invalidateAll.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityManageContactsBindingImpl extends ActivityManageContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root, the toolbar include, and three views with ids. The count
        // must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Puts the included toolbar layout, found under the root view, into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.example.voicecalldialer.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot that the private constructor casts for that view, so the two
        // places must stay in step.
        sViewsWithIds.put(R.id.llc_contact_list, 2);
        sViewsWithIds.put(R.id.llc_backup_restore, 3);
        sViewsWithIds.put(R.id.nativeLay, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityManageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, with id 0 in onFieldChange. The casts follow the parent's
        // parameter order, so slot 3 goes to llcBackupRestore before slot 2 goes to
        // llcContactList.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.example.voicecalldialer.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registering the toolbar as a child routes its change notifications to onFieldChange.
        setContainedBinding(this.manageContactsToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so that the first frame runs a full bind, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated together with this binding, so both rebind in the
        // same pass.
        manageContactsToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending whenever the toolbar has unapplied bindings.
        if (manageContactsToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        manageContactsToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageContactsToolBar((com.example.voicecalldialer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageContactsToolBar(com.example.voicecalldialer.databinding.ToolbarBinding ManageContactsToolBar, int fieldId) {
        // Only id 0, the whole included binding changing, sets the dirty bit. Any other id is
        // reported as not handled.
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
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings to run here.
        executeBindingsOn(manageContactsToolBar);
    }
}
