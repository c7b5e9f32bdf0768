/*
 * Concrete binding for item_contact_list. The constructor fills eight slots, the root plus seven
 * views with ids, and passes the seven views to the parent in its field order. The layout has no
 * variables, includes or observed fields, so mDirtyFlags is the only state. invalidateAll sets it,
 * and executeBindings clears it without changing any view.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ItemContactListBindingImpl extends ItemContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered in table order, which differs from the parent's field order. For
        // example, R.id.contactName lands in bindings[2] while R.id.rel_ct takes bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_ct, 1);
        sViewsWithIds.put(R.id.contactName, 2);
        sViewsWithIds.put(R.id.contact_number, 3);
        sViewsWithIds.put(R.id.rel_call_dialer, 4);
        sViewsWithIds.put(R.id.rel_fav, 5);
        sViewsWithIds.put(R.id.iv_fav, 6);
        sViewsWithIds.put(R.id.rel_mic, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts at -1, is set to 0x1 by invalidateAll, and is 0 after a pass.
     */
    private long mDirtyFlags = -1L;
    public ItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 0 means there are no observed fields. Each cast takes a slot by number, so
        // relCt receives bindings[1] even though it is the fifth field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the mapper matched, then setRootTag links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no variables, so any id returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, because no view here is bound to data.
            mDirtyFlags = 0;
        }
    }
}
