package com.valbetra.mobilecb.entity;

/**
 * One project of sys/sysProjectInfo/query. No caller reads its fields.
 */
public class BaseUrlEntity {
}
