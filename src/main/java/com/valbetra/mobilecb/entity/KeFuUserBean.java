package com.valbetra.mobilecb.entity;

/**
 * A handler of a department (sysUser/getUserByJobsDis). The server names the login name
 * user_name, so its accessors keep that spelling.
 */
public class KeFuUserBean {
    private String user_name;
    private String trueName;

    public String getUser_name() {
        return user_name;
    }

    public String getTrueName() {
        return trueName;
    }
}
