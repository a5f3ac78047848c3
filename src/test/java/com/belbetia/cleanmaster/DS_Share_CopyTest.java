/*
 * Robolectric tests that start the copy/share activity with a fixed label and a chosen value. They
 * then click the dialog's buttons and check the clipboard, the toast, the started chooser and that
 * the activity is finishing.
 */
package com.belbetia.cleanmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The copy/share dialog that every row opens. */
@RunWith(RobolectricTestRunner.class)
public class DS_Share_CopyTest {

	/**
	 * The label is always "Model". A null value leaves "str_data" out entirely, which exercises
	 * the activity's space fallback. setup() drives the activity to resumed, so the dialog is
	 * already showing on return.
	 */
	private Activity open(String value) {
		Intent intent = new Intent().putExtra("str_lbl", "Model");
		if (value != null) {
			intent.putExtra("str_data", value);
		}
		return Robolectric.buildActivity(DS_Share_Copy.class, intent).setup().get();
	}

	/**
	 * Views are looked up in the latest dialog, because the activity itself has no content view.
	 * The assert fails first if the dialog was never shown.
	 */
	private static TextView view(int id) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return (TextView) dialog.findViewById(id);
	}

	/**
	 * Reads through the content ClipboardManager's first clip item, the same system clipboard the
	 * activity writes through the older text API.
	 */
	private static String clipboard(Activity activity) {
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
	}

	@Test
	public void copyPutsLabelAndValueOnTheClipboard() {
		Activity share = open("SM-G960F");
		assertEquals("Model", view(R.id.lbl_androiddata).getText().toString());
		assertEquals("SM-G960F", view(R.id.txt_androiddata).getText().toString());

		view(R.id.btn_Copy).performClick();

		assertEquals("Model: SM-G960F", clipboard(share));
		// The fixed middle "Model: SM-G960F" means Copied must resolve to "Copied" and
		// to_clipboard to " to clipboard", leading space included.
		assertEquals("Copied Model: SM-G960F to clipboard", ShadowToast.getTextOfLatestToast());
		assertTrue(share.isFinishing());
	}

	@Test
	public void missingValueIsShownAndCopiedAsASpace() {
		Activity share = open(null);
		assertEquals(" ", view(R.id.txt_androiddata).getText().toString());

		view(R.id.btn_Copy).performClick();

		// "Model" + ": " + " " gives two spaces after the colon.
		assertEquals("Model:  ", clipboard(share));
	}

	@Test
	public void shareStartsAChooserAroundTheText() {
		Activity share = open("SM-G960F");

		view(R.id.btn_Share).performClick();

		// The chooser wraps the real send intent in EXTRA_INTENT, so the assertions unwrap it
		// before checking action, type, subject and text.
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(" Model ", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("SM-G960F", send.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(share.isFinishing());
	}
}
