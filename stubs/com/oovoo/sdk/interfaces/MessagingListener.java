// Stand-in for the ooVoo SDK's MessagingListener, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

import com.oovoo.sdk.api.Message;
import com.oovoo.sdk.api.sdk_error;

public interface MessagingListener
{
	void onConnectivityStateChange (Messaging.ConnectivityState p0, sdk_error p1, String p2);

	void onMessageAcknowledgementReceived (Messaging.MessageAcknowledgeState p0, String p1);

	void onMessageReceived (Message p0);
}
