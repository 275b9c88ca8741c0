/*
 * Shows fruit pictures: Speak plays the sound of the fruit on screen, and Next walks a fixed cycle
 * of ten fruits, from banana through watermelon and back. onCreate plays the apple sound and wires
 * Speak, then picks by random draw which fruit the first Next press shows. Each onClickNextBtn
 * method sets a Next listener that updates the text, image and player, then calls the method for
 * the next fruit so that the following press moves on. The apple sound opens the screen, but apple
 * has no step in the cycle, so Next never returns to it.
 */
package com.alralix.toddlerlearningapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class FruitsActivity extends Activity {

	/**
	 * btnNext holds a single listener, swapped at each step; the listener in place decides which
	 * fruit the next press shows.
	 */
	Button btnSpeakApple, btnNext;
	/**
	 * Player for the current fruit, shared by Speak and the Next handlers; each step releases it
	 * before assigning a new one.
	 */
	MediaPlayer soundApple;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fruits);
		// Must exist before any Next press, because the first handler to run releases it.
		soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.apple);

		btnSpeakApple = (Button) findViewById(R.id.btnSpeakApple);
		btnNext = (Button) findViewById(R.id.btnNext);
		
		
		// Apple is heard as soon as the screen opens, without a press.
		soundApple.start();
		onClickAppleButton();
		
		Random random= new Random();
		
				// nextInt(10) gives 0 to 9, matching the ten fruit cases; for instance, 7 makes
				// Next show Pomegranate, then Strawberry, Watermelon, Banana and onward.
				switch(random.nextInt(10)){
				case 0:
					onClickNextBtnBanana();
				break;
				
				case 1:
					onClickNextBtnOrange();
				break;
				
				case 2:
					onClickNextBtnCherry();
				break;
				
				case 3:
					onClickNextBtnGrapes();
				break;
				
				case 4: 
					onClickNextBtnGuava();
				break;
				
				case 5:
					onClickNextBtnMango();
				break;
				
				case 6:
					onClickNextBtnPineapple();
				break;
				
				case 7:
					onClickNextBtnPomegranate();
				break;
				
				case 8:
					onClickNextBtnStrawberry();
				break;
				
				case 9:
					onClickNextBtnWatermelon();
				break;
				
				default:
					onClickNextBtnBanana();
				break;
					}
	}

	/**
	 * Set once in onCreate; the listener looks up soundApple on each click, so it follows every
	 * replacement made by Next.
	 */
	public void onClickAppleButton() {
		btnSpeakApple.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundApple.start();
			}
		});
	}
	
	/**
	 * Sets up the Banana step; the screen changes only when Next is pressed afterwards.
	 */
	public void onClickNextBtnBanana(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Banana");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.banana);
				// soundApple is released and reassigned on every step, so it always holds the
				// player for the fruit currently shown.
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.banana);
				soundApple.start();
				
				// Swapping the listener inside its own click handler is what advances the cycle,
				// and it takes effect from the following press.
				onClickNextBtnOrange();
			}
		});
	}
	
	public void onClickNextBtnOrange(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Orange");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.orange);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.orange);
				soundApple.start();
				
				onClickNextBtnCherry();
			}
		});
	}
	
	public void onClickNextBtnCherry(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Cherry");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.cherry);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.cherry);
				soundApple.start();
				
				onClickNextBtnGrapes();
			}
		});
	}
	
	public void onClickNextBtnGrapes(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Grapes");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.grapes);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.grapes);
				soundApple.start();
				
				onClickNextBtnGuava();
			}
		});
	}
	
	public void onClickNextBtnGuava(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Guava");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.guava);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.guava);
				soundApple.start();
				
				onClickNextBtnMango();
			}
		});
	}
	
	/**
	 * Every step has the same shape: set the text and image, release the old player, create and
	 * start the new one, then arm the next step.
	 */
	public void onClickNextBtnMango(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Mango");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.mango);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.mango);
				soundApple.start();
				
				onClickNextBtnPineapple();
			}
		});
	}
	
	public void onClickNextBtnPineapple(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Pineapple");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.pineapple);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.pineapple);
				soundApple.start();
				
				onClickNextBtnPomegranate();
			}
		});
	}
	
	public void onClickNextBtnPomegranate(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Pomegranate");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.pomegranate);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.pomegranate);
				soundApple.start();
				
				onClickNextBtnStrawberry();
			}
		});
	}
	
	public void onClickNextBtnStrawberry(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Strawberry");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.strawberry);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.strawberry);
				soundApple.start();
				
				onClickNextBtnWatermelon();
			}
		});
	}
	
	public void onClickNextBtnWatermelon(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtApple)).setText("Watermelon");
				((ImageView)findViewById(R.id.imgApple)).setImageResource(R.drawable.watermelon);
				soundApple.release();
				soundApple=MediaPlayer.create(FruitsActivity.this, R.raw.watermelon);
				soundApple.start();
				
				// The chain loops back to banana, closing the cycle so Next shows each fruit again.
				onClickNextBtnBanana();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fruits, menu);
		// Returning true lets the menu from R.menu.fruits be displayed.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player of the item last shown; each earlier one was released by Next.
		soundApple.release();
	}
}
