/*
 * Declares typed handles for the views of the general settings layout and a single bindable view
 * model. Static factories inflate R.layout.fragment_general_settings or attach to a view already
 * inflated from it, and return this abstract type. Each public final field is assigned once in the
 * constructor from the subclass's layout scan. The model setter is abstract, so the subclass
 * decides what storing a model triggers, while getViewModel simply returns the stored reference.
 */
package com.briviro.anotherwidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.briviro.anotherwidget.R;
import com.briviro.anotherwidget.components.FixedFocusScrollView;
import com.briviro.anotherwidget.ui.viewmodels.MainViewModel;

public abstract class FragmentGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBackgroundColor;

  @NonNull
  public final LinearLayout actionCustomFont;

  @NonNull
  public final LinearLayout actionDateFormat;

  @NonNull
  public final LinearLayout actionFontColor;

  @NonNull
  public final LinearLayout actionMainTextSize;

  @NonNull
  public final LinearLayout actionSecondTextSize;

  @NonNull
  public final LinearLayout actionSecondaryFontColor;

  @NonNull
  public final LinearLayout actionShowDividers;

  @NonNull
  public final LinearLayout actionTextShadow;

  @NonNull
  public final TextView backgroundColorLabel;

  @NonNull
  public final TextView customFontLabel;

  @NonNull
  public final TextView dateFormatLabel;

  @NonNull
  public final TextView fontColorLabel;

  @NonNull
  public final TextView mainTextSizeLabel;

  @NonNull
  public final FixedFocusScrollView scrollView;

  @NonNull
  public final TextView secondTextSizeLabel;

  @NonNull
  public final TextView secondaryFontColorLabel;

  @NonNull
  public final TextView showDividersLabel;

  @NonNull
  public final SwitchMaterial showDividersToggle;

  @NonNull
  public final TextView textShadowLabel;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each view argument is copied into the field of the same name, so a subclass must pass them in
   * this exact order. _localFieldCount goes to the base class to size its tracking of observable
   * fields.
   */
  protected FragmentGeneralSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionBackgroundColor, LinearLayout actionCustomFont,
      LinearLayout actionDateFormat, LinearLayout actionFontColor, LinearLayout actionMainTextSize,
      LinearLayout actionSecondTextSize, LinearLayout actionSecondaryFontColor,
      LinearLayout actionShowDividers, LinearLayout actionTextShadow, TextView backgroundColorLabel,
      TextView customFontLabel, TextView dateFormatLabel, TextView fontColorLabel,
      TextView mainTextSizeLabel, FixedFocusScrollView scrollView, TextView secondTextSizeLabel,
      TextView secondaryFontColorLabel, TextView showDividersLabel,
      SwitchMaterial showDividersToggle, TextView textShadowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBackgroundColor = actionBackgroundColor;
    this.actionCustomFont = actionCustomFont;
    this.actionDateFormat = actionDateFormat;
    this.actionFontColor = actionFontColor;
    this.actionMainTextSize = actionMainTextSize;
    this.actionSecondTextSize = actionSecondTextSize;
    this.actionSecondaryFontColor = actionSecondaryFontColor;
    this.actionShowDividers = actionShowDividers;
    this.actionTextShadow = actionTextShadow;
    this.backgroundColorLabel = backgroundColorLabel;
    this.customFontLabel = customFontLabel;
    this.dateFormatLabel = dateFormatLabel;
    this.fontColorLabel = fontColorLabel;
    this.mainTextSizeLabel = mainTextSizeLabel;
    this.scrollView = scrollView;
    this.secondTextSizeLabel = secondTextSizeLabel;
    this.secondaryFontColorLabel = secondaryFontColorLabel;
    this.showDividersLabel = showDividersLabel;
    this.showDividersToggle = showDividersToggle;
    this.textShadowLabel = textShadowLabel;
  }

  /**
   * Abstract so that the subclass chooses whether setting the model marks views dirty or schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. root supplies layout parameters, and the layout is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed to this abstract class; the concrete instance is whatever binding the
    // library maps to this layout id.
    return ViewDataBinding.<FragmentGeneralSettingsBinding>inflateInternal(inflater, R.layout.fragment_general_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralSettingsBinding>inflateInternal(inflater, R.layout.fragment_general_settings, null, false, component);
  }

  /**
   * For a view already inflated; the cast below expects it to come from fragment_general_settings.
   */
  public static FragmentGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeneralSettingsBinding)bind(component, view, R.layout.fragment_general_settings);
  }
}
