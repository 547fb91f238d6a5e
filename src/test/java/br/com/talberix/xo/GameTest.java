/*
 * Plays whole sessions through the real launcher via GameDriver and checks the screens' fields. It
 * covers menu choices, turn order, win and draw counts, who opens the next round, the computer's
 * single reply, difficulty changes, release of resources on leaving, and an ad after every third
 * round. cells() reads the board as nine characters, with '.' for any cell holding neither O nor
 * X. World points (225, 530) and (225, 230) are the menu's computer and friend targets.
 */
package br.com.talberix.xo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private final GameDriver driver = new GameDriver();

	private String cells() {
		StringBuilder cells = new StringBuilder();
		for (String[] row : driver.game().board) {
			for (String cell : row) {
				cells.append(cell.equals("O") || cell.equals("X") ? cell : ".");
			}
		}
		return cells.toString();
	}

	/** Two touches on no target after a round has ended. */
	private void nextRound() {
		driver.touch(225, 280);
		driver.touch(225, 280);
	}

	private int shownAds() {
		// Work posted to the main looper runs before counting. Each show() of the InterstitialAd
		// class logs once under that tag.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void menuOpensTheGameAgainstTheComputerAndIgnoresOtherTouches() {
		driver.touch(20, 780);
		assertTrue(driver.screen() instanceof MenuScreen);

		driver.touch(225, 530);
		assertEquals(Constants.OPPONENT_ANDROID, driver.game().opponent);
		// A game against the computer starts at medium difficulty.
		assertEquals(Constants.MEDIUM_NUMBER, driver.game().difficulty);
	}

	@Test
	public void menuButtonReturnsToTheMenuAndANewGameStarts() {
		driver.touch(225, 530);
		TicTacToeScreen left = driver.game();
		driver.tap(12);
		assertTrue(driver.screen() instanceof MenuScreen);
		for (Texture texture : new Texture[] {left.background_vs_android, left.background_vs_friend, left.oImage,
				left.xImage, left.marcador, left.marcador_verde, left.marcador_vermelho}) {
			// A handle of 0 shows that each game texture was disposed when the game screen was
			// hidden.
			assertEquals(0, texture.getTextureObjectHandle());
		}
		// Only the menu's batch still holds a shader.
		assertEquals(1, ShaderProgram.getNumManagedShaderPrograms());

		driver.touch(225, 230);
		assertEquals(Constants.OPPONENT_FRIEND, driver.game().opponent);
		driver.tap(4);
		assertEquals("....O....", cells());
	}

	@Test
	public void friendsTakeTurnsAndATakenCellIsIgnored() {
		driver.touch(225, 230);
		// The second tap on cell 0 is ignored and the turn does not pass, so the following tap
		// places X.
		driver.tap(0, 0);
		assertEquals("O........", cells());
		driver.tap(1);
		assertEquals("OX.......", cells());
	}

	@Test
	public void rowColumnAndDiagonalEachWinOnce() {
		driver.touch(225, 230);
		// O wins on its third move each round: row 0-1-2, column 0-3-6 and diagonal 0-4-8, with
		// X's two moves between. As the winner, O opens every next round.
		int[][] rounds = {{0, 3, 1, 4, 2}, {0, 1, 3, 2, 6}, {0, 1, 4, 2, 8}};
		for (int round = 0; round < 3; round++) {
			driver.tap(rounds[round]);
			for (int frame = 0; frame < 5; frame++) {
				driver.frame();
			}
			assertEquals(round + 1, driver.game().o_victory);
			// All five marks stay after a win until nextRound() clears them.
			assertEquals(5, cells().replace(".", "").length());
			nextRound();
			assertEquals(".........", cells());
		}
		assertEquals(0, driver.game().x_victory);
		assertEquals(0, driver.game().draw);
	}

	@Test
	public void theWinnerOpensAndKeepsOpeningAfterADraw() {
		driver.touch(225, 230);
		// O takes 0, 1 and 8 while X completes row 3-4-5, so X opens the next round. Then the
		// sequence X 0, O 1, X 2, O 4, X 3, O 5, X 7, O 6, X 8 fills the board with no line.
		driver.tap(0, 3, 1, 4, 8, 5);
		assertEquals(1, driver.game().x_victory);
		nextRound();
		driver.tap(0, 1, 2, 4, 3, 5, 7, 6, 8);
		assertEquals("XOXXOOOXX", cells());
		assertEquals(1, driver.game().draw);
		nextRound();
		// A line made with the ninth move is a win, not a draw.
		driver.tap(0, 1, 2, 3, 4, 6, 7, 5, 8);
		assertEquals(2, driver.game().x_victory);
		assertEquals(1, driver.game().draw);
	}

	@Test
	public void theComputerAnswersOnceAtTheChosenDifficulty() {
		driver.touch(225, 530);
		// Position 9 selects easy, and the single X counted afterwards is the computer's one reply
		// to the tap on cell 4.
		driver.tap(9);
		driver.tap(4);
		driver.frame();
		assertEquals(1, cells().replaceAll("[^X]", "").length());
		assertEquals(Constants.EASY_NUMBER, driver.game().computerAI.difficulty);
		driver.tap(11);
		assertEquals(Constants.HARD_NUMBER, driver.game().computerAI.difficulty);
		driver.tap(10);
		assertEquals(Constants.MEDIUM_NUMBER, driver.game().computerAI.difficulty);
	}

	@Test
	public void theComputerOpensTheRoundAfterItWins() {
		driver.touch(225, 530);
		String[][] board = driver.game().board;
		// O holds 0 and 1 and X holds 3 and 4, with four moves counted. O's tap on 8 lets the
		// computer complete row 3-4-5.
		board[0][0] = board[0][1] = "O";
		board[1][0] = board[1][1] = "X";
		driver.game().contaJogada = 4;
		driver.tap(8);
		driver.frame();
		assertEquals(1, driver.game().x_victory);
		driver.touch(225, 280);
		// The first touch after the win leaves the finished board shown. The second clears it, and
		// the winning computer opens with one X.
		assertEquals("OO.XXX..O", cells());
		driver.touch(225, 280);
		assertEquals(1, cells().replace(".", "").length());
		assertEquals(1, cells().replaceAll("[^X]", "").length());
	}

	@Test
	public void everyThirdRoundTheNextTouchShowsAnAd() {
		driver.touch(225, 230);
		for (int round = 0; round < 3; round++) {
			if (round > 0) {
				nextRound();
			}
			// O takes 0, 1 and 2 while X takes 3 and 4, so O wins each of the three rounds.
			driver.tap(0, 3, 1, 4, 2);
		}
		assertEquals(0, shownAds());
		driver.touch(225, 280);
		assertEquals(1, shownAds());
		// The shown ad was replaced by a freshly loaded one.
		driver.launcher.showAds(true);
		assertEquals(2, shownAds());

		driver.launcher.showAds(false);
		assertEquals(2, shownAds());
		// With false nothing is shown, and the launcher's first log under "TAG" records the
		// toggle.
		assertEquals("toggle = false.", ShadowLog.getLogsForTag("TAG").get(0).msg);
	}
}
