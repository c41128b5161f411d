/*
 * Callback through which a list row hands back a closeFileId on its ok action.
 */
package com.valbetra.mobilecb.ui.ysCheck.Affix;

//条目点击事件回调
public interface OnChildOnClickListener {
    void onOkClick(String closeFileId);
}
