// Stand-in for the ooVoo SDK's ooVooSdkResultListener, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

public interface ooVooSdkResultListener
{
	void onResult (ooVooSdkResult p0);
}
