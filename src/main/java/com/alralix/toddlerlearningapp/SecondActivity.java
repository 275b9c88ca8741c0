/*
 * Shows the menu layout and wires each of its five buttons to start one screen through an explicit
 * intent that names the screen's class. onCreate must set the content view before looking up the
 * buttons, because they come from that layout. The menu does not finish itself, so each screen
 * opens above it.
 */
package com.alralix.toddlerlearningapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu that the splash opens by the action com.alralix.toddlerlearningapp.SecondActivity.
 * Each button starts one of the five screens.
 */
public class SecondActivity extends Activity {

	/**
	 * Filled once in onCreate and used only there, to attach the click listeners.
	 */
	Button btnAlphabet, btnNumbers, btnAnimals, btnFruits, btnShapes;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come first: before it, findViewById finds no buttons, and setOnClickListener
		// would throw a NullPointerException.
		setContentView(R.layout.activity_second);

		btnAlphabet = (Button) findViewById(R.id.btnAlphabet);
		btnNumbers = (Button) findViewById(R.id.btnNumbers);
		btnAnimals = (Button) findViewById(R.id.btnAnimals);
		btnFruits = (Button) findViewById(R.id.btnFruits);
		btnShapes = (Button) findViewById(R.id.btnShapes);

		// Each explicit intent resolves only if the target activity is declared in the manifest,
		// which MenuTest checks.
		btnAlphabet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SecondActivity.this, AlphabetActivity.class));
			}
		});
		btnNumbers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SecondActivity.this, NumberActivity.class));
			}
		});
		btnAnimals.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SecondActivity.this, AnimalActivity.class));
			}
		});
		btnFruits.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SecondActivity.this, FruitsActivity.class));
			}
		});
		btnShapes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SecondActivity.this, ShapesActivity.class));
			}
		});
	}
}
