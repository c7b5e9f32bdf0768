/*
 * Concrete binding for activity_restore_contact. The constructor walks the inflated tree once,
 * filling a slot array according to the tables in the static block, and passes those slots to the
 * abstract parent as its fields. The layout declares no variables, so the only state is
 * mDirtyFlags plus the included toolbar binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that toolbar as well. A rebind therefore
 * clears the flags and then runs the toolbar's pending bindings.
 */
package com.example.voicecalldialer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.voicecalldialer.R;

public class ActivityRestoreContactBindingImpl extends ActivityRestoreContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the included toolbar at 1, and the five views with
        // ids at 2 through 6. The include entry says view 0 holds one include tagged toolbar,
        // whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.example.voicecalldialer.R.layout.toolbar});
        // Each id maps to the slot where its view lands. For example, R.id.recyclerview puts the
        // list into bindings[2], which the constructor passes on as recyclerview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.lt_bottom, 4);
        sViewsWithIds.put(R.id.deleteImage, 5);
        sViewsWithIds.put(R.id.allDeleteImage, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * invalidateAll sets bit 0x2, and a change reported by the toolbar sets bit 0x1; zero means
     * nothing is pending. The field starts at -1, with all bits set, until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityRestoreContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 must agree with the highest slot used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, and local field 0 is the toolbar,
        // matching the case in onFieldChange. Each cast takes a view by slot number, so these
        // arguments must stay in step with the tables.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.voicecalldialer.databinding.ToolbarBinding) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.restoreToolBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that the mapper checked, after which setRootTag links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its views are refreshed in the same pass.
        restoreToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first; when they are clear, the toolbar's pending
            // state decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restoreToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and every variableId is reported as
        // true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        restoreToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestoreToolBar((com.example.voicecalldialer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestoreToolBar(com.example.voicecalldialer.databinding.ToolbarBinding RestoreToolBar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is left unhandled and returns false.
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the pass sets them again.
            mDirtyFlags = 0;
        }
        // The only work done here is running the included toolbar's pending bindings.
        executeBindingsOn(restoreToolBar);
    }
}
