package speech;

import android.os.Bundle;
import android.speech.RecognitionListener;

import com.selnolix.selnolix.MainActivity;

import java.util.ArrayList;

import app.payment.l6_2;

/**
 * Only onError and onResults answer the pending listen call; other callbacks do nothing.
 */
public final class SpeechRecognitionListener implements RecognitionListener {
    public final MainActivity activity;

    public SpeechRecognitionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int errorCode) {
        String str = l6_2.g("Speech recognition failed with code ", ".", errorCode);
        int flags = MainActivity.NO_FLAGS;
        MainActivity mainActivity = this.activity;
        a8.m_2 methodResult = (a8.m_2) mainActivity.speechResult;
        // speechResult is cleared before replying, so this listener answers a listen call at most
        // once.
        if (methodResult != null) {
            mainActivity.speechResult = null;
            methodResult.a("speech_error", str, null);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public final void onResults(Bundle bundle) {
        ArrayList arrayList;
        String str = null;
        // A missing bundle or candidate list yields an empty string, not an error.
        if (bundle != null) {
            arrayList = bundle.getStringArrayList("results_recognition");
        } else {
            arrayList = null;
        }
        if (arrayList != null) {
            str = (String) p8.i_2.C0(arrayList);
        }
        if (str == null) {
            str = "";
        }
        MainActivity mainActivity = this.activity;
        a8.m_2 methodResult = (a8.m_2) mainActivity.speechResult;
        // With no pending call, the recognized text is dropped.
        if (methodResult != null) {
            mainActivity.speechResult = null;
            methodResult.d(str);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
