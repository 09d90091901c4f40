package com.solratec.truthdare;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Tapping the bottle spins it with music. When it stops, a Truth or Dare popup appears, and the
 * chosen item shows the next text in fixed order.
 */
public class TruthAndDareActivity extends AppCompatActivity {

    ImageButton bottle;
    ImageView circle;
    RelativeLayout appLayout;
    MediaPlayer mp;
    int themeclick;
    Random random;
    RotateAnimation rotate;
    TextView popupview;
    TextView outputText, popDareView;

    /**
     * Each counter holds the number last shown. Their values last only as long as the activity,
     * because onCreate sets them back to 0.
     */
    int truthClick, dareClick, totalTruth, totalDare;

    TruthString truthObj;
    DareString dareObj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();    // hiding the title bar
        setContentView(R.layout.activity_truth_and_dare);

        // One player serves the activity's whole life. Pausing at each spin's end means the next
        // spin resumes the track where it stopped, not from the beginning.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.music_f);  // music played while the bottle spins

        themeclick = 0;   // this is theme click to change the theme

        // what are the number of questions in my truth and dare

        totalDare = 50;
        // Starting at 0 means the first pick shows number 1, because the counter is advanced
        // before the lookup.
        dareClick = 0;

        truthClick = 0;
        totalTruth = 49;

        outputText = findViewById(R.id.outputText);

        popupview = findViewById(R.id.popupView);   // anchor for the popup menu shown when the bottle stops
        // Both fields read the same view id. Only popupview is used as the popup anchor.
        popDareView = findViewById(R.id.popupView);

        // Providers of the truth and dare texts

        truthObj = new TruthString();
        dareObj = new DareString();

        appLayout = findViewById(R.id.appLayout);
        // This starting background matches themeclick 0, so the first themeChange call switches to
        // the second theme.
        appLayout.setBackgroundResource(R.drawable.one_bck);

        circle = findViewById(R.id.circle);
        bottle = findViewById(R.id.bottle);
        random = new Random();

        bottle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Always starts at 0 degrees and pivots on the bottle's centre. The end angle
                // comes from random.nextInt(), so the direction and number of turns vary per tap.
                rotate = new RotateAnimation(0, random.nextInt() + 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                // Keeps the bottle pointing where it stopped. Without this, the view snaps back to
                // its layout angle when the 2000 ms spin ends.
                rotate.setFillAfter(true);
                rotate.setDuration(2000);
                rotate.setInterpolator(new AccelerateDecelerateInterpolator());

                rotate.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        mp.start();   // when rotation starts the music will play
                    }


                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // pause the music when rotation stops
                        mp.pause();

                        MenuBuilder menuBuilder = new MenuBuilder(TruthAndDareActivity.this);
                        MenuInflater menuInflater = new MenuInflater(TruthAndDareActivity.this);
                        // A fresh menu is built at every spin end, so each popup carries its own
                        // callback.
                        menuInflater.inflate(R.menu.pop, menuBuilder);

                        MenuPopupHelper optionsMenu = new MenuPopupHelper(TruthAndDareActivity.this, menuBuilder, popupview);
                        // Forces the menu icons to show, which popup menus leave out by default.
                        optionsMenu.setForceShowIcon(true);

                        // Set Item Click Listener
                        menuBuilder.setCallback(new MenuBuilder.Callback() {

                            @Override
                            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                                switch (item.getItemId()) {
                                    // The counter advances before the lookup. With totalTruth 49
                                    // the numbers go 1..49, then 0, then 1 again. Truth 49 is
                                    // shown, and the following tap shows the default question.
                                    case R.id.one: {
                                        // Handle item 1 click

                                        Toast.makeText(TruthAndDareActivity.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();

                                        // Cycle through the truth questions in order
                                        if (truthClick < totalTruth) {
                                            truthClick++;
                                        } else {
                                            truthClick = 0;
                                        }

                                        String truthString = truthObj.truthAC(truthClick); //  select the truth text from the switch statement
                                        outputText.setText(truthString);

                                        break;
                                    }

                                    // With totalDare 50 the numbers go 1..50, then 0, then 1
                                    // again. Dare 50 is shown, and the following tap shows the
                                    // default dare.
                                    case R.id.two: {
                                        // Handle item 2 click

                                        Toast.makeText(TruthAndDareActivity.this, "You Clicked : " + item.getTitle(), Toast.LENGTH_SHORT).show();

                                        // Cycle through the dares in order
                                        if (dareClick < totalDare) {
                                            dareClick++;
                                        } else {
                                            dareClick = 0;
                                        }

                                        String dareString = dareObj.dareAc(dareClick); // select the dare text from the switch statement
                                        outputText.setText(dareString);
                                        break;
                                    }

                                    default:
                                        // Returning false reports the item as unhandled. The true
                                        // below marks the two handled items.
                                        return false;
                                }

                                return true;
                            }

                            @Override
                            public void onMenuModeChange(MenuBuilder menu) {

                            }

                        });

                        optionsMenu.show();

                    }


                    // restart the music whenever the animation repeats
                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        mp.start();
                    }
                });

                // Tapping again mid-spin replaces the running animation with a new one that starts
                // from 0 degrees.
                bottle.startAnimation(rotate);

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mp.release();   // free the player's native audio; a recreated activity makes its own
    }

    /**
     * Flips themeclick between 0 and 1 on each call and applies the matching drawables.
     */
    public void themeChange(View v) {

        if (this.themeclick == 0) {
            this.themeclick++;
        } else {
            this.themeclick = 0;
        }


        // 1 selects the second background and bottle. 0 restores the background and bottle set in
        // onCreate.
        if (this.themeclick == 1) {
            appLayout.setBackgroundResource(R.drawable.two_bck);
            circle.setBackgroundResource(R.drawable.two_circle);
            bottle.setBackgroundResource(R.drawable.two_bottle);

        } else {
            appLayout.setBackgroundResource(R.drawable.one_bck);
            circle.setBackgroundResource(R.drawable.two_circle);
            bottle.setBackgroundResource(R.drawable.one_bottle);
        }

    }

}
