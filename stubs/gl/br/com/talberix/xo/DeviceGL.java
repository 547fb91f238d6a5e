// Stand-in for the device's OpenGL ES on the test class path: one object that is both libGDX's GL20
// and Android's GL10, and draws nothing. Shaders, programs, textures and buffers are created with
// the name 1; shaders compile and programs link; other queries answer 0 or "".
package br.com.talberix.xo;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class DeviceGL {
	public static Object create() {
		return Proxy.newProxyInstance(DeviceGL.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
				(proxy, method, args) -> {
					Class<?> type = method.getReturnType();
					if (args != null && args.length == 3 && args[2] instanceof IntBuffer
							&& (args[1].equals(GL20.GL_COMPILE_STATUS) || args[1].equals(GL20.GL_LINK_STATUS))) {
						((IntBuffer) args[2]).put(0, 1);
					}
					if (type == String.class) return "";
					if (type == boolean.class) return false;
					if (type == int.class) return method.getName().matches("glCreate.*|glGen.*") ? 1 : 0;
					if (type == float.class) return 0f;
					return null;
				});
	}
}
