/*
 * Binds activity_contact_list by mapping its tree into seven slots. The root is in slot 0, the
 * included toolbar binding in slot 1, and the id-tagged views in slots 2 to 6. Nothing in the
 * layout is set from data, so the binding's work is keeping contactListToolbar in step:
 * invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to it.
 * mDirtyFlags records a toolbar change as 0x1 and a full invalidation as 0x2, and executeBindings
 * clears both before rebinding the toolbar.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityContactListBindingImpl extends ActivityContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots in total; the single include under the root, tagged "toolbar", becomes slot 1
        // and is inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.example.voicecalldialer.R.layout.toolbar});
        // The slots given here are the bindings[] indexes the constructor casts; for example
        // contactRecyclerview is slot 5 and is passed second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_search_window, 2);
        sViewsWithIds.put(R.id.search_window, 3);
        sViewsWithIds.put(R.id.rel_mic, 4);
        sViewsWithIds.put(R.id.contactRecyclerview, 5);
        sViewsWithIds.put(R.id.nativeLay, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The all-ones start value makes hasPendingBindings true before any invalidation has run.
     */
    private long mDirtyFlags = -1L;
    public ActivityContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot 6, and must match the
        // IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the slot indexes jump around: 1, 5,
        // 2, 6, 4, 3.
        super(bindingComponent, root, 1
            , (com.example.voicecalldialer.databinding.ToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Registers this binding as the toolbar's container so the toolbar's rebinds route through
        // it.
        setContainedBinding(this.contactListToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared after mapping; setRootTag below then records the binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first rebind run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing any pending 0x1 while keeping the
                // binding pending.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's own dirty state is separate, so it must be invalidated too.
        contactListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the included toolbar has unexecuted bindings.
        if (contactListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist to set; true is still returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing under the same lifecycle owner as this binding.
        contactListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered through the parent constructor's
                // count of 1.
                return onChangeContactListToolbar((com.example.voicecalldialer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactListToolbar(com.example.voicecalldialer.databinding.ToolbarBinding ContactListToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1; any other id changes nothing and returns
        // false.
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
            // Reset before the toolbar runs, so changes raised during that run are kept as new
            // bits.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only work in this layout.
        executeBindingsOn(contactListToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): contactListToolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
