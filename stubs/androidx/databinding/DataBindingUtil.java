// Stand-in for the AndroidX data binding runtime, which no registry serves.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final String MAPPER_SUFFIX = ".databinding.DataBinderMapperImpl";
    private static DataBindingComponent sDefaultComponent = null;
    private static volatile DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // When attached, this stub binds only the parent's last child, while the library binds
        // every child the inflation added.
        View root = attached ? parent.getChildAt(parent.getChildCount() - 1) : view;
        return bind(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper(root.getContext()).getDataBinder(component, root, layoutId);
    }

    private static DataBinderMapper mapper(Context context) {
        DataBinderMapper mapper = sMapper;
        if (mapper != null) {
            return mapper;
        }
        synchronized (DataBindingUtil.class) {
            if (sMapper == null) {
                // The library creates its generated mapper directly; this stub loads one by
                // reflection from the package name and throws if it is missing.
                String name = context.getPackageName() + MAPPER_SUFFIX;
                try {
                    Class<?> type = Class.forName(name, true, DataBindingUtil.class.getClassLoader());
                    sMapper = (DataBinderMapper) type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException | ClassCastException e) {
                    throw new IllegalStateException("Cannot create data binder mapper " + name, e);
                }
            }
            return sMapper;
        }
    }
}
