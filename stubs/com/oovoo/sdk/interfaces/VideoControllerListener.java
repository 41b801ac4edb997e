// Stand-in for the ooVoo SDK's VideoControllerListener, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

import com.oovoo.sdk.api.ooVooCamera;
import com.oovoo.sdk.api.sdk_error;

public interface VideoControllerListener
{
	enum RemoteVideoState { STARTED, STOPPED }

	void onCameraStateChanged (ooVooCamera.ooVooCameraState p0, String p1, int p2, int p3, int p4, sdk_error p5);

	void onRemoteVideoStateChanged (String p0, RemoteVideoState p1, int p2, int p3, sdk_error p4);

	void onTransmitStateChanged (boolean p0, sdk_error p1);

	void onVideoPreviewStateChanged (boolean p0, sdk_error p1);
}
