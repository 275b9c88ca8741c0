/*
 * Plays an intro sound, waits four seconds on a background thread, then opens the screen for the
 * SecondActivity action; pausing releases the sound and closes this screen.
 */
package com.alralix.toddlerlearningapp;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {
	
	MediaPlayer ourSound;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
			
		ourSound=MediaPlayer.create(MainActivity.this, R.raw.sound);
		ourSound.start();
		
		Thread timer=new Thread(){
			public void run(){
				try{
					// Sleeping here rather than on the UI thread keeps the screen responsive while
					// the sound plays.
					sleep(4000);
				}
				catch(InterruptedException e){
					e.printStackTrace();
				}
				finally{
					// Placed in finally, so the next screen opens even if the sleep is
					// interrupted.
					Intent openStartingPoint=new Intent("com.alralix.toddlerlearningapp.SecondActivity");
					startActivity(openStartingPoint);
				}
			}
		};
		timer.start();
	}

	@Override
	protected void onPause(){
		super.onPause();
		ourSound.release();
		// finish() removes this screen so Back does not return to it.
		finish();
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
}
