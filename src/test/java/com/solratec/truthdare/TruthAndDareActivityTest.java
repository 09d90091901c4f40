/*
 * Robolectric tests that launch the app from its launcher intent and drive TruthAndDareActivity as
 * a player would. The @Before method builds a fresh activity for each test, after giving the
 * shadow media player a track length so the player can reach PREPARED. The helpers chain together:
 * spinAndPick calls spin, which taps the bottle, advances the main looper past the spin and
 * returns the list from shownPopup. Tests then read the output text, the toast, the media player
 * state and the resource ids the backgrounds were created from. The last tests check that the
 * truth and dare counters cycle, and call the string classes directly.
 */
package com.solratec.truthdare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TruthAndDareActivityTest {

    /**
     * Expected whenever a counter lands past its numbered cases or a number outside them is passed
     * in.
     */
    private static final String DEFAULT_TRUTH = "Would you rather be a horse or a cow?";
    private static final String DEFAULT_DARE = "Dance Gangnam Style with an egg in your pants";

    private TruthAndDareActivity activity;

    @Before
    public void launchFromLauncher() {
        // Robolectric's MediaPlayer decodes no audio, so the test gives the track's length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Resolving the launcher intent, rather than naming the class, also checks that the
        // manifest makes this activity the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solratec.truthdare");
        assertEquals(TruthAndDareActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the views and player
        // exist before any test runs.
        activity = Robolectric.buildActivity(TruthAndDareActivity.class, launch).setup().get();
    }

    private static PopupWindow shownPopup() {
        // The latest popup is the one the last spin opened; the isShowing check rejects a popup
        // that has already been dismissed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Taps the bottle and lets the 2000 ms spin run out; returns the popup's list. */
    private ListView spin() {
        activity.bottle.performClick();
        // 2500 ms is past the 2000 ms spin, so the animation's end callback runs and opens the
        // popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        return (ListView) shownPopup().getContentView();
    }

    /** Spins, then picks item 0 (Truth) or 1 (Dare) in the popup; returns the text shown. */
    private String spinAndPick(int position) {
        ListView list = spin();
        // The child view, position and id are passed together, as a real tap on row 0 or 1 would.
        list.performItemClick(list.getChildAt(position), position, position);
        return activity.outputText.getText().toString();
    }

    private static int resourceOf(Drawable drawable) {
        // Robolectric records which resource id a drawable was loaded from, so themes are compared
        // by id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void opensWithFirstThemeAndMusicReady() {
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(R.drawable.one_bck, resourceOf(activity.appLayout.getBackground()));
        assertEquals(R.drawable.one_bottle, resourceOf(activity.bottle.getBackground()));
        assertEquals(R.drawable.two_circle, resourceOf(activity.circle.getBackground()));
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(activity.mp).getState());
    }

    @Test
    public void spinPlaysMusicThenOffersTruthOrDare() {
        // Frames come only as the clock advances, so the spin can be seen halfway.
        ShadowChoreographer.setPaused(true);
        activity.bottle.performClick();
        // 1000 ms falls halfway through the 2000 ms spin, so the animation has started but not
        // ended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(activity.bottle.getAnimation().hasStarted());
        assertFalse(activity.bottle.getAnimation().hasEnded());
        assertTrue(activity.mp.isPlaying());

        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Once the spin ends the music is paused, not stopped, so the player can resume on the
        // next spin.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(activity.mp).getState());
        PopupWindow popup = shownPopup();
        // The anchor is held privately in a WeakReference, so reflection is the only way to check
        // that the popup sits on popupview.
        assertSame(activity.popupview,
                ((WeakReference<?>) ReflectionHelpers.getField(popup, "mAnchor")).get());
        ListView list = (ListView) popup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        MenuItem truth = (MenuItem) list.getAdapter().getItem(0);
        MenuItem dare = (MenuItem) list.getAdapter().getItem(1);
        assertEquals(R.id.one, truth.getItemId());
        assertEquals("Truth", truth.getTitle().toString());
        assertEquals(R.id.two, dare.getItemId());
        assertEquals("Dare", dare.getTitle().toString());
    }

    @Test
    public void pickTruthShowsTheNextQuestion() {
        // Two picks in a row give two different questions, so each pick advances the truth counter
        // before reading it.
        assertEquals("What was your funniest first date ever?", spinAndPick(0));
        assertEquals("You Clicked : Truth", ShadowToast.getTextOfLatestToast());
        assertEquals("What is your weirdest habit?", spinAndPick(0));
    }

    @Test
    public void pickDareShowsTheNextDare() {
        assertEquals("Call up your crush on the phone and ask for a date.", spinAndPick(1));
        assertEquals("You Clicked : Dare", ShadowToast.getTextOfLatestToast());
        assertEquals("Pose like your favorite model.", spinAndPick(1));
    }

    @Test
    public void themeButtonFlipsBackgroundAndBottle() {
        View themeButton = null;
        // The loop keeps the last Button child it finds.
        for (int i = 0; i < activity.appLayout.getChildCount(); i++) {
            if (activity.appLayout.getChildAt(i) instanceof Button) {
                themeButton = activity.appLayout.getChildAt(i);
            }
        }
        themeButton.performClick();
        assertEquals(R.drawable.two_bck, resourceOf(activity.appLayout.getBackground()));
        assertEquals(R.drawable.two_bottle, resourceOf(activity.bottle.getBackground()));
        // A second click restores theme one, so the button toggles between exactly two themes.
        themeButton.performClick();
        assertEquals(R.drawable.one_bck, resourceOf(activity.appLayout.getBackground()));
        assertEquals(R.drawable.one_bottle, resourceOf(activity.bottle.getBackground()));
    }

    /**
     * Picks item {@code position} cases + 2 times in a row: the first {@code cases} texts must all
     * differ from each other and from the default, the next must be the default, and the one after
     * it the first again.
     */
    private void assertFullCycle(int position, int cases, String defaultText) {
        List<String> shown = new ArrayList<>();
        // With cases = 49 this makes 51 picks: indexes 0–48 are numbered, 49 must be the default
        // and 50 must equal index 0.
        for (int pick = 0; pick < cases + 2; pick++) {
            shown.add(spinAndPick(position));
        }
        List<String> numbered = shown.subList(0, cases);
        // A set as large as the list proves that no text repeats within the numbered run.
        assertEquals(cases, new HashSet<>(numbered).size());
        assertFalse(numbered.contains(defaultText));
        assertEquals(defaultText, shown.get(cases));
        assertEquals(shown.get(0), shown.get(cases + 1));
    }

    @Test
    public void eachCounterShowsEveryTextOnceThenTheDefaultThenWraps() {
        assertFullCycle(0, 49, DEFAULT_TRUTH);
        // The dare cycle still starts from its first dare after the 51 truth picks, showing that
        // the two counters are separate.
        assertFullCycle(1, 50, DEFAULT_DARE);
    }

    @Test
    public void numbersOutsideTheCasesGiveTheDefaultText() {
        // 50 and -1 lie outside the numbered cases, so each method falls through to its default
        // text.
        assertEquals(DEFAULT_TRUTH, new TruthString().truthAC(50));
        assertEquals(DEFAULT_DARE, new DareString().dareAc(-1));
    }
}
