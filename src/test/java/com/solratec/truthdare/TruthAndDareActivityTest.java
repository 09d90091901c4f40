package com.solratec.truthdare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TruthAndDareActivityTest {

    private TruthAndDareActivity activity;

    @Before
    public void launchFromLauncher() {
        // The host's media stand-in: Robolectric decodes nothing, so the test gives the track's
        // length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solratec.truthdare");
        assertEquals(TruthAndDareActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(TruthAndDareActivity.class, launch).setup().get();
    }

    private static int resourceOf(Drawable drawable) {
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
}
