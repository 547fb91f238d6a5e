package br.com.talberix.xo;

import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;

import org.robolectric.Robolectric;

import javax.microedition.khronos.opengles.GL10;

/**
 * Launches the real AndroidLauncher in Robolectric and plays Android's GL thread on the device GL
 * stand-in. The screen is 450 x 800 pixels, so a world point (x, y) is the pixel (x, 800 - y).
 */
class GameDriver {
	final AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	final AndroidGraphics graphics = (AndroidGraphics) launcher.getGraphics();
	final Object gl = DeviceGL.create();

	GameDriver() {
		graphics.setGL20((GL20) gl);
		graphics.onSurfaceCreated((GL10) gl, null);
		graphics.onSurfaceChanged((GL10) gl, Constants.WORLD_WIDTH, Constants.WORLD_HEIGHT);
		frame();
	}

	void frame() {
		graphics.onDrawFrame((GL10) gl);
	}

	/** A tap at a world point, seen on the next frame. */
	void touch(float x, float y) {
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent event = MotionEvent.obtain(0, 0, action, x, Constants.WORLD_HEIGHT - y, 0);
			graphics.getView().dispatchTouchEvent(event);
			event.recycle();
		}
		frame();
	}

	/** Taps the screen's position: 0 to 8 the cells, 9 to 11 the difficulties, 12 the menu button. */
	void tap(int... positions) {
		for (int position : positions) {
			Vector2 point = game().positions.get(position);
			touch(point.x, point.y);
		}
	}

	Screen screen() {
		return ((TicTacToeGame) Gdx.app.getApplicationListener()).getScreen();
	}

	TicTacToeScreen game() {
		return (TicTacToeScreen) screen();
	}
}
