// Stand-in for the ooVoo SDK's Participant, which cannot be had here: written from this project's callers.
package com.oovoo.sdk.interfaces;

public interface Participant
{
}
