package com.alralix.toddlerlearningapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The five picture-and-sound screens, driven through their Next and Speak buttons. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The player that was created last: what the screen plays now. */
	private ShadowMediaPlayer lastPlayer;

	@Before
	public void knowTheSounds() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
	}

	@Test
	public void alphabetStepsFromAToZ() {
		walk(Robolectric.buildActivity(AlphabetActivity.class).setup(), R.id.txtLetter, R.id.imgLetter, R.id.btnSpeakLetter,
				null, "a", "a b c d e f g h i j k l m n o p q r s t u v w x y z");
	}

	@Test
	public void numbersStepFromOneToTen() {
		walk(Robolectric.buildActivity(NumberActivity.class).setup(), 0, R.id.imgNumber, R.id.btnSpeakNumber,
				null, "one", "one two three four five six seven eight nine ten");
	}

	@Test
	public void animalsStepFromMonkeyToTiger() {
		ActivityController<AnimalActivity> animals = Robolectric.buildActivity(AnimalActivity.class).setup();
		walk(animals, R.id.txtCat, R.id.imgCat, R.id.btnSpeakCat,
				animals.get()::onClickBtnMonkey, "cat", "monkey camel cow deer dog elephant lion sheep tiger");
	}

	@Test
	public void fruitsStepFromBananaToWatermelon() {
		ActivityController<FruitsActivity> fruits = Robolectric.buildActivity(FruitsActivity.class).setup();
		walk(fruits, R.id.txtApple, R.id.imgApple, R.id.btnSpeakApple, fruits.get()::onClickNextBtnBanana,
				"apple", "banana orange cherry grapes guava mango pineapple pomegranate strawberry watermelon");
	}

	@Test
	public void shapesStepFromSquareToCylinder() {
		ActivityController<ShapesActivity> shapes = Robolectric.buildActivity(ShapesActivity.class).setup();
		walk(shapes, R.id.txtCircle, R.id.imgCircle, R.id.btnSpeakCircle,
				shapes.get()::onClickNextBtnSquare, "circle", "square triangle rectangle pentagon oval octagon cube sphere cylinder");
	}

	@Test
	public void chainsStayOrWrapAfterTheirLastItem() {
		AlphabetActivity alphabet = Robolectric.setupActivity(AlphabetActivity.class);
		alphabet.onClickBtnZ();
		assertEquals("z", next(alphabet, R.id.txtLetter, R.id.imgLetter));
		assertEquals("z", next(alphabet, R.id.txtLetter, R.id.imgLetter));

		NumberActivity numbers = Robolectric.setupActivity(NumberActivity.class);
		numbers.onClickBtnTen();
		assertEquals("ten", next(numbers, 0, R.id.imgNumber));
		assertEquals("two", next(numbers, 0, R.id.imgNumber));

		AnimalActivity animals = Robolectric.setupActivity(AnimalActivity.class);
		animals.onClickBtnTiger();
		assertEquals("tiger", next(animals, R.id.txtCat, R.id.imgCat));
		assertEquals("monkey", next(animals, R.id.txtCat, R.id.imgCat));

		FruitsActivity fruits = Robolectric.setupActivity(FruitsActivity.class);
		fruits.onClickNextBtnWatermelon();
		assertEquals("watermelon", next(fruits, R.id.txtApple, R.id.imgApple));
		assertEquals("banana", next(fruits, R.id.txtApple, R.id.imgApple));

		ShapesActivity shapes = Robolectric.setupActivity(ShapesActivity.class);
		shapes.onClickNextBtnCylinder();
		assertEquals("cylinder", next(shapes, R.id.txtCircle, R.id.imgCircle));
		assertEquals("square", next(shapes, R.id.txtCircle, R.id.imgCircle));
	}

	/**
	 * Checks the item shown on entry, then presses Next through the whole chain, each press showing
	 * the following item, then lets the sound end and checks that Speak plays it again. Where the
	 * first press starts at a random item of the chain, the screen's own handler for the first item
	 * is armed before the walk. Closing the screen frees the last player.
	 */
	private void walk(ActivityController<? extends Activity> controller, int txt, int img, int speak,
			Runnable armFirst, String entry, String names) {
		Activity screen = controller.get();
		List<String> chain = Arrays.asList(names.split(" "));
		assertEquals(entry, shown(screen, txt, img));
		String item = next(screen, txt, img);
		if (armFirst != null) {
			assertTrue(item, chain.contains(item));
			armFirst.run();
			item = next(screen, txt, img);
		}
		assertEquals(chain.get(0), item);
		for (int i = 1; i < chain.size(); i++) {
			assertEquals(chain.get(i), next(screen, txt, img));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(State.PLAYBACK_COMPLETED, lastPlayer.getState());
		screen.findViewById(speak).performClick();
		assertEquals(chain.get(chain.size() - 1), shown(screen, txt, img));
		controller.destroy();
		assertEquals(State.END, lastPlayer.getState());
	}

	/** Presses Next, which releases the player of the item shown before. */
	private String next(Activity screen, int txt, int img) {
		ShadowMediaPlayer before = lastPlayer;
		screen.findViewById(R.id.btnNext).performClick();
		assertEquals(State.END, before.getState());
		return shown(screen, txt, img);
	}

	/**
	 * The name of the item on screen, once its picture, its sound and its caption (where the screen
	 * has one) agree, and its sound is playing.
	 */
	private String shown(Activity screen, int txt, int img) {
		ImageView picture = screen.findViewById(img);
		String name = screen.getResources().getResourceEntryName(shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals(name, screen.getResources().getResourceEntryName(lastPlayer.getSourceResId()));
		assertEquals(State.STARTED, lastPlayer.getState());
		if (txt != 0) {
			String caption = ((TextView) screen.findViewById(txt)).getText().toString();
			String word = name.substring(0, 1).toUpperCase() + name.substring(1);
			assertTrue(caption, caption.equals(word) || caption.startsWith(word + " for "));
		}
		return name;
	}
}
