/*
 * Merges the OpenGL ES 1.0 and 1.1 interfaces and their extensions into one type that also returns
 * a GLSurfaceView.
 */
package app.gl;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL10Ext;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

public interface GlSurfaceHost extends GL, GL10, GL10Ext, GL11, GL11Ext {
    GLSurfaceView getGlSurfaceView();
}
