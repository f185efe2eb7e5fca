package androidx.databinding;

import android.view.View;

import com.briviro.anotherwidget.R;
import com.briviro.anotherwidget.databinding.FragmentClockSettingsBindingImpl;
import com.briviro.anotherwidget.databinding.FragmentGeneralSettingsBindingImpl;

/**
 * Picks the binding class of a layout; the root must still carry the layout's own tag, so a view
 * inflated from another layout is refused.
 */
public class DataBinderMapperImpl {
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both the layout id and the root tag must match. A root inflated from the other layout fails
    // the tag check and falls through to the exception.
    if (layoutId == R.layout.fragment_clock_settings
        && "layout/fragment_clock_settings_0".equals(tag)) {
      return new FragmentClockSettingsBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_general_settings
        && "layout/fragment_general_settings_0".equals(tag)) {
      return new FragmentGeneralSettingsBindingImpl(component, view);
    }
    // The message names the expected layout; the binding tests look for that name.
    throw new IllegalArgumentException("The view is not the root of layout "
        + view.getResources().getResourceEntryName(layoutId) + ", its tag is " + tag);
  }
}
