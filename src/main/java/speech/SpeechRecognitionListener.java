/*
 * Turns recognizer callbacks into the reply for the listen call held in MainActivity.speechResult:
 * final results reply with the top transcript, errors with speech_error, and the other callbacks
 * do nothing. Each reply first clears speechResult, so a later callback finds it null and sends
 * nothing, and a new listen is no longer refused as busy.
 */
package speech;

import android.os.Bundle;
import android.speech.RecognitionListener;

import com.selnolix.selnolix.MainActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import results.MethodResult;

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
        // Example: error code 7 gives "Speech recognition failed with code 7."
        String message = "Speech recognition failed with code " + errorCode + ".";
        MainActivity mainActivity = this.activity;
        MethodResult methodResult = mainActivity.speechResult;
        // No pending listen means the error was already answered or stopped, so it is dropped.
        if (methodResult != null) {
            mainActivity.speechResult = null;
            methodResult.error("speech_error", message, null);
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
        ArrayList candidates;
        String transcript = null;
        if (bundle != null) {
            // The results_recognition list is ordered by decreasing confidence, so its first entry
            // is taken; a null bundle, a missing list or an empty list all give an empty
            // transcript.
            candidates = bundle.getStringArrayList("results_recognition");
        } else {
            candidates = null;
        }
        if (candidates != null) {
            transcript = (String) CollectionsKt.firstOrNull(candidates);
        }
        if (transcript == null) {
            transcript = "";
        }
        MainActivity mainActivity = this.activity;
        MethodResult methodResult = mainActivity.speechResult;
        if (methodResult != null) {
            mainActivity.speechResult = null;
            methodResult.success(transcript);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }
}
