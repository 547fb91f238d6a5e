package br.com.talberix.xo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector2;

/**
 * Holds shared game values: images loaded as Pixmaps, world size, text positions, layout factors,
 * and numeric codes for opponent and difficulty.
 */
public class Constants {
  /**
   * These static initializers read Gdx.files, so the class must first be used only after the
   * libGDX application has been initialized.
   */
  public static final Pixmap BACKGROUND_VS_ANDROID = new Pixmap(Gdx.files.internal("background.png"));
  public static final Pixmap BACKGROUND_VS_FRIEND = new Pixmap(Gdx.files.internal("background_single_player.png"));
  public static final Pixmap O = new Pixmap(Gdx.files.internal("o_image.png"));
  public static final Pixmap X = new Pixmap(Gdx.files.internal("x_image.png"));
  public static final Pixmap MARCADOR_VERDE = new Pixmap(Gdx.files.internal("marcador_verde.png"));
  public static final Pixmap MARCADOR_VERMELHO = new Pixmap(Gdx.files.internal("marcador_vermelho.png"));
  public static final Pixmap MARCADOR = new Pixmap(Gdx.files.internal("marker.png"));
  public static final Pixmap MENU_BACKGROUND = new Pixmap(Gdx.files.internal("menu.png"));
  /**
   * Piece size is the O image scaled down by 1.5, e.g. a 150x150 image gives 100x100. It reads O,
   * so it must stay declared after O.
   */
  public static final Vector2 TAMANHO = new Vector2(O.getWidth()/1.5f, O.getHeight()/ 1.5f);
  public static final Vector2 FONT_POSITION_O = new Vector2(125f, 210.52632f);
  public static final Vector2 FONT_POSITION_X = new Vector2(243.24324f, 210.52632f);
  public static final Vector2 FONT_POSITION_DRAW = new Vector2(365.85364f,210.52632f);
  /**
   * World size in portrait: 450 wide by 800 high.
   */
  public static final int WORLD_WIDTH = 450;
  public static final int WORLD_HEIGHT = 800;
  /**
   * Float values of 1/7 and 1/3.
   */
  public static final float RADIUS_FACTOR = 0.14285715f;
  public static final float RADIUS_FACTOR_MENU = 0.33333334f;

  public static final float LINE_3_y = 1.95f;
  public static final float LINE_2_y = 1.45f;
  public static final float LINE_1_y = 1.16f;

  public static final float COLUMN_1_x = 4.3f;
  public static final float COLUMN_2_x = 1.83f;
  public static final float COLUMN_3_x = 1.16f;

  public static final float BUTTON_BACK_X = 1.09f;
  public static final float BUTTON_BACK_Y = 1005.5f;
  
  public static final float DIFFICULTY_X_1 = 4.3f;
  public static final float DIFFICULTY_Y = 6.5f;

  public static final float DIFFICULTY_X_2 = 1.8f;
  public static final float DIFFICULTY_X_3 = 1.15f;
  /**
   * Opponent codes reuse the difficulty values 100 and 101, so a bare int cannot tell the two
   * kinds apart; keep them in separate variables.
   */
  public static final int OPPONENT_ANDROID = 100;
  public static final int OPPONENT_FRIEND = 101;
  /**
   * ComputerAI matches difficulty against these three codes and plays medium for any other value.
   */
  public static final int EASY_NUMBER = 100;
  public static final int MEDIUM_NUMBER = 101;
  public static final int HARD_NUMBER = 102;
}
