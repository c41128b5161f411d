/*
 * Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode), which no registry serves.
 * Plain stand-in: the city and address to geocode. Written from this project's callers.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {

    String city;
    String address;

    public GeoCodeOption city(String city) {
        this.city = city;
        return this;
    }

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
