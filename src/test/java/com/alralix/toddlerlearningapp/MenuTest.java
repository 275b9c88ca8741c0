/*
 * Runs the menu through its full lifecycle under Robolectric and clicks each button in turn. For
 * each click it checks that the recorded intent names the expected screen class and that the
 * package manager can resolve it.
 */
package com.alralix.toddlerlearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu that the splash opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void eachButtonStartsItsScreen() {
		SecondActivity menu = Robolectric.setupActivity(SecondActivity.class);
		// The two arrays are paired by index, so button i must start screens[i].
		int[] buttons = {R.id.btnAlphabet, R.id.btnNumbers, R.id.btnAnimals, R.id.btnFruits, R.id.btnShapes};
		Class<?>[] screens = {AlphabetActivity.class, NumberActivity.class, AnimalActivity.class,
				FruitsActivity.class, ShapesActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			// Taking the intent off the recorded queue means each pass sees only the intent from
			// its own click.
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			assertNotNull(menu.getPackageManager().resolveActivity(started, 0));
		}
	}
}
