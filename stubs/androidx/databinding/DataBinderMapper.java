// Stand-in for the AndroidX data binding runtime, which no registry serves.
package androidx.databinding;

import android.view.View;

/**
 * Implemented by the app as {@code <applicationPackage>.databinding.DataBinderMapperImpl} with a
 * public no-argument constructor; {@link DataBindingUtil} loads it by reflection.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
