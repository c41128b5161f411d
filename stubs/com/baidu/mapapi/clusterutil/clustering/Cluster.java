/*
 * Stand-in for the Baidu Map SDK clustering utility (com.baidu.mapapi.clusterutil.clustering), which no registry serves.
 * Plain stand-in: a group of items. Written from this project's callers.
 */
package com.baidu.mapapi.clusterutil.clustering;

public interface Cluster<T extends ClusterItem> {

    int getSize();
}
