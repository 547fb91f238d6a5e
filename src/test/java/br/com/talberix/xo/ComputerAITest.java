/*
 * Checks which move the computer chooses, using boards written as nine-character strings. play()
 * fills the grid with each free cell holding its index as text, lets ComputerAI move once as X,
 * and reads the grid back with any digit shown as free. Easy must fill exactly one free cell with
 * X. Medium must win before blocking. An unknown level must act like medium.
 */
package br.com.talberix.xo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Boards are nine cells in row order; '.' is a free cell. The computer plays X against O. */
public class ComputerAITest {

	private static String play(String cells, int difficulty) {
		String[][] board = new String[3][3];
		for (int i = 0; i < 9; i++) {
			// A free cell holds its own index, so '.' at index 5 becomes "5" in board[1][2].
			board[i / 3][i % 3] = cells.charAt(i) == '.' ? String.valueOf(i) : String.valueOf(cells.charAt(i));
		}
		new ComputerAI(board, true, "X", "O", difficulty).computerPlay();
		StringBuilder result = new StringBuilder();
		for (String[] row : board) {
			for (String cell : row) {
				result.append(Character.isDigit(cell.charAt(0)) ? "." : cell);
			}
		}
		return result.toString();
	}

	@Test
	public void easyFillsOneFreeCell() {
		String before = "OX.O.X...";
		String after = play(before, Constants.EASY_NUMBER);
		int changed = 0;
		for (int i = 0; i < 9; i++) {
			if (before.charAt(i) != after.charAt(i)) {
				assertEquals('.', before.charAt(i));
				assertEquals('X', after.charAt(i));
				changed++;
			}
		}
		assertEquals(1, changed);
	}

	@Test
	public void mediumCompletesItsOwnLineThenBlocksRowColumnAndDiagonal() {
		// X takes 5 to finish its row 3-4-5, even though O could finish row 0-1-2 at 2. The next
		// three cases block O's row at 2, its column at 6 and its diagonal at 8.
		assertEquals("OO.XXX...", play("OO.XX....", Constants.MEDIUM_NUMBER));
		assertEquals("OOX.....X", play("OO......X", Constants.MEDIUM_NUMBER));
		assertEquals("O..O..X.X", play("O..O....X", Constants.MEDIUM_NUMBER));
		assertEquals("OX..O...X", play("OX..O....", Constants.MEDIUM_NUMBER));
	}

	@Test
	public void unknownDifficultyPlaysAsMedium() {
		assertEquals("OO.XXX...", play("OO.XX....", 999));
	}

	@Test
	public void hardAnswersTheCentreAndTheCrosses() {
		// O in the centre is answered with corner 0. With O on the 0-8 diagonal around X, X takes
		// edge 1.
		assertEquals("X...O....", play("....O....", Constants.HARD_NUMBER));
		assertEquals("OX..X...O", play("O...X...O", Constants.HARD_NUMBER));
		assertEquals("..O.XXO..", play("..O.X.O..", Constants.HARD_NUMBER));
	}
}
