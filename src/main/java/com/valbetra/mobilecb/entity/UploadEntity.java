package com.valbetra.mobilecb.entity;

/**
 * 数据上传
 */
public class UploadEntity {
}
