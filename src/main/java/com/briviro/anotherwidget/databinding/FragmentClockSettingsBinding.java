/*
 * Declares typed handles for the views of the clock settings layout and the three bindable
 * variables that drive it. Static factories either inflate R.layout.fragment_clock_settings or
 * attach to a view inflated from it, and return an instance of this abstract type. Each public
 * final field holds one view and is set once in the constructor, so callers reach views without
 * lookups. The getters read the stored variables directly, while the setters are abstract, so a
 * subclass decides how a new value marks views for refresh and when they are redrawn.
 */
package com.briviro.anotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.briviro.anotherwidget.R;
import com.briviro.anotherwidget.components.FixedFocusScrollView;
import com.briviro.anotherwidget.ui.viewmodels.MainViewModel;

public abstract class FragmentClockSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionAmpmIndicatorSize;

  @NonNull
  public final LinearLayout actionClockApp;

  @NonNull
  public final LinearLayout actionClockBottomMarginSize;

  @NonNull
  public final LinearLayout actionClockTextColor;

  @NonNull
  public final LinearLayout actionClockTextSize;

  @NonNull
  public final MaterialButton actionHideLargeClockWarning;

  @NonNull
  public final LinearLayout actionShowClock;

  @NonNull
  public final TextView ampmIndicatorLabel;

  @NonNull
  public final SwitchMaterial ampmIndicatorToggle;

  @NonNull
  public final TextView clockAppLabel;

  @NonNull
  public final TextView clockBottomMarginLabel;

  @NonNull
  public final LinearLayout clockSettings;

  @NonNull
  public final TextView clockTextColorLabel;

  @NonNull
  public final TextView clockTextSizeLabel;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final MaterialCardView largeClockWarning;

  @NonNull
  public final FixedFocusScrollView scrollView;

  @NonNull
  public final TextView showClockLabel;

  @NonNull
  public final SwitchMaterial showClockSwitch;

  @NonNull
  public final LinearLayout smallClockWarning;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Boxed so that it can be null before anything is set; the subclass unboxes null as false when
   * it applies the value.
   */
  @Bindable
  protected Boolean mIsClockVisible;

  /**
   * Boxed like the visibility flag, so an unset value is null and is read as false when applied.
   */
  @Bindable
  protected Boolean mIs24Format;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields. The view
   * arguments come from the subclass's layout scan and are copied one to one into the matching
   * fields, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentClockSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionAmpmIndicatorSize, LinearLayout actionClockApp,
      LinearLayout actionClockBottomMarginSize, LinearLayout actionClockTextColor,
      LinearLayout actionClockTextSize, MaterialButton actionHideLargeClockWarning,
      LinearLayout actionShowClock, TextView ampmIndicatorLabel, SwitchMaterial ampmIndicatorToggle,
      TextView clockAppLabel, TextView clockBottomMarginLabel, LinearLayout clockSettings,
      TextView clockTextColorLabel, TextView clockTextSizeLabel, AppCompatTextView label,
      MaterialCardView largeClockWarning, FixedFocusScrollView scrollView, TextView showClockLabel,
      SwitchMaterial showClockSwitch, LinearLayout smallClockWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAmpmIndicatorSize = actionAmpmIndicatorSize;
    this.actionClockApp = actionClockApp;
    this.actionClockBottomMarginSize = actionClockBottomMarginSize;
    this.actionClockTextColor = actionClockTextColor;
    this.actionClockTextSize = actionClockTextSize;
    this.actionHideLargeClockWarning = actionHideLargeClockWarning;
    this.actionShowClock = actionShowClock;
    this.ampmIndicatorLabel = ampmIndicatorLabel;
    this.ampmIndicatorToggle = ampmIndicatorToggle;
    this.clockAppLabel = clockAppLabel;
    this.clockBottomMarginLabel = clockBottomMarginLabel;
    this.clockSettings = clockSettings;
    this.clockTextColorLabel = clockTextColorLabel;
    this.clockTextSizeLabel = clockTextSizeLabel;
    this.label = label;
    this.largeClockWarning = largeClockWarning;
    this.scrollView = scrollView;
    this.showClockLabel = showClockLabel;
    this.showClockSwitch = showClockSwitch;
    this.smallClockWarning = smallClockWarning;
  }

  /**
   * Abstract so that the subclass decides whether storing the model marks any view dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setIsClockVisible(@Nullable Boolean isClockVisible);

  @Nullable
  public Boolean getIsClockVisible() {
    return mIsClockVisible;
  }

  public abstract void setIs24Format(@Nullable Boolean is24Format);

  @Nullable
  public Boolean getIs24Format() {
    return mIs24Format;
  }

  /**
   * Forwards to the component overload with the default component. With attachToRoot true the
   * inflated layout is added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentClockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed to this abstract class, but the instance is whatever binding the library
    // maps to this layout id.
    return ViewDataBinding.<FragmentClockSettingsBinding>inflateInternal(inflater, R.layout.fragment_clock_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied; the caller attaches the
   * root view itself.
   */
  @NonNull
  public static FragmentClockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClockSettingsBinding>inflateInternal(inflater, R.layout.fragment_clock_settings, null, false, component);
  }

  /**
   * Use this for a view that is already inflated; the cast below expects that view to come from
   * fragment_clock_settings.
   */
  public static FragmentClockSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClockSettingsBinding)bind(component, view, R.layout.fragment_clock_settings);
  }
}
