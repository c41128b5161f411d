package com.valbetra.mobilecb.entity;

import java.io.Serializable;

/**
 * One menu entry of selectAppMenuByRole. transType "1" opens the Activity class named by menuUrl,
 * any other opens menuUrl in the web view. checked is a number as text. position and background
 * are set on the device for the tile colour.
 */
public class RoleEntity implements Serializable {

    private String checked;
    private String parentId;
    private String transType;
    private String menuUrl;
    private String menuName;
    private String menuImage;
    private String menuMemo;
    private int position;
    private int background;

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuImage() {
        return menuImage;
    }

    public void setMenuImage(String menuImage) {
        this.menuImage = menuImage;
    }

    public String getMenuMemo() {
        return menuMemo;
    }

    public void setMenuMemo(String menuMemo) {
        this.menuMemo = menuMemo;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
