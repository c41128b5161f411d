/*
 * Stand-in for TakePhoto (org.devio.takephoto.model), which no registry serves. Plain stand-in: an image handed back, with its
 * original and compress paths.
 * Written from this project's callers.
 */
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private final String compressPath;

    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
