/*
 * Stand-in for the cloud speech SDK (org.ispeech, not served by any registry): it hands the text to
 * Android's own TextToSpeech, in the language of the voice chosen, and passes on what the engine
 * reports to the SpeechSynthesisEvent.
 */
package org.ispeech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import org.ispeech.error.BusyException;
import org.ispeech.error.InvalidApiKeyException;
import org.ispeech.error.NoNetworkException;

public class SpeechSynthesis {
	private final TextToSpeech tts;

	private SpeechSynthesis(Context context) {
		tts = new TextToSpeech(context, null);
	}

	/**
	 * Always succeeds in this stub, while the SDK throws InvalidApiKeyException when its key is
	 * refused.
	 */
	public static SpeechSynthesis getInstance(Context context) throws InvalidApiKeyException {
		return new SpeechSynthesis(context);
	}

	/** "euritalianmale" speaks Italian, "usenglishfemale" (or any other voice) US English. */
	public void setVoiceType(String voiceType) {
		tts.setLanguage(voiceType.startsWith("euritalian") ? Locale.ITALY : Locale.US);
	}

	/**
	 * Never throws NoNetworkException here; the SDK throws it when offline.
	 */
	public void speak(String text) throws BusyException, NoNetworkException {
		if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text) != TextToSpeech.SUCCESS) {
			throw new BusyException();
		}
	}

	public void stop() {
		tts.stop();
	}

	public void setSpeechSynthesisEvent(final SpeechSynthesisEvent event) {
		tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
			@Override
			public void onStart(String utteranceId) {
				event.onPlayStart();
			}

			@Override
			public void onDone(String utteranceId) {
				event.onPlaySuccessful();
			}

			@Override
			public void onError(String utteranceId) {
				event.onPlayFailed(new Exception(utteranceId));
			}

			@Override
			public void onStop(String utteranceId, boolean interrupted) {
				if (interrupted) {
					event.onPlayCanceled();
				} else {
					event.onPlayStopped();
				}
			}
		});
	}
}
