/*
 * Shows one full-screen menu image and turns a touch into a choice of opponent. show() builds the
 * viewport, batch, texture, two target points and hit radius, and makes this screen receive input.
 * render() draws the image each frame. touchDown() maps the touch into world coordinates and opens
 * a game when the touch falls within the radius of a target. Resources made in show() are released
 * in hide(), and dispose() does nothing.
 */
package br.com.talberix.xo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;

public class MenuScreen extends InputAdapter implements Screen {

	Texture background;
	StretchViewport viewport;
	SpriteBatch batch;
	Array<Vector2> positions;
	float baseRadius;
	TicTacToeGame game;

	public MenuScreen(TicTacToeGame game){
		this.game = game;
	}

	@Override
	public void show() {
		// World coordinates of the two choices drawn on menu.png: 0 is against the computer,
		// 1 against a friend.
		positions = new Array<>();
		positions.add(new Vector2(225F,530F));
		positions.add(new Vector2(225F,230F));

		viewport = new StretchViewport(Constants.WORLD_WIDTH,Constants.WORLD_HEIGHT);
		batch = new SpriteBatch();
		background = new Texture(Constants.MENU_BACKGROUND);
		// The radius scales with the shorter world side, so both targets share one circle size.
		baseRadius = Constants.RADIUS_FACTOR_MENU * Math.min(Constants.WORLD_WIDTH, Constants.WORLD_HEIGHT);

		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void render(float delta) {
		// Passing true centres the camera, so world (0,0) is the image's bottom-left corner.
		viewport.apply(true);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		batch.setProjectionMatrix(viewport.getCamera().combined);
		batch.begin();
		batch.draw(background,0,0,Constants.WORLD_WIDTH,Constants.WORLD_HEIGHT);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {
		viewport.update(width,height,true);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// Game.setScreen hides the old screen, so the texture and batch are freed on each switch.
		// Every new MenuScreen builds its own in show().
		batch.dispose();
		background.dispose();
	}

	@Override
	public void dispose() {

	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Unproject flips y from the top-left screen origin. On a 450 x 800 surface, pixel (225,
		// 270) becomes world (225, 530), which is target 0.
		Vector2 worldClick = viewport.unproject(new Vector2(screenX,screenY));

		// Target 0 is tested first, so it wins where the circles overlap. A miss on both still
		// returns true, consuming the touch.
		if(worldClick.dst(positions.get(0)) < baseRadius){
			game.showGameScreen(Constants.OPPONENT_ANDROID);
		}else if(worldClick.dst(positions.get(1)) < baseRadius){
			game.showGameScreen(Constants.OPPONENT_FRIEND);
		}
		return true;
	}
}
