/*
 * Starts the app the way Android does: it asks the package manager for the launch intent, checks
 * that the intent names MainActivity, and builds that activity from it. The test then checks that
 * the splash sound is playing and polls in real time until the splash starts its next screen by
 * action. Last, it pauses the splash to check that the player is released and the activity is
 * finishing.
 */
package com.alralix.toddlerlearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Starts the app from its launcher activity, as Android does. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashPlaysItsSoundThenOpensTheMenuAndGoes() throws InterruptedException {
		// Gives every sound a 100 ms length and no preparation delay, so the shadow player can
		// prepare and start the splash sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class, launch).setup();
		MainActivity main = splash.get();
		assertEquals(R.raw.sound, shadowOf(main.ourSound).getSourceResId());
		assertEquals(State.STARTED, shadowOf(main.ourSound).getState());

		// The splash's own timer waits four seconds before it starts the next screen.
		Intent next = null;
		// The loop runs at most 100 × 100 ms = 10 s, well past the timer. If nothing starts, next
		// stays null and the next assertion fails.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(main).getNextStartedActivity();
		}
		assertEquals("com.alralix.toddlerlearningapp.SecondActivity", next.getAction());
		// MATCH_DEFAULT_ONLY resolves the way startActivity does, so the menu's intent filter must
		// include the default category.
		assertEquals(SecondActivity.class.getName(),
				app.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);

		// Pausing is the step where the splash must release its player and finish.
		splash.pause();
		assertEquals(State.END, shadowOf(main.ourSound).getState());
		assertTrue(main.isFinishing());
	}
}
