/*
 * Starts on the menu and builds a fresh screen on each switch, handing the ad handler to every
 * game screen.
 */
package br.com.talberix.xo;

import com.badlogic.gdx.Game;

public class TicTacToeGame extends Game {

	AdHandler handler;

	public TicTacToeGame(AdHandler handler){
		this.handler = handler;
	}

	@Override
	public void create() {
		showMenuScreen();
	}

	public void showMenuScreen(){
		setScreen(new MenuScreen(this));
	}

	public void showGameScreen(int opponent){
		setScreen(new TicTacToeScreen(this, opponent, handler));
	}
}
