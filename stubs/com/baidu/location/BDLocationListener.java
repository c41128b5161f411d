/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves. Plain
 * stand-in: the location callback. Written from this project's callers.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
