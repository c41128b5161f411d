/*
 * Holds a single private hireCode String with no getter or setter, so nothing outside the class
 * reaches it through a method.
 */
package com.valbetra.mobilecb.entity;

public class DaKaEntity {

    private String hireCode;

}
