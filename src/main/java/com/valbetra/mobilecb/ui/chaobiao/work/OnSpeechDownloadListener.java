/*
 * Callback with one method that receives a map of string keys to string values once a download
 * succeeds.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import java.util.HashMap;

public interface OnSpeechDownloadListener {

    void onSpeechDownloadSucceed(HashMap<String,String> sp);

}
