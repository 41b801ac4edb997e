// Stand-in for the ooVoo SDK's AudioControllerListener, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

import com.oovoo.sdk.api.sdk_error;

public interface AudioControllerListener
{
	enum AudioState { STARTED, STOPPED }

	void onAudioReceiveStateChanged (boolean p0, sdk_error p1);

	void onAudioStateChange (AudioState p0);

	void onAudioTransmitStateChanged (boolean p0, sdk_error p1);

	void onMicrophoneStateChange (boolean p0, sdk_error p1);

	void onSpeakerStateChange (boolean p0, sdk_error p1);
}
