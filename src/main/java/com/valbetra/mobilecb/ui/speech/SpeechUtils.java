/*
 * Runs one speech recognition pass and reports it through SpeechCallBack. initSpeech first checks
 * that a recognition service exists, then creates a recognizer and listens with a free-form
 * Mandarin model. Whichever of onResults or onError fires destroys the recognizer before calling
 * back.
 */
package com.valbetra.mobilecb.ui.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * 语音识别: one utterance through the platform speech recognizer; the callback gets the best match.
 */
public final class SpeechUtils {

    private SpeechUtils() {
    }

    /**
     * Each call makes its own recognizer; the platform requires SpeechRecognizer to be created and
     * used on the main thread.
     */
    public static void initSpeech(Context context, final SpeechCallBack callBack) {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            callBack.onSpeeched(false, "当前设备不支持语音识别");
            return;
        }
        final SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onResults(Bundle results) {
                ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                recognizer.destroy();
                // The first entry is the recognizer's most likely text; an absent or empty list
                // still yields true, with an empty string.
                callBack.onSpeeched(true, texts == null || texts.isEmpty() ? "" : texts.get(0));
            }

            @Override
            public void onError(int error) {
                recognizer.destroy();
                // The numeric error code is placed in parentheses after the failure text.
                callBack.onSpeeched(false, "语音识别失败(" + error + ")");
            }

            // The remaining callbacks are required by the interface and do nothing here.
            @Override
            public void onReadyForSpeech(Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        recognizer.startListening(intent);
    }
}
