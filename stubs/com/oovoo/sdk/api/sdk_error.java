// Stand-in for the ooVoo SDK's sdk_error, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.api;

public enum sdk_error { OK, FAILED }
