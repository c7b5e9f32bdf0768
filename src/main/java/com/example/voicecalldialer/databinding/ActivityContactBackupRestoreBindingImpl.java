/*
 * Binds activity_contact_backup_restore by mapping its tree into five slots: the root, the
 * included toolbar binding in slot 1, and three id-tagged views in slots 2 to 4. It keeps a
 * dirty-flag bitmask guarded by synchronizing on the binding, and forwards invalidation, pending
 * checks and the lifecycle owner to cbToolBar. A field 0 change from the toolbar sets 0x1, a full
 * invalidation sets 0x2, and executeBindings clears both and then rebinds only the toolbar.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityContactBackupRestoreBindingImpl extends ActivityContactBackupRestoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 is the slot count. Slot 0 contains a single include tagged "toolbar", which is
        // placed in slot 1 and inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.example.voicecalldialer.R.layout.toolbar});
        // Slot numbers here must match the bindings[] indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llc_backup_contact, 2);
        sViewsWithIds.put(R.id.llc_restore_contact, 3);
        sViewsWithIds.put(R.id.nativeLay, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so the binding is pending until invalidateAll and then
     * executeBindings reset it.
     */
    private long mDirtyFlags = -1L;
    public ActivityContactBackupRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings must equal the IncludedLayouts size, the highest slot 4 plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactBackupRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (com.example.voicecalldialer.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Linking the toolbar to this binding as its container happens here before the root is
        // stored; both steps run before invalidateAll.
        setContainedBinding(this.cbToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; the root is kept only as a private
        // field.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any earlier 0x1 bit and leaves 0x2, which is still
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // cbToolBar tracks its own flags, so it must be invalidated explicitly for its views to
        // rebind too.
        cbToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the toolbar still has work, even when this binding's own flags are
        // zero.
        if (cbToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored, since there is nothing to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cbToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCbToolBar((com.example.voicecalldialer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCbToolBar(com.example.voicecalldialer.databinding.ToolbarBinding CbToolBar, int fieldId) {
        // Field ids other than 0 are ignored and report no change.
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
            // Cleared under the lock before the toolbar rebinds, so a change that arrives during
            // the rebind leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cbToolBar);
    }
    /* flag mapping
        flag 0 (0x1L): CbToolBar
        flag 1 (0x2L): null
        flag mapping end*/
}
