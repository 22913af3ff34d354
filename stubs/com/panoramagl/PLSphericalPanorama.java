// Stand-in for PanoramaGL (com.panoramagl), not the real library: holds the image and the camera.
package com.panoramagl;

public class PLSphericalPanorama {
    private final PLCamera camera = new PLCamera();
    private PLImage image;

    public PLCamera getCamera() {
        return camera;
    }

    public PLImage getImage() {
        return image;
    }

    public void setImage(PLImage image) {
        this.image = image;
    }
}
