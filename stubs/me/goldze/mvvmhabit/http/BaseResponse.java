/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the backend's reply with one record in "result". Gson fills the fields by name; sign-in also
 * sends "token", "sysHireInfo" and "sysUserRoleList". Written from this project's callers.
 */
package me.goldze.mvvmhabit.http;

import java.util.List;

public class BaseResponse<T> {

    private String resultcode;
    private String resultmsg;
    private T result;
    private Token token;
    private SysHireInfo sysHireInfo;
    private List<T> sysUserRoleList;

    public String getResultcode() {
        return resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public T getResult() {
        return result;
    }

    public Token getToken() {
        return token;
    }

    public SysHireInfo getSysHireInfo() {
        return sysHireInfo;
    }

    public List<T> getSysUserRoleList() {
        return sysUserRoleList;
    }

    public static class Token {
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }

    public static class SysHireInfo {
        private String hireName;
        private String hireLogo;
        private String longitude;
        private String latitude;

        public String getHireName() {
            return hireName;
        }

        public String getHireLogo() {
            return hireLogo;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }
    }
}
