/*
 * Runs a tic-tac-toe match on a 3 by 3 board in a stretched world viewport, against either the
 * computer or a second local player. show builds the hit points, textures and score counters.
 * touchDown turns taps into marks, difficulty picks and a jump to the menu. Each frame, render
 * checks for a finished round, lets the computer move, then draws the board and scores. The board
 * array, the two turn flags and the per-round counters are shared by all three methods, and the
 * flags decide who may play next; hide frees what show created, so show must run again before the
 * next render.
 */
package br.com.talberix.xo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * Serves as both the screen and its own input processor, so taps reach touchDown once show has
 * registered it.
 */
public class TicTacToeScreen extends InputAdapter implements Screen {

	/**
	 * Marks written into board cells for the first player (O) and the second player (X); every
	 * comparison against a cell uses these strings.
	 */
	String o = "O",x = "X";

	Texture background_vs_android,background_vs_friend,oImage,xImage,marcador,marcador_verde,marcador_vermelho;
	ShapeRenderer renderer;

	BitmapFont font;
	/**
	 * Running totals shown on screen; init leaves them alone and only show resets them.
	 */
	int o_victory,x_victory,draw;

	

	StretchViewport viewport;

	SpriteBatch batch;

	/**
	 * World points used for hit tests and drawing: indices 0 to 8 are board cells in row-major
	 * order, 9 to 11 the easy, medium and hard buttons, and 12 the menu button.
	 */
	Array<Vector2> positions;
	/**
	 * Empty cells hold their own index as text ("0" to "8") rather than null, so no two empty
	 * cells are ever equal and the line checks can use equals without a separate empty test.
	 */
	String [][]board;
	float baseRadius;
	/**
	 * Mark of the last round's winner; init lets that player open the next round, and a draw
	 * leaves it unchanged.
	 */
	String vencedor;
	/**
	 * Turn flags: player_1 means O may move, player_2 means X may move; both false means the round
	 * is over and taps place nothing.
	 */
	boolean player_1,player_2;
	/**
	 * Set once a finished round has been scored, so checks that repeat every frame add to the
	 * totals only once.
	 */
	boolean counted;
	/**
	 * Taps seen while a finished board is shown; the second one starts a new round.
	 */
	int countTouch;
	/**
	 * contaJogada counts marks placed this round and signals a draw at nine; contaPonto counts
	 * scored rounds and triggers the ad call at three.
	 */
	int contaJogada,contaPonto;
	ComputerAI computerAI;
	int difficulty;
	boolean toggle;
	TicTacToeGame game;
	int opponent;
	AdHandler handler;

	/**
	 * Only stores the collaborators; textures, the viewport and the board are built in show, so
	 * nothing may be rendered or touched before show runs.
	 */
	public TicTacToeScreen(TicTacToeGame game, int opponent, AdHandler handler){
		this.game = game;
		this.opponent = opponent;
		this.handler = handler;
	}


	@Override
	public void show() {

		//Criar vetor com posiçoes do tabuleiro
		positions = new Array<>();
		// Each coordinate is the world size divided by a layout constant, so the points follow
		// WORLD_WIDTH and WORLD_HEIGHT.
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_1_x, Constants.WORLD_HEIGHT / Constants.LINE_1_y)); //(0,0)
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_2_x, Constants.WORLD_HEIGHT / Constants.LINE_1_y));//(0,1)
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_3_x, Constants.WORLD_HEIGHT / Constants.LINE_1_y));//(0,2)

		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_1_x, Constants.WORLD_HEIGHT / Constants.LINE_2_y));//(1,0)
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_2_x, Constants.WORLD_HEIGHT / Constants.LINE_2_y));//(1,1)
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_3_x, Constants.WORLD_HEIGHT / Constants.LINE_2_y));//(1,2)

		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_1_x, Constants.WORLD_HEIGHT / Constants.LINE_3_y));//(2,0)
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_2_x, Constants.WORLD_HEIGHT / Constants.LINE_3_y));//(2,1)
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.COLUMN_3_x, Constants.WORLD_HEIGHT / Constants.LINE_3_y));//(2,2)

		// Entries after the nine cells are read by fixed index in render and touchDown, so this
		// order must not change.
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.DIFFICULTY_X_1, Constants.WORLD_HEIGHT / Constants.DIFFICULTY_Y)); // Easy
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.DIFFICULTY_X_2, Constants.WORLD_HEIGHT / Constants.DIFFICULTY_Y)); // Medium
		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.DIFFICULTY_X_3, Constants.WORLD_HEIGHT / Constants.DIFFICULTY_Y)); // Hard

		positions.add(new Vector2(Constants.WORLD_WIDTH / Constants.BUTTON_BACK_X, Constants.WORLD_HEIGHT / Constants.BUTTON_BACK_Y)); // Menu button

		// StretchViewport maps the fixed world size onto the whole window, distorting the aspect
		// ratio rather than adding bars.
		viewport = new StretchViewport(Constants.WORLD_WIDTH,Constants.WORLD_HEIGHT);

		batch = new SpriteBatch();

		background_vs_android = new Texture(Constants.BACKGROUND_VS_ANDROID);

		background_vs_friend = new Texture(Constants.BACKGROUND_VS_FRIEND);

		oImage = new Texture(Constants.O);

		xImage = new Texture(Constants.X);

		marcador_verde = new Texture(Constants.MARCADOR_VERDE);

		marcador_vermelho = new Texture(Constants.MARCADOR_VERMELHO);

		marcador = new Texture(Constants.MARCADOR);

		renderer = new ShapeRenderer();

		// Seeding the last winner with O makes init hand the first turn to player 1.
		vencedor = o;

		init();

		font = new BitmapFont();
		// Linear filtering smooths the font texture when it is scaled by 1.5 and stretched by the
		// viewport.
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		font.getData().setScale(1.5F);

		o_victory = 0;
		x_victory = 0;
		draw = 0;

		//OTHER
		difficulty = Constants.MEDIUM_NUMBER;
		// Hit radius shared by every button and cell, scaled to the shorter world side; for
		// example, a 480 by 800 world with a factor of 0.1 gives 48 world units.
		baseRadius = Constants.RADIUS_FACTOR * Math.min(Constants.WORLD_WIDTH, Constants.WORLD_HEIGHT);

		// Registering the screen as input processor is what routes taps to touchDown.
		Gdx.input.setInputProcessor(this);
	}

	/**
	 * Starts a new round: last round's winner moves first, the scoring guard and move counter are
	 * cleared, and a fresh board of index strings replaces the old one. It only sets one flag true
	 * and relies on both being false beforehand, which holds because show starts with both false
	 * and render clears them before calling it.
	 */
	private void init(){
		if(vencedor.equals(o)){
			player_1 = true;
		}else if (vencedor.equals(x)){
			player_2 = true;
		}
		counted = false;
		contaJogada = 0;

		board = new String[3][3];

		int count = 0;
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 3; j++){
				// Row-major index, so board[1][2] becomes "5", matching positions entry 5.
				board[i][j] = String.valueOf(count++);
			}
		}
	}

	@Override
	public void render(float delta) {
		//Limpar
		viewport.apply(true);
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// After three scored rounds, the next tap asks the handler to show an ad and restarts the
		// count.
		if(contaPonto >= 3){
			toggle = true;
			if(Gdx.input.justTouched()){
				contaPonto = 0;
				handler.showAds(toggle);
				toggle = !toggle;
			}
		}
		
		batch.setProjectionMatrix(viewport.getCamera().combined);
		batch.begin();
		//Decidir fundo
		if(opponent == Constants.OPPONENT_ANDROID){
			batch.draw(background_vs_android,0,0,Constants.WORLD_WIDTH,Constants.WORLD_HEIGHT);

			if(difficulty == Constants.EASY_NUMBER) {
				batch.draw(marcador, positions.get(9).x - marcador.getWidth() / 3.5F, positions.get(9).y - marcador.getHeight() / 1.01F,marcador.getWidth() / 1.5F,marcador.getHeight() / 1.5F);
			}else if(difficulty == Constants.MEDIUM_NUMBER){
				batch.draw(marcador,positions.get(10).x - marcador.getWidth() / 3.5F,positions.get(10).y - marcador.getHeight() / 1.01F,marcador.getWidth() / 1.5F,marcador.getHeight() / 1.5F);
			}else if(difficulty == Constants.HARD_NUMBER){
				batch.draw(marcador,positions.get(11).x - marcador.getWidth() / 3.5F,positions.get(11).y - marcador.getHeight() / 1.01F,marcador.getWidth() / 1.5F,marcador.getHeight() / 1.5F);
			}

		}else if(opponent == Constants.OPPONENT_FRIEND){
			batch.draw(background_vs_friend,0,0,Constants.WORLD_WIDTH,Constants.WORLD_HEIGHT);
		}

		// Each finished-round branch stops both players and then counts taps; only the second tap
		// calls init. Because the checks are else-ifs in this order, a line completed on the ninth
		// move is scored as a win before checkDraw can see nine moves.
		if(checkColumn()){
			player_1 = false;
			player_2 = false;
			if(Gdx.input.justTouched()) {
				countTouch++;
				if (countTouch == 2) {
					countTouch = 0;
					init();
				}
			}
		}else if(checkRow()){
			player_1 = false;
			player_2 = false;
			if(Gdx.input.justTouched()) {
				countTouch++;
				if (countTouch == 2) {
					countTouch = 0;
					init();
				}
			}
		}else if(checkDiagonals()){
			player_1 = false;
			player_2 = false;
			if(Gdx.input.justTouched()) {
				countTouch++;
				if (countTouch == 2) {
					countTouch = 0;
					init();
				}
			}
		}else if(checkDraw()){
			player_1 = false;
			player_2 = false;
			if(Gdx.input.justTouched()) {
				countTouch++;
				if (countTouch == 2) {
					countTouch = 0;
					init();
				}
			}
		}

		//run computer AI
		if(opponent == Constants.OPPONENT_ANDROID) {
			// The AI is rebuilt every frame from the current board and difficulty, so a difficulty
			// change applies to its next move. On X's turn the returned board replaces the current
			// one and the turn passes back to O in the same frame. This runs after the win checks,
			// so a round ended by O has already cleared player_2 and the computer does not move on
			// a finished board; the computer's own winning move is scored on the following frame.
			computerAI = new ComputerAI(board,player_2,x,o,difficulty);
			if(player_2){
				board = computerAI.computerPlay();
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}
		}

		//Drawing

		if(board[0][0].equals(o)){
			// Each mark is drawn at TAMANHO size, shifted left and down from the cell point by a
			// third of the texture's pixel width and height. getWidth returns an int, so the
			// division truncates: a 100-pixel texture gives an offset of 33.
			batch.draw(oImage,positions.get(0).x - oImage.getWidth() / 3,positions.get(0).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[0][0].equals(x)){
			batch.draw(xImage,positions.get(0).x - oImage.getWidth() / 3,positions.get(0).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[0][1].equals(o)){
			batch.draw(oImage,positions.get(1).x - oImage.getWidth() / 3,positions.get(1).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[0][1].equals(x)){
			batch.draw(xImage,positions.get(1).x - oImage.getWidth() / 3,positions.get(1).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[0][2].equals(o)){
			batch.draw(oImage,positions.get(2).x - oImage.getWidth() / 3,positions.get(2).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[0][2].equals(x)){
			batch.draw(xImage,positions.get(2).x - oImage.getWidth() / 3,positions.get(2).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[1][0].equals(o)){
			batch.draw(oImage,positions.get(3).x - oImage.getWidth() / 3,positions.get(3).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[1][0].equals(x)){
			batch.draw(xImage,positions.get(3).x - oImage.getWidth() / 3,positions.get(3).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[1][1].equals(o)){
			batch.draw(oImage,positions.get(4).x - oImage.getWidth() / 3,positions.get(4).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[1][1].equals(x)){
			batch.draw(xImage,positions.get(4).x - oImage.getWidth() / 3,positions.get(4).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[1][2].equals(o)){
			batch.draw(oImage,positions.get(5).x - oImage.getWidth() / 3,positions.get(5).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[1][2].equals(x)){
			batch.draw(xImage,positions.get(5).x - oImage.getWidth() / 3,positions.get(5).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[2][0].equals(o)){
			batch.draw(oImage,positions.get(6).x - oImage.getWidth() / 3,positions.get(6).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[2][0].equals(x)){
			batch.draw(xImage,positions.get(6).x - oImage.getWidth() / 3,positions.get(6).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[2][1].equals(o)){
			batch.draw(oImage,positions.get(7).x - oImage.getWidth() / 3,positions.get(7).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[2][1].equals(x)){
			batch.draw(xImage,positions.get(7).x - oImage.getWidth() / 3,positions.get(7).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		if(board[2][2].equals(o)){
			batch.draw(oImage,positions.get(8).x - oImage.getWidth() / 3,positions.get(8).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}else if(board[2][2].equals(x)){
			batch.draw(xImage,positions.get(8).x - oImage.getWidth() / 3,positions.get(8).y - xImage.getHeight() / 3,Constants.TAMANHO.x,Constants.TAMANHO.y);
		}

		// Scores are drawn last in the same batch, so they appear over the background and the
		// marks.
		font.setColor(Color.BLACK);
		font.draw(batch,String.valueOf(o_victory),Constants.FONT_POSITION_O.x,Constants.FONT_POSITION_O.y);
		font.draw(batch,String.valueOf(x_victory),Constants.FONT_POSITION_X.x,Constants.FONT_POSITION_X.y);
		font.draw(batch,String.valueOf(draw),Constants.FONT_POSITION_DRAW.x,Constants.FONT_POSITION_DRAW.y);

		batch.end();
	}
	/**
	 * Scores a completed line for the mark it holds. Empty cells never match, so a line check only
	 * passes O or X here, and counted stops later frames from scoring the same round again;
	 * contaPonto rises toward the ad threshold with each scored round.
	 */
	private void checkWinner(String check){
		if(check.equals(o)){
			if(!counted) {
				vencedor = o;
				o_victory ++;
				counted = true;
				contaPonto++;
			}
		}else if(check.equals(x)){
			if(!counted){
				vencedor = x;
				x_victory++;
				counted = true;
				contaPonto++;
			}
		}
	}
	/**
	 * Compares the three cells of each column and scores the first full one found; checkRow does
	 * the same across rows.
	 */
	private boolean checkColumn(){
		for(int i = 0; i < 3; i++){
			if(board[0][i].equals(board[1][i]) && board[0][i].equals(board[2][i])){
				checkWinner(board[0][i]);
				return true;
			}
		}
		return false;
	}
	private boolean checkRow(){
		for(int i = 0; i < 3; i++){
			if(board[i][0].equals(board[i][1]) && board[i][0].equals(board[i][2])){
				checkWinner(board[i][0]);
				return true;
			}
		}
		return false;
	}
	/**
	 * Checks the main diagonal first, then the anti-diagonal, and scores whichever matches.
	 */
	private boolean checkDiagonals(){
		boolean state = true;
		if(board[0][0].equals(board[1][1]) && board[0][0].equals(board[2][2])){
			checkWinner(board[0][0]);
		}else if(board[0][2].equals(board[1][1]) && board[0][2].equals(board[2][0])){
			checkWinner(board[0][2]);
		}else {
			state = false;
		}
		return state;
	}
	/**
	 * Reports a draw once nine marks are on the board. render calls it only when no line matched
	 * this frame, and it counts the draw once per round.
	 */
	private boolean checkDraw(){
		boolean state = true;
		if(contaJogada >= 9){
			if(!counted){
				draw ++;
				counted = true;
				contaPonto++;
			}
		}else {
			state = false;
		}
		return state;
	}

	@Override
	public void resize(int width, int height) {
		// Passing true recenters the camera so the world stays aligned with the resized window.
		viewport.update(width,height,true);

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}



	/**
	 * Frees everything show allocated. dispose is empty, so this is where GPU resources are
	 * released, and show must recreate them before the screen is drawn again.
	 */
	@Override
	public void hide() {
		batch.dispose();
		font.dispose();
		background_vs_android.dispose();
		background_vs_friend.dispose();
		oImage.dispose();
		xImage.dispose();
		marcador.dispose();
		marcador_verde.dispose();
		marcador_vermelho.dispose();
		renderer.dispose();
	}

	@Override
	public void dispose() {

	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// unproject converts the tap from screen pixels, with y pointing down, into world
		// coordinates so it can be measured against positions.
		Vector2 worldClick = viewport.unproject(new Vector2(screenX,screenY));

		// The menu check does not return, so the rest of the method still runs on the same tap.
		if(worldClick.dst(positions.get(12)) < baseRadius){
			game.showMenuScreen();
		}

		// Difficulty can change at any point in a round; only the first button within range is
		// taken.
		if(worldClick.dst(positions.get(9)) < baseRadius){
			difficulty = Constants.EASY_NUMBER;
		}else if(worldClick.dst(positions.get(10)) < baseRadius){
			difficulty = Constants.MEDIUM_NUMBER;
		}else if(worldClick.dst(positions.get(11)) < baseRadius){
			difficulty = Constants.HARD_NUMBER;
		}

		// A tap inside a free cell's radius places O and hands the turn to X; only the first
		// matching cell is taken.
		if(player_1){
			if(worldClick.dst(positions.get(0)) < baseRadius && !board[0][0].equals(x) && !board[0][0].equals(o)){
				board[0][0] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(1)) < baseRadius && !board[0][1].equals(x) && !board[0][1].equals(o)){
				board[0][1] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(2)) < baseRadius && !board[0][2].equals(x) && !board[0][2].equals(o)){
				board[0][2] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(3)) < baseRadius && !board[1][0].equals(x) && !board[1][0].equals(o)){
				board[1][0] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(4)) < baseRadius && !board[1][1].equals(x) && !board[1][1].equals(o)){
				board[1][1] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(5)) < baseRadius && !board[1][2].equals(x) && !board[1][2].equals(o)){
				board[1][2] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(6)) < baseRadius && !board[2][0].equals(x) && !board[2][0].equals(o)){
				board[2][0] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(7)) < baseRadius && !board[2][1].equals(x) && !board[2][1].equals(o)){
				board[2][1] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(8)) < baseRadius && !board[2][2].equals(x) && !board[2][2].equals(o)){
				board[2][2] = o;
				player_1 = false;
				player_2 = true;
				contaJogada++;
			}
		}
		// After O moves, the same tap reaches this block, but the cell just filled now holds O, so
		// no X lands there unless another cell's circle also holds the point. Otherwise X is
		// placed on a later tap.
		if(player_2){
			if(worldClick.dst(positions.get(0)) < baseRadius && !board[0][0].equals(o) && !board[0][0].equals(x)){
				board[0][0] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(1)) < baseRadius && !board[0][1].equals(o) && !board[0][1].equals(x)){
				board[0][1] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(2)) < baseRadius && !board[0][2].equals(o) && !board[0][2].equals(x)){
				board[0][2] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(3)) < baseRadius && !board[1][0].equals(o) && !board[1][0].equals(x)){
				board[1][0] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(4)) < baseRadius && !board[1][1].equals(o) && !board[1][1].equals(x)){
				board[1][1] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(5)) < baseRadius && !board[1][2].equals(o) && !board[1][2].equals(x)){
				board[1][2] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(6)) < baseRadius && !board[2][0].equals(o) && !board[2][0].equals(x)){
				board[2][0] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(7)) < baseRadius && !board[2][1].equals(o) && !board[2][1].equals(x)){
				board[2][1] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}else if(worldClick.dst(positions.get(8)) < baseRadius && !board[2][2].equals(o) && !board[2][2].equals(x)){
				board[2][2] = x;
				player_2 = false;
				player_1 = true;
				contaJogada++;
			}
		}
		// Returning true marks the touch as handled.
		return true;
	}
}
