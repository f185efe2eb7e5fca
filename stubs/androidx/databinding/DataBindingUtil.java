// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no registry
// here serves: only the members that the app's generated bindings call.
package androidx.databinding;

import android.view.View;

/** Finds the binding class of a layout through the app's generated mapper. */
public class DataBindingUtil {
    private static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** No default component is ever set here. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub, which has no setter. The library returns whatever
        // setDefaultComponent stored.
        return null;
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
