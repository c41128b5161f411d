package com.valbetra.mobilecb.ui.speech;

/**
 * 语音识别结果: state true with the recognized text, or false with the reason.
 */
public interface SpeechCallBack {

    void onSpeeched(Boolean state, String content);
}
