/*
 * Stand-in for TakePhoto (org.devio.takephoto.model), which no registry serves. Plain stand-in: the images of one take.
 * Written from this project's callers.
 */
package org.devio.takephoto.model;

import java.util.ArrayList;

public class TResult {

    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
