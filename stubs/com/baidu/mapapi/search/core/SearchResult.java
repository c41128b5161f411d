/*
 * Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.core), which no registry serves.
 * Plain stand-in: the base of search results, with its error code. Written from this project's callers.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public ERRORNO error;

    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }
}
