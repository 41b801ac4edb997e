// Stand-in for the ooVoo SDK's ooVooCamera, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.api;

public class ooVooCamera
{
	public enum ooVooCameraState { OPENED, CLOSED }
}
