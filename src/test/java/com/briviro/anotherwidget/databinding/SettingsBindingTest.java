/*
 * Checks the two generated settings bindings under Robolectric: that each public view field holds
 * the view with the matching id, whichever inflate or bind entry point built it, and that a root
 * from the other layout is refused. Other tests set the clock variables and watch the views. A
 * setter only schedules a pass on the main looper, so each test either idles the looper or calls
 * executePendingBindings before reading a view. The numeric ids passed to setVariable behave as
 * the named setters do, as the assertions show.
 */
package com.briviro.anotherwidget.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.briviro.anotherwidget.R;
import com.briviro.anotherwidget.ui.viewmodels.MainViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsBindingTest {
  /** Themed as the manifest themes the app, which the Material widgets need. */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
      R.style.Theme_MaterialComponents_Light_NoActionBar);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  /** Each public view field must be the view whose id is the field's name in snake case. */
  private static void assertViewsOfTheirIds(ViewDataBinding binding, int fieldCount) throws Exception {
    View root = binding.getRoot();
    int checked = 0;
    // The runtime class is the Impl that the mapper builds, and its superclass declares the public
    // view fields.
    for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
      if (Modifier.isPublic(field.getModifiers())) {
        // A capital gets an underscore before it and the whole name is lowercased, so
        // showClockSwitch gives show_clock_switch and actionAmpmIndicatorSize gives
        // action_ampm_indicator_size.
        String id = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
        int resId = root.getResources().getIdentifier(id, "id", "com.briviro.anotherwidget");
        // Passing the id as the message makes a failure name the field it came from.
        assertSame(id, root.findViewById(resId), field.get(binding));
        checked++;
      }
    }
    // The count makes a view field that is added or removed fail the test, even when every field
    // that is present matches.
    assertEquals(fieldCount, checked);
  }

  private static void idle() {
    // Runs the rebind tasks that requestRebind posted to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void clockSettingsBindingHoldsTheViewsOfItsLayout() throws Exception {
    FrameLayout parent = new FrameLayout(context);
    FragmentClockSettingsBinding attached = FragmentClockSettingsBinding.inflate(inflater, parent, true);
    // With attachToParent true, inflate returns the parent, so the root has to be found as the
    // parent's newest child.
    assertSame(parent, attached.getRoot().getParent());
    assertViewsOfTheirIds(attached, 20);
    assertViewsOfTheirIds(FragmentClockSettingsBinding.inflate(inflater, parent, false), 20);
    assertViewsOfTheirIds(FragmentClockSettingsBinding.inflate(inflater), 20);
    // The cast selects the overload whose second parameter is an Object rather than a parent.
    assertViewsOfTheirIds(FragmentClockSettingsBinding.inflate(inflater, (Object) null), 20);
    assertViewsOfTheirIds(
        FragmentClockSettingsBinding.bind(inflater.inflate(R.layout.fragment_clock_settings, null)), 20);

    View general = inflater.inflate(R.layout.fragment_general_settings, null);
    // The general layout's root carries its own layout tag, so the mapper finds no match and
    // throws.
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> FragmentClockSettingsBinding.bind(general));
    assertTrue(e.getMessage(), e.getMessage().contains("fragment_clock_settings"));
  }

  @Test
  public void generalSettingsBindingHoldsTheViewsOfItsLayout() throws Exception {
    FrameLayout parent = new FrameLayout(context);
    FragmentGeneralSettingsBinding attached = FragmentGeneralSettingsBinding.inflate(inflater, parent, true);
    assertSame(parent, attached.getRoot().getParent());
    assertViewsOfTheirIds(attached, 20);
    assertViewsOfTheirIds(FragmentGeneralSettingsBinding.inflate(inflater, parent, false), 20);
    assertViewsOfTheirIds(FragmentGeneralSettingsBinding.inflate(inflater), 20);
    assertViewsOfTheirIds(FragmentGeneralSettingsBinding.inflate(inflater, (Object) null), 20);
    assertViewsOfTheirIds(
        FragmentGeneralSettingsBinding.bind(inflater.inflate(R.layout.fragment_general_settings, null)), 20);

    View clock = inflater.inflate(R.layout.fragment_clock_settings, null);
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> FragmentGeneralSettingsBinding.bind(clock));
    assertTrue(e.getMessage(), e.getMessage().contains("fragment_general_settings"));
  }

  @Test
  public void clockVisibilityFadesTheSettingsAndSetsTheSwitchAtTheNextPass() {
    FragmentClockSettingsBinding binding = FragmentClockSettingsBinding.inflate(inflater);
    idle();
    // After the first pass a null isClockVisible unboxes to false, which gives alpha 0.2 and an
    // unchecked switch.
    assertEquals(0.2f, binding.clockSettings.getAlpha(), 0f);
    assertFalse(binding.showClockSwitch.isChecked());

    binding.setIsClockVisible(true);
    // The setter only marks the binding as pending and posts a pass, so the views keep their old
    // state until the looper idles.
    assertTrue(binding.hasPendingBindings());
    assertEquals(0.2f, binding.clockSettings.getAlpha(), 0f);
    assertFalse(binding.showClockSwitch.isChecked());
    idle();
    assertFalse(binding.hasPendingBindings());
    assertEquals(1.0f, binding.clockSettings.getAlpha(), 0f);
    assertTrue(binding.showClockSwitch.isChecked());

    // Id 3 acts as isClockVisible, and executePendingBindings applies the change at once, with no
    // idle.
    assertTrue(binding.setVariable(3, false));
    binding.executePendingBindings();
    assertEquals(0.2f, binding.clockSettings.getAlpha(), 0f);
    assertFalse(binding.showClockSwitch.isChecked());

    binding.setIsClockVisible(true);
    binding.executePendingBindings();
    // Null unboxes to false, so it reverses the true that was just applied.
    binding.setIsClockVisible(null);
    binding.executePendingBindings();
    assertEquals(0.2f, binding.clockSettings.getAlpha(), 0f);
    assertFalse(binding.showClockSwitch.isChecked());
  }

  @Test
  public void twentyFourHourFormatHidesTheAmPmRow() {
    FragmentClockSettingsBinding binding = FragmentClockSettingsBinding.inflate(inflater);
    binding.setIs24Format(true);
    idle();
    // With 24-hour format the AM/PM row is removed from the layout.
    assertEquals(View.GONE, binding.actionAmpmIndicatorSize.getVisibility());

    // Id 1 acts as is24Format, and the row keeps GONE until the posted pass runs.
    assertTrue(binding.setVariable(1, false));
    assertEquals(View.GONE, binding.actionAmpmIndicatorSize.getVisibility());
    idle();
    assertEquals(View.VISIBLE, binding.actionAmpmIndicatorSize.getVisibility());

    binding.setIs24Format(true);
    binding.executePendingBindings();
    // Null counts as false, so the row comes back.
    binding.setIs24Format(null);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.actionAmpmIndicatorSize.getVisibility());
  }

  @Test
  public void bothBindingsStoreTheViewModelAndRefuseUnknownVariables() {
    FragmentClockSettingsBinding clock = FragmentClockSettingsBinding.inflate(inflater);
    FragmentGeneralSettingsBinding general = FragmentGeneralSettingsBinding.inflate(inflater);
    idle();
    MainViewModel viewModel = new MainViewModel();
    clock.setViewModel(viewModel);
    // Id 7 stores the view model just as the setter does.
    assertTrue(general.setVariable(7, viewModel));
    assertSame(viewModel, clock.getViewModel());
    assertSame(viewModel, general.getViewModel());
    // A null clears the stored view model.
    assertTrue(clock.setVariable(7, null));
    assertNull(clock.getViewModel());

    // Unknown ids return false and change nothing, so the getters stay null and no pass is
    // scheduled.
    assertFalse(clock.setVariable(2, true));
    assertFalse(general.setVariable(3, true));
    assertNull(clock.getIsClockVisible());
    assertNull(clock.getIs24Format());
    assertFalse(clock.hasPendingBindings());
    assertFalse(general.hasPendingBindings());
  }
}
