/*
 * Wires the general settings layout to its binding class. A static table places nineteen layout
 * ids in slots 1 to 19, and the scroll view in slot 0 is found by tag. No view depends on a
 * variable, so the dirty mask only records whether a pass is pending, and executeBindings just
 * clears it. setVariable accepts id 7 only, and storing the model triggers no rebind.
 */
package com.briviro.anotherwidget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briviro.anotherwidget.R;

public class FragmentGeneralSettingsBindingImpl extends FragmentGeneralSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 1 to 19. Slot 0, the scroll view, is left out because it is found by the tag
        // that the constructor clears afterward.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_main_text_size, 1);
        sViewsWithIds.put(R.id.main_text_size_label, 2);
        sViewsWithIds.put(R.id.action_font_color, 3);
        sViewsWithIds.put(R.id.font_color_label, 4);
        sViewsWithIds.put(R.id.action_second_text_size, 5);
        sViewsWithIds.put(R.id.second_text_size_label, 6);
        sViewsWithIds.put(R.id.action_secondary_font_color, 7);
        sViewsWithIds.put(R.id.secondary_font_color_label, 8);
        sViewsWithIds.put(R.id.action_text_shadow, 9);
        sViewsWithIds.put(R.id.text_shadow_label, 10);
        sViewsWithIds.put(R.id.action_custom_font, 11);
        sViewsWithIds.put(R.id.custom_font_label, 12);
        sViewsWithIds.put(R.id.action_date_format, 13);
        sViewsWithIds.put(R.id.date_format_label, 14);
        sViewsWithIds.put(R.id.action_show_dividers, 15);
        sViewsWithIds.put(R.id.show_dividers_label, 16);
        sViewsWithIds.put(R.id.show_dividers_toggle, 17);
        sViewsWithIds.put(R.id.action_background_color, 18);
        sViewsWithIds.put(R.id.background_color_label, 19);
    }

    public FragmentGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count, one more than the highest slot index of 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.briviro.anotherwidget.components.FixedFocusScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that was used to find the scroll view during mapping, so no stale tag
        // remains on it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set after construction; it just marks a pass as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs; the field's initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is recognised; any other id returns false, so the caller knows the variable
        // was not set.
        if (7 == variableId) {
            setViewModel((com.briviro.anotherwidget.ui.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.briviro.anotherwidget.ui.viewmodels.MainViewModel viewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // changes as a result.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads any variable, so a pass only resets the mask; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
