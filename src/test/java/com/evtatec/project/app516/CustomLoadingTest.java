/*
 * Robolectric tests for the CustomLoading dialog wrapper: each test shows one over a started
 * Activity, then inspects the most recently shown dialog through ShadowDialog for its message,
 * cancel behaviour and window alpha.
 */
package com.evtatec.project.app516;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomLoadingTest {

	/**
	 * JUnit builds a new test instance per method, so each test gets its own freshly set-up
	 * Activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private String shownText() {
		// Reads whichever dialog was shown last, so it must run after showDialog.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.down_msg)).getText().toString();
	}

	@Test
	public void showsChangesAndClosesTheMessage() {
		CustomLoading loading = new CustomLoading(activity, "Saving");
		loading.showDialog();
		assertTrue(loading.isShowing());
		assertEquals("Saving", shownText());
		loading.setText("Almost done");
		assertEquals("Almost done", shownText());
		loading.closeDialog();
		assertFalse(loading.isShowing());
	}

	@Test
	public void nullMessageKeepsLayoutTextAndOnlyCloseDialogCloses() {
		CustomLoading loading = new CustomLoading(activity, null);
		loading.showDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Loading...", shownText());
		// Back must leave the dialog showing, since only closeDialog may hide it.
		dialog.onBackPressed();
		assertTrue(loading.isShowing());
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		// A zero delta means the alpha must be exactly 0.7f.
		assertEquals(0.7f, dialog.getWindow().getAttributes().alpha, 0f);
	}
}
