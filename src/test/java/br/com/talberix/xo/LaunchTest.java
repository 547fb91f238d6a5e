/*
 * Checks that the app starts on the menu and that, after choosing a friend, a tap near the board's
 * middle puts the first O in board[1][1].
 */
package br.com.talberix.xo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void startsOnTheMenuAndPlaysAgainstAFriend() {
		GameDriver driver = new GameDriver();
		assertTrue(driver.screen() instanceof MenuScreen);

		driver.touch(225, 230);
		driver.touch(245.9f, 551.7f);
		assertEquals("O", driver.game().board[1][1]);
	}
}
