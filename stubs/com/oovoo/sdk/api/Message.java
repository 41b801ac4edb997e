// Stand-in for the ooVoo SDK's Message, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.api;

public class Message
{
}
