/*
 * Concrete binding for activity_voice_call_dialer. It maps the inflated tree into six slots, hands
 * them to the parent's fields, and tracks only a dirty-flag word plus the included toolbar. The
 * layout has no variables, so executeBindings does nothing but clear the flags and run the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the toolbar, keeping the two bindings in step.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityVoiceCallDialerBindingImpl extends ActivityVoiceCallDialerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are the root at 0, the toolbar include at 1, and the four views with ids
        // at 2 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.example.voicecalldialer.R.layout.toolbar});
        // For example, R.id.search_window lands in bindings[2], which the constructor passes on as
        // searchWindow; rel_mic lands in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_window, 2);
        sViewsWithIds.put(R.id.rel_mic, 3);
        sViewsWithIds.put(R.id.contactRecyclerview, 4);
        sViewsWithIds.put(R.id.nativeLay, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * invalidateAll sets bit 0x2, a toolbar change sets bit 0x1, and 0 means clean. The starting
     * value of -1 lasts only until the constructor runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityVoiceCallDialerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceCallDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 means one observed local field, the toolbar at index 0. The casts must
        // match the slot numbers in the id table.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.example.voicecalldialer.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Registers this binding as the toolbar binding's container, so the toolbar's rebind
        // requests are routed through here.
        setContainedBinding(this.manualCallToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag the mapper read, and setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar together with this binding.
        manualCallToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if its own flags are set or, failing that, if the toolbar is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (manualCallToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        manualCallToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManualCallToolbar((com.example.voicecalldialer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualCallToolbar(com.example.voicecalldialer.databinding.ToolbarBinding ManualCallToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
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
            // Cleared before the toolbar runs, so changes arriving during the pass are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(manualCallToolbar);
    }
}
