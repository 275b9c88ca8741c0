/*
 * Runs a shape-naming screen that plays the circle's sound on start, lets the speak button replay
 * the current shape's sound, and steps a shared label, image and sound through a fixed ring of
 * nine shapes on each Next press. A random draw in onCreate picks where in the ring the first Next
 * press lands. Each Next listener shows its shape, swaps the one shared MediaPlayer field for a
 * player loaded with that shape's clip, and then installs the listener for the following shape.
 * onDestroy frees whichever player is current at that point.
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

public class ShapesActivity extends Activity {

	/**
	 * The single live player: each Next handler releases it before reassigning it, and the speak
	 * listener reads it at click time, so it refers to the clip of the shape most recently shown.
	 */
	MediaPlayer soundCircle;
	Button btnSpeakCircle;
	Button btnNext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_shapes);
		// MediaPlayer.create returns an already prepared player, so start can follow without a
		// separate prepare call.
		soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.circle);
		btnSpeakCircle = (Button) findViewById(R.id.btnSpeakCircle);
		btnNext=(Button)findViewById(R.id.btnNext);
		soundCircle.start();
		// Wired once only; it needs no rewiring on Next because its listener reads the soundCircle
		// field on each click rather than holding a player of its own.
		onClickCircleButton();
		// Pick a random shape to continue with when "next" is pressed
		Random r=new Random();
		  // nextInt(9) yields 0 to 8, one per case, so each of the nine shapes is equally likely
		  // to come first after the circle; a draw of 4, for example, makes the first Next show
		  // Oval and the second Octagon.
		  switch (r.nextInt(9)) {
		    case 0: onClickNextBtnSquare();
		      break;
		    case 1: onClickNextBtnTriangle();
		      break;
		    case 2: onClickNextBtnRectangle();
		      break;
		    case 3: onClickNextBtnPentagon();
		      break;
		    case 4: onClickNextBtnOval();
		      break;
		    case 5: onClickNextBtnOctagon();
		      break;
		    case 6: onClickNextBtnCube();
		      break;
		    case 7: onClickNextBtnSphere();
		      break;
		    case 8: onClickNextBtnCylinder();
		      break;
		    default: onClickCircleButton();
		  }
	}

	/**
	 * Sets the speak button's listener, which restarts whatever player the field holds when it is
	 * clicked.
	 */
	public void onClickCircleButton()
	{
		btnSpeakCircle.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				soundCircle.start();
				
			}
		});
	}
	
	/**
	 * Sets Next to show Square; each handler ends by calling the setter for the next shape, giving
	 * the ring Square, Triangle, Rectangle, Pentagon, Oval, Octagon, Cube, Sphere, Cylinder and
	 * back to Square, with Circle not in it.
	 */
	public void onClickNextBtnSquare()
	{
		
		 btnNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				 // The views are looked up on each click, and the circle's text and image widgets
				 // are reused for whichever shape is shown.
				 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
			    	txtCircle.setText("Square");
			    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
			    	 imgCircle.setImageResource(R.drawable.square);
			    	 // The previous player is released and the field overwritten, so the speak
			    	 // button and later presses use this shape's sound.
			    	 soundCircle.release();
			    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.square);
			    	 soundCircle.start();
			    	 // Replaces this listener, so a second press moves on to Triangle instead of
			    	 // showing Square again.
			    	 onClickNextBtnTriangle();
			}
		});
	}
	 
	public void onClickNextBtnTriangle()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Triangle");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.triangle);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.triangle);
				    	 soundCircle.start();
				    	 onClickNextBtnRectangle();
				}
			});
	}
	 
	public void onClickNextBtnRectangle()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Rectangle");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.rectangle);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.rectangle);
				    	 soundCircle.start();
				    	 onClickNextBtnPentagon();
				}
			});
	}
	
	public void onClickNextBtnPentagon()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Pentagon");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.pentagon);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.pentagon);
				    	 soundCircle.start();
				    	 // Chains to Oval; the listener set here takes effect only on the next
				    	 // press, not during this click.
				    	 onClickNextBtnOval();
				}
			});
	}
	
	public void onClickNextBtnOval()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Oval");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.oval);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.oval);
				    	 soundCircle.start();
				    	 onClickNextBtnOctagon();
				}
			});
	}
	
	public void onClickNextBtnOctagon()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Octagon");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.octagon);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.octagon);
				    	 soundCircle.start();
				    	 onClickNextBtnCube();
				}
			});
	}
	
	public void onClickNextBtnCube()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Cube");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.cube);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.cube);
				    	 soundCircle.start();
				    	 onClickNextBtnSphere();
				}
			});
	}
	
	public void onClickNextBtnSphere()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Sphere");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.sphere);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.sphere);
				    	 soundCircle.start();
				    	 onClickNextBtnCylinder();
				}
			});
	}
	
	public void onClickNextBtnCylinder()
	{
		 btnNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View view) {
					 TextView txtCircle = (TextView)findViewById(R.id.txtCircle);      
				    	txtCircle.setText("Cylinder");
				    	 ImageView imgCircle = (ImageView)findViewById(R.id.imgCircle);     
				    	 imgCircle.setImageResource(R.drawable.cylinder);
				    	 soundCircle.release();
				    	 soundCircle=MediaPlayer.create(ShapesActivity.this,R.raw.cylinder);
				    	 soundCircle.start();
				    	 // Closes the ring: after Cylinder the next press wraps back to Square, so
				    	 // Next keeps cycling for as long as the screen is open.
				    	 onClickNextBtnSquare();
				}
			});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.shapes, menu);
		// Returning true makes the inflated menu shown.
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player of the item last shown; each earlier one was released by Next.
		soundCircle.release();
	}
}
