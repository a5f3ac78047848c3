/*
 * Robolectric tests for the controls shared by the info screens, each checked on one screen.
 * Tapping a row starts the copy/share activity with that row's label and value. The promo tile
 * opens its store page, or shows a toast when nothing can handle that. The back area finishes the
 * screen.
 */
package com.belbetia.cleanmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The row, promo tile and back controls, which the six screens share. */
@RunWith(RobolectricTestRunner.class)
public class ScreenControlsTest {

	@Test
	public void tappingARowStartsShareCopyWithItsLabelAndValue() {
		Activity platform = Robolectric.buildActivity(M_B_System_Platform_Info.class).setup().get();

		// The System OS row, whose label text and os.name value should arrive as the "str_lbl" and
		// "str_data" extras.
		platform.findViewById(R.id.llSystem_OS).performClick();

		Intent started = shadowOf(platform).getNextStartedActivity();
		assertEquals(DS_Share_Copy.class.getName(), started.getComponent().getClassName());
		assertEquals(((TextView) platform.findViewById(R.id.lblSystem_OS)).getText().toString(),
				started.getStringExtra("str_lbl"));
		assertEquals(System.getProperty("os.name"), started.getStringExtra("str_data"));
	}

	@Test
	public void promoTileOpensItsStorePage() {
		Activity cpu = Robolectric.buildActivity(M_B_System_CPU_Info.class).setup().get();

		cpu.findViewById(R.id.ads_1).performClick();

		Intent started = shadowOf(cpu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The tile is expected to open a fixed store details address through ACTION_VIEW.
		assertEquals("https://play.google.com/store/apps/details?id=com.example.appone",
				started.getDataString());
	}

	@Test
	public void promoTileWithNothingToOpenItShowsAToast() {
		// With activity checking on, starting an intent that nothing resolves throws
		// ActivityNotFoundException. The screen turns that into the toast checked below.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity cpu = Robolectric.buildActivity(M_B_System_CPU_Info.class).setup().get();

		cpu.findViewById(R.id.ads_1).performClick();

		assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAreaClosesTheScreen() {
		Activity jvm = Robolectric.buildActivity(M_B_System_JVM_Info.class).setup().get();

		// The back control is an image button; a click alone should finish the activity.
		jvm.findViewById(R.id.imgbtnback1).performClick();

		assertTrue(jvm.isFinishing());
	}
}
