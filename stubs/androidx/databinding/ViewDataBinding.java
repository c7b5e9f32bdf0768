// Stand-in for the AndroidX data binding runtime, which no registry serves.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    /** Tag key for the root-to-binding link; setTag(int, Object) only needs a high byte of 2 or more. */
    private static final int BINDING_TAG_KEY = 0x0DA7AB1D;
    /** Layout roots are tagged "layout/<name>_<n>", or "layout-<qualifiers>/<name>_<n>" for variants. */
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    /**
     * This stub ignores bindingComponent and localFieldCount, which the library keeps for field
     * listeners.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * This stub ignores the owner, while the library keeps it so LiveData fields are observed and
     * rebinding follows the lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library schedules the rebind on the next frame through Choreographer, or a
        // main-thread Handler, and holds it while the owner is not started. This stub posts it to
        // the root view.
        mRoot.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(component, group.getChildAt(i), 0, bindings, includes, viewsWithIds);
            }
        }
        return bindings;
    }

    /**
     * parentIndex is the binding index of the nearest bound ancestor, where generated code registers
     * the includes under it; index 0 (the root) is tried as a fallback.
     */
    private static void mapView(DataBindingComponent component, View view, int parentIndex,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int index = -1;
        if (view.getTag() instanceof String tag) {
            if (tag.startsWith(LAYOUT_TAG_PREFIX) && includes != null
                    && (bindInclude(component, view, tag, includes, parentIndex, bindings)
                        || parentIndex != 0 && bindInclude(component, view, tag, includes, 0, bindings))) {
                return;
            }
        }
        // The library also reads binding indexes from binding_N view tags. This stub finds bound
        // views only through viewsWithIds, so a tagged view whose id is not listed stays unbound.
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup group) {
            int childParent = index >= 0 ? index : parentIndex;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(component, group.getChildAt(i), childParent, bindings, includes, viewsWithIds);
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent component, View view, String tag,
            IncludedLayouts includes, int parentIndex, Object[] bindings) {
        String[] layouts = parentIndex < includes.layouts.length ? includes.layouts[parentIndex] : null;
        if (layouts == null) {
            return false;
        }
        int start = tag.indexOf('/') + 1;
        int end = tag.lastIndexOf('_');
        if (start == 0 || end <= start) {
            return false;
        }
        String name = tag.substring(start, end);
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                int index = includes.indexes[parentIndex][k];
                if (bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(component, view, includes.layoutIds[parentIndex][k]);
                    return true;
                }
            }
        }
        return false;
    }

    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
