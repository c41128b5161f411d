/*
 * Holds the coordinate-type strings passed to the location options, plus a float weight table.
 */
package com.valbetra.mobilecb.service;

public class Utils {
    public static final String CoorType_GCJ02="gcj02";
    public static final String CoorType_BD09LL= "bd09ll";
    public static final String CoorType_BD09MC="bd09";
    public static float[] EARTH_WEIGHT = {0.1f, 0.2f, 0.4f, 0.6f, 0.8f};
}
