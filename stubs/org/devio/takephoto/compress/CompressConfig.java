/*
 * Stand-in for TakePhoto (org.devio.takephoto.compress), which no registry serves. Plain stand-in: the compression settings, with the
 * watermark text and icons, kept as given.
 * Written from this project's callers.
 */
package org.devio.takephoto.compress;

import java.util.List;

public class CompressConfig {

    private int maxSize;
    private int maxPixel;
    private boolean enableReserveRaw;
    private List<String> textList;
    private List<Integer> iconIdList;
    private boolean showIcon;

    public static class Builder {
        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public Builder enableReserveRaw(boolean enableReserveRaw) {
            config.enableReserveRaw = enableReserveRaw;
            return this;
        }

        public Builder setTextList(List<String> textList) {
            config.textList = textList;
            return this;
        }

        public Builder setIconIdList(List<Integer> iconIdList) {
            config.iconIdList = iconIdList;
            return this;
        }

        public Builder setShowIcon(boolean showIcon) {
            config.showIcon = showIcon;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
