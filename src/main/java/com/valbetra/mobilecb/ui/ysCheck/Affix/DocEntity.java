package com.valbetra.mobilecb.ui.ysCheck.Affix;

/**
 * A file shown in a list: an attachment in the document dialog (docName, viewPath), a file of a
 * customer-service order (csh/kfBillHandleFile/query) or a backup file (fileName, filePath).
 */
public class DocEntity {
    private String docName;
    private String viewPath;
    private String fileName;
    private String filePath;

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getViewPath() {
        return viewPath;
    }

    public void setViewPath(String viewPath) {
        this.viewPath = viewPath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
