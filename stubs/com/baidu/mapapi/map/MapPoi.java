/*
 * Stand-in for the Baidu Map SDK (com.baidu.mapapi.map), which no registry serves. Plain
 * stand-in: no map engine and no drawing; a point of interest tapped on the map
 * (there are none without a map engine). Written from this project's callers.
 */
package com.baidu.mapapi.map;

public class MapPoi {
}
