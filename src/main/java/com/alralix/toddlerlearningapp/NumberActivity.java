/*
 * Shows number pictures from one to ten: Speak plays the current number's sound, and each Next
 * press shows the following image and sound. onCreate plays the sound for one and wires Speak,
 * then uses numberOfMethod to choose which step Next starts on. Each onClickBtn method installs a
 * Next listener that swaps the image and player, then arms the following step, so the chain of
 * listeners, not the counter, carries the position. soundNumber is the state that every Next
 * handler and Speak share.
 */
package com.alralix.toddlerlearningapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class NumberActivity extends Activity {

	/**
	 * btnNext keeps one listener at a time; the last one set decides which number the next press
	 * shows.
	 */
	Button btnSpeakNumber, btnNext;
	/**
	 * Player for the number on screen; Speak reads it at click time, and each Next handler
	 * replaces it.
	 */
	MediaPlayer soundNumber;
	/**
	 * This is an instance field, so it starts at 0 each time the activity is created; onCreate
	 * reads it once.
	 */
	int numberOfMethod=0;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_number);
		// Created before Speak is wired and before the first Next press, which releases this
		// player.
		soundNumber = MediaPlayer.create(NumberActivity.this, R.raw.one);

		btnSpeakNumber = (Button) findViewById(R.id.btnSpeakNumber);
		btnNext = (Button) findViewById(R.id.btnNext);

		// One is heard as soon as the screen opens.
		soundNumber.start();
		onClickNumberButton();

		// With numberOfMethod at 0 on a fresh instance, case 0 runs: Next is armed to show one,
		// and the counter becomes 1.
		if(numberOfMethod<10){
		switch (numberOfMethod) {
		case 0:
			
			onClickBtnOne();
			numberOfMethod++;
			break;

		case 1:
			onClickBtnTwo();
			numberOfMethod++;
			break;

		case 2:
			onClickBtnThree();
			numberOfMethod++;
			break;

		case 3:
			onClickBtnFour();
			numberOfMethod++;
			break;

		case 4:
			onClickBtnFive();
			numberOfMethod++;
			break;

		case 5:
			onClickBtnSix();
			numberOfMethod++;
			break;

		case 6:
			onClickBtnSeven();
			numberOfMethod++;
			break;

		case 7:
			onClickBtnEight();
			numberOfMethod++;
			break;

		case 8:
			onClickBtnNine();
			numberOfMethod++;
			break;

		case 9:
			onClickBtnTen();
			numberOfMethod++;
			break;

		default:
			onClickNumberButton();
			break;
		}
		}
	}

	/**
	 * The listener fetches soundNumber on each click, so it plays whichever player the latest Next
	 * press created.
	 */
	public void onClickNumberButton() {
		btnSpeakNumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundNumber.start();
			}
		});
	}

	/**
	 * Only arms Next; the image and sound change when that button is pressed.
	 */
	public void onClickBtnOne() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.one);
				// A new player is created on each press, after the one before is released, so
				// soundNumber always refers to the number now on screen.
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.one);
				soundNumber.start();

				// Arming the next step from inside this handler moves the chain on, so the
				// following press shows two.
				onClickBtnTwo();
			}
		});
	}

	public void onClickBtnTwo() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.two);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.two);
				soundNumber.start();

				onClickBtnThree();
			}
		});
	}

	public void onClickBtnThree() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.three);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.three);
				soundNumber.start();

				onClickBtnFour();
			}
		});
	}

	public void onClickBtnFour() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.four);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.four);
				soundNumber.start();

				onClickBtnFive();
			}
		});
	}

	public void onClickBtnFive() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.five);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.five);
				soundNumber.start();

				onClickBtnSix();
			}
		});
	}

	public void onClickBtnSix() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.six);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.six);
				soundNumber.start();

				onClickBtnSeven();
			}
		});
	}

	public void onClickBtnSeven() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.seven);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.seven);
				soundNumber.start();

				onClickBtnEight();
			}
		});
	}

	public void onClickBtnEight() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.eight);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.eight);
				soundNumber.start();

				onClickBtnNine();
			}
		});
	}

	public void onClickBtnNine() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.nine);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this,
						R.raw.nine);
				soundNumber.start();

				onClickBtnTen();
			}
		});
	}

	/**
	 * Ten's handler arms onClickBtnTwo for the press after it.
	 */
	public void onClickBtnTen() {
		btnNext.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				((ImageView) findViewById(R.id.imgNumber))
						.setImageResource(R.drawable.ten);
				soundNumber.release();
				soundNumber = MediaPlayer.create(NumberActivity.this, R.raw.ten);
				soundNumber.start();

				onClickBtnTwo();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player of the item last shown; each earlier one was released by Next.
		soundNumber.release();
	}
}
