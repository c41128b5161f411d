/*
 * Stand-in for the Baidu Map SDK clustering utility (com.baidu.mapapi.clusterutil.clustering), which no registry serves.
 * Plain stand-in: an item the cluster manager puts on the map. Written from this project's callers.
 */
package com.baidu.mapapi.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {

    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
