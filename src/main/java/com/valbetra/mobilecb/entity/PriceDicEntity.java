package com.valbetra.mobilecb.entity;

/**
 * One water price of basemanage/bcsPriceName/selectNewestPriceList. The approval screens only keep
 * the list and read no field of it.
 */
public class PriceDicEntity {
}
