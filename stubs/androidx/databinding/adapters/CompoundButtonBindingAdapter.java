// Stand-in for the data binding adapters (androidx.databinding:databinding-adapters), which no
// registry here serves: only the member that the app's generated bindings call.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button only when its state differs, so listeners see real changes. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
