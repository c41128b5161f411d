/*
 * Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode), which no registry serves.
 * Plain stand-in: a reverse geocoding result. Written from this project's callers.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
}
