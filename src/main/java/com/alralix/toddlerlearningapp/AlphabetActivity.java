/*
 * Steps a toddler through the alphabet one letter per tap, showing a caption, a picture and a
 * spoken clip for each letter from A to Z. onCreate plays the clip for A at once, sets the Speak
 * button to replay whatever clip is current, and installs the first Next listener. Each Next
 * listener shows its letter, swaps the shared MediaPlayer for that letter's clip, then calls the
 * method for the following letter, which replaces the Next listener. The chain therefore moves
 * forward one letter per tap, and the Z listener installs no successor, so later taps repeat Z.
 * onDestroy frees the player left in the field.
 */
package com.alralix.toddlerlearningapp;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class AlphabetActivity extends Activity {

    /**
     * The one player the whole screen shares: onCreate fills it, every Next listener releases and
     * replaces it, the Speak listener reads it at click time, and onDestroy releases it. After any
     * Next tap it holds the clip of the letter just shown.
     */
    MediaPlayer soundLetter;
    /**
     * Both are looked up once in onCreate. Speak gets a single listener, while Next gets a new
     * listener on every tap because each listener installs its successor.
     */
    Button btnNext,btnSpeakLetter;
    //selects which onClickBtn method sets up the Next button first
    int numberOfMethod=0;
            //Loads raw resource a into a MediaPlayer through the use of MediaPlayer.create
      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and in the listeners, or they
        // would return null.
        setContentView(R.layout.activity_alphabet);

        // Created before start and before the Speak listener exists, so neither meets an empty
        // field. MediaPlayer.create returns null when it cannot load the resource, and start would
        // then throw.
        soundLetter=MediaPlayer.create(this,R.raw.a);
        btnSpeakLetter=(Button)findViewById(R.id.btnSpeakLetter);
        btnNext=(Button)findViewById(R.id.btnNext);

        // Plays the A clip as soon as the screen opens, before any tap. The first Next tap plays
        // the same clip again, together with the A caption and picture.
        soundLetter.start();
        // Set only once here. Because the listener reads the field when tapped, it follows each
        // swap that Next makes.
        onClickLetterButton();

        // A new activity instance starts with the field at 0, so this switch takes case 0 and the
        // first Next tap shows A. Each case only installs a listener, so no letter is shown until
        // Next is tapped.
        switch(numberOfMethod){

            case 0 : onClickBtnA();
                     // The increment comes after the listener is installed and does not change
                     // which letter appears next. The listeners advance by calling each other, not
                     // by reading this field.
                     numberOfMethod++;
                     break;
            case 1 : onClickBtnB();
                     numberOfMethod++;
                     break;
            case 2 : onClickBtnC();
                     numberOfMethod++;
                     break;
            case 3 : onClickBtnD();
                     numberOfMethod++;
                     break;
            case 4 : onClickBtnE();
                     numberOfMethod++;
                     break;
            case 5 : onClickBtnF();
                     numberOfMethod++;
                     break;
            case 6 : onClickBtnG();
                     numberOfMethod++;
                     break;
            case 7 : onClickBtnH();
                     numberOfMethod++;
                     break;
            case 8 : onClickBtnI();
                     numberOfMethod++;
                     break;
            case 9 : onClickBtnJ();
                     numberOfMethod++;
                     break;
            case 10 : onClickBtnK();
                     numberOfMethod++;
                     break;
            case 11 : onClickBtnL();
                     numberOfMethod++;
                     break;
            case 12 : onClickBtnM();
                     numberOfMethod++;
                     break;
            case 13 : onClickBtnN();
                     numberOfMethod++;
                     break;
            case 14 : onClickBtnO();
                     numberOfMethod++;
                     break;
            case 15 : onClickBtnP();
                     numberOfMethod++;
                     break;
            case 16 : onClickBtnQ();
                     numberOfMethod++;
                     break;
            case 17 : onClickBtnR();
                     numberOfMethod++;
                     break;
            case 18 : onClickBtnS();
                     numberOfMethod++;
                     break;
            case 19 : onClickBtnT();
                     numberOfMethod++;
                     break;
            case 20 : onClickBtnU();
                     numberOfMethod++;
                     break;
            case 21 : onClickBtnV();
                     numberOfMethod++;
                     break;
            case 22 : onClickBtnW();
                     numberOfMethod++;
                     break;
            case 23 : onClickBtnX();
                     numberOfMethod++;
                     break;
            case 24 : onClickBtnY();
                     numberOfMethod++;
                     break;
            case 25 : onClickBtnZ();
                     numberOfMethod++;
                     break;
            // Reached only for values outside 0 to 25. It sets the Speak listener again and
            // installs no Next listener.
            default: onClickLetterButton();
        }
    }

    /**
     * Gives the Speak button a listener that replays the current letter. Calling it again only
     * replaces that listener with an equal one.
     */
    public void onClickLetterButton(){

          btnSpeakLetter.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Reads the field at tap time, so once Next has moved to C, for example, this
                  // plays the C clip. Calling start on a player whose clip has finished plays it
                  // again from the beginning.
                  soundLetter.start();
              }
          });

    }

    /**
     * First link of the Next chain. A tap shows A with its picture and clip, then calls
     * onClickBtnB to install the listener for the second tap. Traced through: tap 1 shows A, tap 2
     * shows B, and tap 26 shows Z.
     */
    public void onClickBtnA(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Views are looked up on each tap rather than kept in fields. The ids are the same
                // for every letter, so every link writes into the same caption and image.
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("A for Apple");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.a);

                // A new player is created on every tap, after the one before is released.
                // Assigning it to the field also changes what the Speak button plays.
                soundLetter.release();
                // Inside the anonymous listener, this would be the listener itself, so the
                // activity is passed as AlphabetActivity.this to give create a Context.
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.a);
                soundLetter.start();
            // Replaces this listener on btnNext, since a view keeps one click listener. Without
            // this call the button would keep showing A.
            onClickBtnB();
            }

        });
    }

    /**
     * Second link: shows B, swaps in the b clip, and hands Next to onClickBtnC.
     */
    public void onClickBtnB(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("B for Ball");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.b);

                // Releasing before create frees the previous player. The field is then pointed at
                // the new one, so the released player is never started again.
                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.b);
                soundLetter.start();
                // Moves the chain to C for the next tap.
                onClickBtnC();
            }

        });
    }

    /**
     * Third link: caption C, drawable c, raw clip c, followed by D.
     */
    public void onClickBtnC(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("C for Cat");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.c);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.c);
                soundLetter.start();
                onClickBtnD();
            }

        });
    }

    /**
     * Fourth tap: caption, drawable d and raw clip d, then onClickBtnE takes over Next.
     */
    public void onClickBtnD(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("D for Dog");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.d);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.d);
                soundLetter.start();
                onClickBtnE();
            }

        });
    }

    /**
     * Fifth link. It uses the same release, create and start order as the others, so only one
     * letter's player is held after the tap.
     */
    public void onClickBtnE(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("E for Elephant");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.e);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.e);
                soundLetter.start();
                onClickBtnF();
            }

        });
    }

    /**
     * Sixth link, shown after five earlier taps. It passes Next on to onClickBtnG.
     */
    public void onClickBtnF(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("F for Fish");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.f);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.f);
                soundLetter.start();
                onClickBtnG();
            }

        });
    }

    /**
     * Seventh link for G. Like every link, its caption, drawable and clip all belong to one
     * letter, here g.
     */
    public void onClickBtnG(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("G for Giraffe");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.g);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.g);
                soundLetter.start();
                onClickBtnH();
            }

        });
    }

    /**
     * Eighth link. After this tap, the Speak button replays the h clip until Next is tapped again.
     */
    public void onClickBtnH(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("H for Helicopter");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.h);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.h);
                soundLetter.start();
                onClickBtnI();
            }

        });
    }

    /**
     * Ninth link, I, installed by the H listener and replaced by onClickBtnJ once it has run.
     */
    public void onClickBtnI(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("I for Icecream");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.i);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.i);
                soundLetter.start();
                onClickBtnJ();
            }

        });
    }

    public void onClickBtnJ(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("J for Joker");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.j);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.j);
                soundLetter.start();
                onClickBtnK();
            }

        });
    }

    /**
     * Eleventh link, K. The caption is literal text set here, not read from a resource.
     */
    public void onClickBtnK(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("K for Kite");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.k);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.k);
                soundLetter.start();
                onClickBtnL();
            }

        });
    }

    /**
     * Twelfth link. It releases the k player before loading l, then installs the M listener.
     */
    public void onClickBtnL(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("L for Lion");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.l);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.l);
                soundLetter.start();
                onClickBtnM();
            }

        });
    }

    /**
     * Thirteenth link, the middle of the alphabet: after this tap, 13 more taps reach Z.
     */
    public void onClickBtnM(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("M for Monkey");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.m);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.m);
                soundLetter.start();
                onClickBtnN();
            }

        });
    }

    /**
     * Fourteenth link, N, followed by O.
     */
    public void onClickBtnN(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("N for Nest");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.n);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.n);
                soundLetter.start();
                onClickBtnO();
            }

        });
    }

    /**
     * Fifteenth link. Its caption names two words, while the image and clip are still the single o
     * resources.
     */
    public void onClickBtnO(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("O for Owl and Orange");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.o);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.o);
                soundLetter.start();
                onClickBtnP();
            }

        });
    }

    /**
     * Sixteenth link, P, which hands Next to Q.
     */
    public void onClickBtnP(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("P for Parrot");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.p);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.p);
                soundLetter.start();
                onClickBtnQ();
            }

        });
    }

    /**
     * Seventeenth link for Q, reached on the seventeenth tap after a fresh start.
     */
    public void onClickBtnQ(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("Q for Queen");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.q);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.q);
                soundLetter.start();
                onClickBtnR();
            }

        });
    }

    /**
     * Eighteenth link. It shows R and swaps in the r clip before installing S.
     */
    public void onClickBtnR(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("R for Rabbit");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.r);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.r);
                soundLetter.start();
                onClickBtnS();
            }

        });
    }

    /**
     * Nineteenth link, S, leading to T.
     */
    public void onClickBtnS(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("S for Sun");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.s);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.s);
                soundLetter.start();
                onClickBtnT();
            }

        });
    }

    /**
     * Twentieth link. Six more taps follow this one before the chain ends at Z.
     */
    public void onClickBtnT(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("T for Tree");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.t);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.t);
                soundLetter.start();
                onClickBtnU();
            }

        });
    }

    /**
     * Twenty-first link, U, which passes Next to V.
     */
    public void onClickBtnU(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("U for Umbrella");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.u);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.u);
                soundLetter.start();
                onClickBtnV();
            }

        });
    }

    /**
     * Twenty-second link. As with O, the caption names two words for a single picture and clip.
     */
    public void onClickBtnV(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("V for Van and Villion");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.v);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.v);
                soundLetter.start();
                onClickBtnW();
            }

        });
    }

    /**
     * Twenty-third link, W, then X.
     */
    public void onClickBtnW(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("W for Watch");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.w);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.w);
                soundLetter.start();
                onClickBtnX();
            }

        });
    }

    /**
     * Twenty-fourth link for X, which installs Y next.
     */
    public void onClickBtnX(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("X for Xylophone and X-Mas Tree");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.x);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.x);
                soundLetter.start();
                onClickBtnY();
            }

        });
    }

    /**
     * Twenty-fifth link. Its call to onClickBtnZ installs the last listener in the chain.
     */
    public void onClickBtnY(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("Y for Yatch and Yak");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.y);

                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.y);
                soundLetter.start();
                onClickBtnZ();
            }

        });
    }

    /**
     * Last link. It calls no further method, so its listener stays on Next: every later tap shows
     * Z again and makes a fresh z player.
     */
    public void onClickBtnZ(){
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView txtLetter=(TextView)findViewById(R.id.txtLetter);
                txtLetter.setText("Z for Zebra");

                ImageView imgLetter=(ImageView)findViewById(R.id.imgLetter);
                imgLetter.setImageResource(R.drawable.z);

                // On repeated Z taps this releases the previous z player, so only one player is
                // held at a time.
                soundLetter.release();
                soundLetter=MediaPlayer.create(AlphabetActivity.this,R.raw.z);
                // No successor is installed after this start, which is what ends the chain.
                soundLetter.start();
            }

        });
    }

    /**
     * Runs when the activity ends. After it, the field refers to a released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player of the item last shown; each earlier one was released by Next.
        soundLetter.release();
    }
}
