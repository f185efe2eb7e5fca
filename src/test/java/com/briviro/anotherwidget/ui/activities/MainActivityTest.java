/*
 * Starts the real activity and checks it end to end: the show-clock switch, through the listener
 * that onCreate adds, fades the clock settings in and out. The AM/PM row follows the device's
 * 12/24-hour setting, which is read once when the activity is created.
 */
package com.briviro.anotherwidget.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import com.briviro.anotherwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private static Activity start() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Runs the binding passes that were posted during onCreate, so the views show their bound
    // state.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void showClockSwitchShowsAndFadesTheClockSettings() {
    Activity activity = start();
    // The general settings layout was inflated too.
    assertNotNull(activity.findViewById(R.id.action_main_text_size));
    View clockSettings = activity.findViewById(R.id.clock_settings);
    CompoundButton showClock = activity.findViewById(R.id.show_clock_switch);
    assertEquals(0.2f, clockSettings.getAlpha(), 0f);
    assertFalse(showClock.isChecked());

    // The click toggles the switch, and its listener sets isClockVisible, whose pass the idle then
    // applies.
    showClock.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1.0f, clockSettings.getAlpha(), 0f);
    assertTrue(showClock.isChecked());

    showClock.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0.2f, clockSettings.getAlpha(), 0f);
    assertFalse(showClock.isChecked());
  }

  @Test
  public void amPmRowFollowsTheDevice24HourSetting() {
    String[] settings = {"24", "12"};
    int[] visibilities = {View.GONE, View.VISIBLE};
    for (int i = 0; i < settings.length; i++) {
      // The setting is written before each fresh start, because onCreate reads it only once.
      Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
          Settings.System.TIME_12_24, settings[i]);
      assertEquals(visibilities[i], start().findViewById(R.id.action_ampm_indicator_size).getVisibility());
    }
  }
}
