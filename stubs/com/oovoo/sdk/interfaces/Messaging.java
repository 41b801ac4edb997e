// Stand-in for the ooVoo SDK's Messaging, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

public interface Messaging
{
	enum ConnectivityState { CONNECTED, DISCONNECTED }

	enum MessageAcknowledgeState { DELIVERED, READ }
}
