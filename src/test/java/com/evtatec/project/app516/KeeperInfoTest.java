/*
 * Round-trips the boolean flag that KeeperInfo stores and reads through the application Context.
 */
package com.evtatec.project.app516;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeeperInfoTest {

	@Test
	public void storesAndReadsFirstRunFlag() {
		Context ctx = RuntimeEnvironment.getApplication();
		// With nothing stored yet, readUrl is expected to default to true.
		assertTrue(KeeperInfo.readUrl(ctx));
		KeeperInfo.keepUrl(ctx, false);
		assertFalse(KeeperInfo.readUrl(ctx));
		KeeperInfo.keepUrl(ctx, true);
		assertTrue(KeeperInfo.readUrl(ctx));
	}
}
