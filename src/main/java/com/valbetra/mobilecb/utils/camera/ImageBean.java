package com.valbetra.mobilecb.utils.camera;

import java.io.Serializable;

/**
 * 图片: a local path or a web address, and a display name.
 */
public class ImageBean implements Serializable {

    private String filePath;
    private String name;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
