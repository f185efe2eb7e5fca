/*
 * Applies two Boolean variables of the clock settings screen to its views through a bit mask of
 * dirty flags. Clock visibility fades the settings block and sets the show-clock switch, and the
 * 24-hour flag hides or shows the AM/PM row. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings later takes a snapshot of the mask, clears it under the lock,
 * and recomputes only the outputs whose bits are set. The view model is stored but sets no bit, so
 * changing it alone updates no view.
 */
package com.briviro.anotherwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.briviro.anotherwidget.R;

public class FragmentClockSettingsBindingImpl extends FragmentClockSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 3 are absent here; they are
        // the four views whose tags the constructor clears, so they are located by tag during
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.large_clock_warning, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.action_hide_large_clock_warning, 6);
        sViewsWithIds.put(R.id.action_show_clock, 7);
        sViewsWithIds.put(R.id.show_clock_label, 8);
        sViewsWithIds.put(R.id.action_clock_text_size, 9);
        sViewsWithIds.put(R.id.clock_text_size_label, 10);
        sViewsWithIds.put(R.id.action_clock_text_color, 11);
        sViewsWithIds.put(R.id.clock_text_color_label, 12);
        sViewsWithIds.put(R.id.ampm_indicator_label, 13);
        sViewsWithIds.put(R.id.ampm_indicator_toggle, 14);
        sViewsWithIds.put(R.id.action_clock_bottom_margin_size, 15);
        sViewsWithIds.put(R.id.clock_bottom_margin_label, 16);
        sViewsWithIds.put(R.id.action_clock_app, 17);
        sViewsWithIds.put(R.id.clock_app_label, 18);
        sViewsWithIds.put(R.id.small_clock_warning, 19);
    }

    public FragmentClockSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count, one more than the highest slot index of 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClockSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.briviro.anotherwidget.components.FixedFocusScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the tags that were used to find these views during mapping, so the views carry no
        // leftover tag afterward.
        this.actionAmpmIndicatorSize.setTag(null);
        this.clockSettings.setTag(null);
        this.scrollView.setTag(null);
        this.showClockSwitch.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings: 0x9 includes it (0x1|0x8)
                // and 0xa includes it (0x2|0x8). Both groups of outputs are therefore refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the field's initial all-ones value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 1 and 7 route to the typed setters. Any other id returns false and leaves every
        // variable untouched.
        if (3 == variableId) {
            setIsClockVisible((Boolean) variable);
        }
        else if (1 == variableId) {
            setIs24Format((Boolean) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.briviro.anotherwidget.ui.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsClockVisible(@Nullable Boolean isClockVisible) {
        this.mIsClockVisible = isClockVisible;
        synchronized(this) {
            // Bit 0x1 selects the alpha and switch updates through mask 0x9 on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 3, that setVariable maps to this property, so listeners on that
        // property are told of the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIs24Format(@Nullable Boolean is24Format) {
        this.mIs24Format = is24Format;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.briviro.anotherwidget.ui.viewmodels.MainViewModel viewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting the mask together under the lock means a setter that
        // runs during this pass sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClockVisibleUnboxed = false;
        float clockSettingsAlpha = 0.0f;
        int ampmIndicatorVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns null into false, so an unset visibility gives alpha 0.2 and an
            // unchecked switch.
            isClockVisibleUnboxed = ViewDataBinding.safeUnbox(mIsClockVisible);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isClockVisibleUnboxed ? 0x20L : 0x10L;
            }
            // faded settings while the clock is hidden
            clockSettingsAlpha = isClockVisibleUnboxed ? 1.0f : 0.2f;
        }
        // For example, setIs24Format(true) sets 0x2, and 0x2 & 0xa is nonzero, so this block runs
        // and yields View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean is24FormatUnboxed = ViewDataBinding.safeUnbox(mIs24Format);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= is24FormatUnboxed ? 0x80L : 0x40L;
            }
            // A null format unboxes to false, so the AM/PM row stays visible.
            ampmIndicatorVisibility = is24FormatUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes happen only under the same bits that computed the value, so a pass triggered only
        // by visibility leaves this row's visibility alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionAmpmIndicatorSize.setVisibility(ampmIndicatorVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // setAlpha needs API level HONEYCOMB or later; on older builds the fade is skipped
            // while the switch is still updated.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.clockSettings.setAlpha(clockSettingsAlpha);
            }
            // Keeps the switch in step with the visibility variable whenever bit 0x1 or 0x8 was
            // set.
            CompoundButtonBindingAdapter.setChecked(this.showClockSwitch, isClockVisibleUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isClockVisible
        flag 1 (0x2L): is24Format
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isClockVisible ? 1.0f : 0.2f
        flag 5 (0x20L): isClockVisible ? 1.0f : 0.2f
        flag 6 (0x40L): is24Format ? View.GONE : View.VISIBLE
        flag 7 (0x80L): is24Format ? View.GONE : View.VISIBLE
    flag mapping end*/
}
