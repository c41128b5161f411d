/*
 * Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves. Plain
 * stand-in: the location callback as a class. Written from this project's callers.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
}
