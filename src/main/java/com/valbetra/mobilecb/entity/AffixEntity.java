package com.valbetra.mobilecb.entity;

/**
 * One attachment of a workflow record (activiti/flowAffix/query). filePath is relative to the
 * server's base address.
 */
public class AffixEntity {
    private String fileName;
    private String filePath;

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
