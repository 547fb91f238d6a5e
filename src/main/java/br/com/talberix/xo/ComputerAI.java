package br.com.talberix.xo;

import java.util.Random;

/**
 * Chooses the computer's next tic-tac-toe move by writing its mark into the 3x3 board and
 * returning that same array. A cell counts as free when it equals neither player nor
 * oponentePlayer. jogada must be true on entry for a move to be made, and each strategy sets it
 * false once it places a mark. computerPlay dispatches on difficulty. Hard falls back to medium
 * and medium falls back to easy, so each level puts its rules in front of the level below.
 */
public class ComputerAI {
	/**
	 * Stored by reference, so moves land in the caller's array.
	 */
	String[][] board;
	/**
	 * True while the move is still pending; each placement sets it false, which skips every later
	 * check and loop.
	 */
	boolean jogada;
	String player;
	String oponentePlayer;
	/**
	 * Last value drawn by hardGame or easyGame; easyGame leaves it at -1 after it places a mark.
	 */
	public int random;
	int difficulty;
	public  ComputerAI(String[][] board, boolean jogada,String player,String oponentePlayer,int difficulty) {
		this.board = board;
		this.jogada = jogada;
		this.player = player;
		this.oponentePlayer = oponentePlayer;
		this.difficulty = difficulty;
	}
	public String[][] computerPlay(){
		 if (difficulty == Constants.EASY_NUMBER) {
			 return easyGame();
		}else if (difficulty == Constants.MEDIUM_NUMBER) {
			return mediumGame();
		}else if (difficulty == Constants.HARD_NUMBER) {
			return hardGame();
		}
		// Any difficulty code other than the three constants plays at medium.
		return mediumGame();
	}


	private String[][] hardGame() {
		// nextInt(10) gives 0..9, so draws 0 to 7 take a free center in about 8 of 10 calls.
		// Otherwise the rules below still run.
		random = new Random().nextInt(10);
		if (random <=7 &&   ! board[1][1].equals(player) && !board[1][1].equals(oponentePlayer) ) {
			board[1][1] = player;
			jogada = false; 
		}else
			if ( board[1][1].equals(oponentePlayer) &&  !board[0][0].equals(oponentePlayer) && !board[0][0].equals(player)) {
				board[0][0] = player;
				jogada = false;
			}else
				if(board[0][0].equals(oponentePlayer) && board[2][2].equals(oponentePlayer) && !board[0][1].equals(player) && !board[0][1].equals(oponentePlayer)){
					board[0][1] = player;
					jogada = false;
				}else
					if (board[0][2].equals(oponentePlayer) && board[2][0].equals(oponentePlayer) && !board[1][2].equals(player) &&!board[1][2].equals(oponentePlayer)) {
						board[1][2] = player;
						jogada = false;
					}else 
						mediumGame();

		// The medium result is not used; it changes this same board, which is returned.
		return board;
	}
	private String[][] mediumGame() {
		if (jogada) {
			// Scans each row i and fills the one free cell of a row that already holds two of the
			// computer's marks.
			for (int i = 0; i < 3 && jogada; i++) { //verificar se existe lugar de vitoria verticalmente  
				if (board[i][0].equals(player) && board[i][1].equals(player) && !board[i][2].equals(player) && !board[i][2].equals(oponentePlayer)) {
					board[i][2] = player;  
					jogada = false;
				}else if (board[i][2].equals(player) && board[i][1].equals(player) && !board[i][0].equals(player) && !board[i][0].equals(oponentePlayer) ) {
					board[i][0] = player;
					jogada = false;
				}else if (board[i][0].equals(player) && board[i][2].equals(player) && !board[i][1].equals(player) && !board[i][1].equals(oponentePlayer)) {
					board[i][1] = player;
					jogada = false;
				}
			}
		}if (jogada) {
			// Same test on each column i, e.g. marks at (0,1) and (1,1) with (2,1) free place the
			// mark at (2,1).
			for (int i = 0; i < 3 && jogada; i++) { //verificar se existe lugar de vitoria horizontalmente
				if (board[0][i].equals(player) && board[1][i].equals(player) && ! board[2][i].equals(player) && !board[2][i].equals(oponentePlayer)) {
					board[2][i] = player;
					jogada = false;
				}else if (board[2][i].equals(player) && board[1][i].equals(player) && !board[0][i].equals(player) && !board[0][i].equals(oponentePlayer)) {
					board[0][i] = player;
					jogada = false;
				}else if (board[0][i].equals(player) && board[2][i].equals(player) && !board[1][i].equals(player) && !board[1][i].equals(oponentePlayer)) {
					board[1][i] = player;
					jogada = false;
				}
			} 
		}if (jogada) { // verificar se estar numa posicao de ser impedida pelo o oponentePlayer

			// When a corner and the center hold equal values, takes the opposite corner if it is
			// free, which completes or blocks that diagonal.
			if (board[0][0].equals(board[1][1]) && ! board[2][2].equals(player) && !board[2][2].equals(oponentePlayer)) {  
				board[2][2] = player; 
				jogada = false;
			}else if (board[0][2].equals(board[1][1]) && !board[2][0].equals(player) && !board[2][0].equals(oponentePlayer)) {
				board[2][0] = player;
				jogada = false;
			}else if (board[2][2].equals(board[1][1]) && !board[0][0].equals(player) && !board[0][0].equals(oponentePlayer)) {
				board[0][0] = player;
				jogada = false;
			}else if (board[2][0].equals(board[1][1]) && ! board[0][2].equals(player) && !board[0][2].equals(oponentePlayer)){
				board[0][2] = player;
				jogada = false;
			}else if ((board[0][0].equals(board[2][2]) || board[0][2].equals(board[2][0])) && ! board[1][1].equals(player) && !board[1][1].equals(oponentePlayer)) {
				board[1][1] = player;
				jogada = false;
			}


		}if (jogada) { // verificar se existe lugar de vitoria verticalmente  
			// Repeats the row and column passes with any two equal cells. Own wins were tried
			// first, so these mostly block an opponent's line.
			for (int i = 0; i < 3 && jogada; i++) {
				if (board[i][0].equals(board[i][1]) && !board[i][2].equals(player) && !board[i][2].equals(oponentePlayer)) {
					board[i][2] = player;  
					jogada = false;
				}else if (board[i][2].equals(board[i][1]) && !board[i][0].equals(player) && !board[i][0].equals(oponentePlayer) ) {
					board[i][0] = player;
					jogada = false;
				}else if (board[i][0].equals(board[i][2]) && !board[i][1].equals(player) && !board[i][1].equals(oponentePlayer)) {
					board[i][1] = player;
					jogada = false;
				}
			}
		}if (jogada) {
			for (int i = 0; i < 3 && jogada; i++) { //verificar se existe lugar de vitoria horizontalmente
				if (board[0][i].equals(board[1][i]) && ! board[2][i].equals(player) && !board[2][i].equals(oponentePlayer)) {
					board[2][i] = player;
					jogada = false;
				}else if (board[2][i].equals(board[1][i]) && !board[0][i].equals(player) && !board[0][i].equals(oponentePlayer)) {
					board[0][i] = player;
					jogada = false;
				}else if (board[0][i].equals(board[2][i]) && !board[1][i].equals(player) && !board[1][i].equals(oponentePlayer)) {
					board[1][i] = player;
					jogada = false;
				}
			}
		}
		// No rule matched, so a random free cell is taken.
		if (jogada) {
			easyGame();
		}
		return board;
	}
	private String[][] easyGame() {
		
		// Draws again until a free cell is hit.
		while (jogada) { // fazer a jogada
			// Picks a cell index 0..8 in row-major order, matched by count = 3*i + j; e.g. 5
			// reaches (1,2).
			random = new Random().nextInt(9);
			int count = 0;
			
			for (int i = 0; i < 3; i++) {
				for (int j = 0; j < 3; j++) {
					// On the drawn cell, a free cell gets the mark and random becomes -1 to end
					// this loop. An occupied cell breaks out, the scan finishes, and the outer
					// loop draws again.
					while (random == count) {
						if (! board[i][j].equals(player) && ! board[i][j].equals(oponentePlayer)) {
							board[i][j] = player;
							jogada = false;
							random = -1;
						}else if (board[i][j].equals(player) || board[i][j].equals(oponentePlayer)) {
							break;
						}
					}
					count++;
				}
			}
		}
		return board;
	}
}
