/*
 * Shows animal pictures: Speak replays the current animal's sound, and Next steps through a fixed
 * cycle of nine animals, from monkey to tiger and back to monkey. onCreate plays the cat sound and
 * wires Speak, then uses a random draw to choose which animal the first Next press shows. Each
 * onClickBtn method installs a Next listener that swaps the text, image and sound, then calls the
 * method for the following animal, so the next press shows that one. The soundCat field is the
 * shared state, and Speak always plays whichever player it holds at click time.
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

public class AnimalActivity extends Activity {

	
	/**
	 * btnNext keeps only one listener at a time, and each step of the chain replaces it, so the
	 * last listener set decides which animal Next shows.
	 */
	Button btnSpeakCat, btnNext;
	/**
	 * Player for the animal on screen; it is replaced on every Next press and read by Speak when
	 * clicked, not when the listener is set.
	 */
	MediaPlayer soundCat;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animal);
		// Created before any listener is wired, since Speak plays soundCat and the first Next
		// press releases it.
		soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.cat);

		btnSpeakCat = (Button) findViewById(R.id.btnSpeakCat);
		btnNext = (Button) findViewById(R.id.btnNext);
		
		Random random= new Random();
		
		soundCat.start();
		onClickCatButton();
		
				// nextInt(9) gives 0 to 8, one case per animal, so the cycle can start anywhere;
				// for example, 4 makes the first Next show Dog, then Elephant, Lion, Sheep, Tiger,
				// Monkey and on round to Dog again.
				switch(random.nextInt(9)){
				case 0:
					onClickBtnMonkey();
				break;
				
				case 1:
					onClickBtnCamel();
				break;
				
				case 2:
					onClickBtnCow();
				break;
				
				case 3:
					onClickBtnDeer();
				break;
				
				case 4: 
					onClickBtnDog();
				break;
				
				case 5:
					onClickBtnElephant();
				break;
				
				case 6:
					onClickBtnLion();
				break;
				
				case 7:
					onClickBtnSheep();
				break;
				
				case 8:
					onClickBtnTiger();
				break;
				
				default:
					onClickCatButton();
				break;
					}
	}

	/**
	 * The listener reads soundCat at click time, so after any Next press Speak plays the new
	 * animal rather than the cat.
	 */
	public void onClickCatButton() {
		btnSpeakCat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundCat.start();
			}
		});
	}
	
	/**
	 * Only installs the handler; nothing changes on screen until Next is pressed.
	 */
	public void onClickBtnMonkey(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Monkey");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.monkey);
				// The previous player is released, and soundCat always ends up pointing at the
				// player for the animal last shown, which is what Speak replays.
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.monkey);
				soundCat.start();
				
				// Re-arms Next from inside its own handler so the following press shows Camel;
				// without this, Next would keep showing Monkey.
				onClickBtnCamel();
			}
		});
	}
	
	public void onClickBtnCamel(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Camel");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.camel);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.camel);
				soundCat.start();
				
				onClickBtnCow();
			}
		});
	}
	
	public void onClickBtnCow(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Cow");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.cow);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.cow);
				soundCat.start();
				
				onClickBtnDeer();
			}
		});
	}
	
	public void onClickBtnDeer(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Deer");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.deer);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.deer);
				soundCat.start();
				
				onClickBtnDog();
			}
		});
	}
	
	public void onClickBtnDog(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Dog");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.dog);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.dog);
				soundCat.start();
				
				onClickBtnElephant();
			}
		});
	}
	
	public void onClickBtnElephant(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Elephant");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.elephant);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.elephant);
				soundCat.start();
				
				onClickBtnLion();
			}
		});
	}

	public void onClickBtnLion(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Lion");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.lion);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.lion);
				soundCat.start();
				
				onClickBtnSheep();
			}
		});
	}
	
	public void onClickBtnSheep(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Sheep");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.sheep);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.sheep);
				soundCat.start();
				
				onClickBtnTiger();
			}
		});
	}
	
	public void onClickBtnTiger(){
		btnNext.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				((TextView)findViewById(R.id.txtCat)).setText("Tiger");
				((ImageView)findViewById(R.id.imgCat)).setImageResource(R.drawable.tiger);
				soundCat.release();
				soundCat=MediaPlayer.create(AnimalActivity.this, R.raw.tiger);
				soundCat.start();
				
				// Tiger hands back to Monkey, closing the nine-animal cycle.
				onClickBtnMonkey();
			}
		});
	}
	
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.animal, menu);
		// Returning true lets the menu inflated from R.menu.animal be shown.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player of the item last shown; each earlier one was released by Next.
		soundCat.release();
	}
}
