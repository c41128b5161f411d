package com.valbetra.mobilecb.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Page of NB meter records of the remote-meter backend: the IMEI look-up by meter code and the
 * registrations a user has submitted. An Item is passed between screens as a Serializable extra.
 */
public class RemoteMeterIMEIBean implements Serializable {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public class Item implements Serializable {
        private String meterCode;//设备条码
        private String imei;
        private String orgNo;//所属区域编码
        private String userName;//客户名称
        private String userAdr;//安装地址
        private String connectPer;//联系人
        private String connectTel;//联系电话
        private String createDate;//创建日期

        public String getMeterCode() {
            return meterCode;
        }

        public String getImei() {
            return imei;
        }

        public String getOrgNo() {
            return orgNo;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserAdr() {
            return userAdr;
        }

        public String getConnectPer() {
            return connectPer;
        }

        public String getConnectTel() {
            return connectTel;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
