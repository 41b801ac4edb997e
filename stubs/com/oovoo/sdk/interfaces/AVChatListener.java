// Stand-in for the ooVoo SDK's AVChatListener, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

import com.oovoo.sdk.api.sdk_error;

public interface AVChatListener
{
	enum ConferenceState { JOINED, LEFT }

	void onConferenceError (sdk_error p0);

	void onConferenceStateChanged (ConferenceState p0, sdk_error p1);

	void onNetworkReliability (int p0);

	void onParticipantJoined (Participant p0, String p1);

	void onParticipantLeft (Participant p0);

	void onReceiveData (String p0, byte[] p1);

	void onSecurityState (boolean p0);
}
