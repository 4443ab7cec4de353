/*
 * Carries one image's source Uri, flip flag and rotation in degrees.
 */
package app.curve;

import android.net.Uri;

public class ImageInfo {

    private boolean flipped = false;
    private int angle = 0;
    private Uri uri;

    public ImageInfo() {

    }

    public boolean isFlipped() {
        return flipped;
    }

    public int getAngle() {
        // Subtracts 360 once and stores the result, so 450 reads as 90 but 720 reads as 360;
        // negative angles are returned unchanged.
        if (angle >= 360) {
            angle = angle - 360;
        }
        return angle;
    }

    public Uri getUri() {
        return uri;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
