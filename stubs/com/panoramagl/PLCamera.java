// Stand-in for PanoramaGL (com.panoramagl), not the real library: keeps the values the app sets;
// nothing is rendered. The display-PPI sensitivity can be set here because the app computes it.
package com.panoramagl;

public class PLCamera {
    private float rotationSensitivity;
    private float rotationSensitivityByDisplayPPI;

    /**
     * Back to the initial look direction; nothing is rendered here, so nothing to do.
     */
    public void reset() {
    }

    public boolean isLocked() {
        return false;
    }

    public float getRotationSensitivity() {
        return rotationSensitivity;
    }

    public void setRotationSensitivity(float rotationSensitivity) {
        this.rotationSensitivity = rotationSensitivity;
    }

    public float getRotationSensitivityByDisplayPPI() {
        return rotationSensitivityByDisplayPPI;
    }

    public void setRotationSensitivityByDisplayPPI(float value) {
        rotationSensitivityByDisplayPPI = value;
    }
}
