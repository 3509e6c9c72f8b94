/* Stand-in for the cloud speech SDK's playback listener (org.ispeech, not served by any registry). */
package org.ispeech;

public interface SpeechSynthesisEvent {
	void onPlayStart();

	void onPlaySuccessful();

	void onPlayStopped();

	void onPlayFailed(Exception e);

	void onPlayCanceled();
}
