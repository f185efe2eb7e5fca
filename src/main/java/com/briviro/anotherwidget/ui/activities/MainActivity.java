package com.briviro.anotherwidget.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.LinearLayout;

import com.briviro.anotherwidget.databinding.FragmentClockSettingsBinding;
import com.briviro.anotherwidget.databinding.FragmentGeneralSettingsBinding;
import com.briviro.anotherwidget.ui.viewmodels.MainViewModel;

/**
 * The app's start: the general and the clock settings screens, one above the other, bound to one
 * view model.
 */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    MainViewModel viewModel = new MainViewModel();
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);

    // Attaching in order puts the general screen above the clock screen in the vertical layout.
    FragmentGeneralSettingsBinding general =
        FragmentGeneralSettingsBinding.inflate(getLayoutInflater(), layout, true);
    FragmentClockSettingsBinding clock =
        FragmentClockSettingsBinding.inflate(getLayoutInflater(), layout, true);
    general.setViewModel(viewModel);
    clock.setViewModel(viewModel);
    // Read from the device only once, at creation. When it is true, the AM/PM row is hidden.
    clock.setIs24Format(DateFormat.is24HourFormat(this));
    // The binding only drives the switch from the value; a toggle reaches the value through here.
    clock.showClockSwitch.setOnCheckedChangeListener(
        (button, isChecked) -> clock.setIsClockVisible(isChecked));
  }
}
