/*
 * Checks every generated callback class against the runtime's record. Each test builds one
 * instance, calls each callback with distinct values and compares Runtime.received with the
 * expected lists: the activation first, then one entry per call in call order. The two result
 * listeners and the two video listeners share interfaces, so one helper per interface checks both
 * classes of a pair. Two further tests check that subclass instances record nothing and that each
 * class keeps objects added through monodroidAddReference reachable until
 * monodroidClearReferences.
 */
package md5224d086fdc57096910943daa73180468;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.oovoo.sdk.api.Message;
import com.oovoo.sdk.api.ooVooCamera.ooVooCameraState;
import com.oovoo.sdk.api.sdk_error;
import com.oovoo.sdk.interfaces.AVChatListener.ConferenceState;
import com.oovoo.sdk.interfaces.AudioControllerListener.AudioState;
import com.oovoo.sdk.interfaces.Messaging.ConnectivityState;
import com.oovoo.sdk.interfaces.Messaging.MessageAcknowledgeState;
import com.oovoo.sdk.interfaces.Participant;
import com.oovoo.sdk.interfaces.VideoControllerListener;
import com.oovoo.sdk.interfaces.VideoControllerListener.RemoteVideoState;
import com.oovoo.sdk.interfaces.ooVooSdkResult;
import com.oovoo.sdk.interfaces.ooVooSdkResultListener;
import java.lang.ref.WeakReference;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.com.oovoo.sdk.interfaces.MessagingListenerImplementor;
import mono.com.oovoo.sdk.interfaces.VideoControllerListenerImplementor;
import mono.com.oovoo.sdk.interfaces.ooVooSdkResultListenerImplementor;
import org.junit.Before;
import org.junit.Test;

/** Each class, created and called as the runtime and the SDK do, hands every callback on to the runtime. */
public class CallbacksTest
{
	/**
	 * Managed type names as the runtime sees them; every expected entry starts with one of these.
	 */
	static final String AUDIO = dementia ("OovooAudioController");
	static final String CONFERENCE = dementia ("OovooConference");
	static final String RESULT = dementia ("OovooResult");
	static final String VIDEO = dementia ("OovooVideoController");
	static final String SERVICE = dementia ("OovooService");
	static final String MESSAGING = oovoo ("IMessagingListenerImplementor");
	static final String VIDEO_LISTENER = oovoo ("IVideoControllerListenerImplementor");
	static final String RESULT_LISTENER = oovoo ("IOoVooSdkResultListenerImplementor");

	/**
	 * Builds the assembly-qualified name of an app class from its simple name.
	 */
	static String dementia (String name)
	{
		return "Dementia.Messenger." + name + ", Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";
	}

	/**
	 * Same form for the listener implementors, under their own namespace and assembly.
	 */
	static String oovoo (String name)
	{
		return "Oovoo." + name + ", Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null";
	}

	@Before
	public void clear ()
	{
		// received is static and every test compares it whole, so each test must start from an
		// empty list.
		Runtime.received.clear ();
	}

	@Test
	public void audioController () throws Throwable
	{
		OovooAudioController audio = new OovooAudioController ();
		audio.onAudioReceiveStateChanged (true, sdk_error.OK);
		audio.onAudioStateChange (AudioState.STOPPED);
		audio.onAudioTransmitStateChanged (false, sdk_error.FAILED);
		audio.onMicrophoneStateChange (true, sdk_error.FAILED);
		audio.onSpeakerStateChange (false, sdk_error.OK);
		// The calls mix true and false with OK and FAILED, so a swapped or dropped argument
		// changes the expected list.
		assertEquals (List.of (
			List.of (AUDIO, "", audio),
			List.of (AUDIO, "n_onAudioReceiveStateChanged", true, sdk_error.OK),
			List.of (AUDIO, "n_onAudioStateChange", AudioState.STOPPED),
			List.of (AUDIO, "n_onAudioTransmitStateChanged", false, sdk_error.FAILED),
			List.of (AUDIO, "n_onMicrophoneStateChange", true, sdk_error.FAILED),
			List.of (AUDIO, "n_onSpeakerStateChange", false, sdk_error.OK)), Runtime.received);
	}

	@Test
	public void conference () throws Throwable
	{
		OovooConference conference = new OovooConference ();
		Participant participant = new Participant () {};
		byte[] data = { 7, 8 };
		conference.onConferenceError (sdk_error.FAILED);
		conference.onConferenceStateChanged (ConferenceState.JOINED, sdk_error.OK);
		conference.onNetworkReliability (3);
		conference.onParticipantJoined (participant, "joined");
		conference.onParticipantLeft (participant);
		conference.onReceiveData ("sender", data);
		conference.onSecurityState (true);
		// A participant and an array are equal only to themselves: the very objects arrive.
		assertEquals (List.of (
			List.of (CONFERENCE, "", conference),
			List.of (CONFERENCE, "n_onConferenceError", sdk_error.FAILED),
			List.of (CONFERENCE, "n_onConferenceStateChanged", ConferenceState.JOINED, sdk_error.OK),
			List.of (CONFERENCE, "n_onNetworkReliability", 3),
			List.of (CONFERENCE, "n_onParticipantJoined", participant, "joined"),
			List.of (CONFERENCE, "n_onParticipantLeft", participant),
			List.of (CONFERENCE, "n_onReceiveData", "sender", data),
			List.of (CONFERENCE, "n_onSecurityState", true)), Runtime.received);
	}

	@Test
	public void result () throws Throwable
	{
		assertResultReachesTheRuntime (new OovooResult (), RESULT);
	}

	@Test
	public void resultListener () throws Throwable
	{
		assertResultReachesTheRuntime (new ooVooSdkResultListenerImplementor (), RESULT_LISTENER);
	}

	/**
	 * OovooResult and ooVooSdkResultListenerImplementor both implement ooVooSdkResultListener, so
	 * one check serves both: the activation, then n_onResult with the same result object.
	 */
	static void assertResultReachesTheRuntime (ooVooSdkResultListener listener, String type)
	{
		// An empty anonymous result is equal only to itself, so the entry must hold this exact
		// object.
		ooVooSdkResult result = new ooVooSdkResult () {};
		listener.onResult (result);
		assertEquals (List.of (List.of (type, "", listener), List.of (type, "n_onResult", result)), Runtime.received);
	}

	@Test
	public void videoController () throws Throwable
	{
		assertVideoCallbacksReachTheRuntime (new OovooVideoController (), VIDEO);
	}

	@Test
	public void videoControllerListener () throws Throwable
	{
		assertVideoCallbacksReachTheRuntime (new VideoControllerListenerImplementor (), VIDEO_LISTENER);
	}

	/** The ints of each call are distinct, so a swap between them shows. */
	static void assertVideoCallbacksReachTheRuntime (VideoControllerListener video, String type)
	{
		video.onCameraStateChanged (ooVooCameraState.OPENED, "front", 640, 480, 30, sdk_error.OK);
		video.onRemoteVideoStateChanged ("peer", RemoteVideoState.STARTED, 320, 240, sdk_error.FAILED);
		video.onTransmitStateChanged (true, sdk_error.OK);
		video.onVideoPreviewStateChanged (false, sdk_error.FAILED);
		// The ints must come back in parameter order: 640, 480, 30 for the camera and 320, 240 for
		// remote video.
		assertEquals (List.of (
			List.of (type, "", video),
			List.of (type, "n_onCameraStateChanged", ooVooCameraState.OPENED, "front", 640, 480, 30, sdk_error.OK),
			List.of (type, "n_onRemoteVideoStateChanged", "peer", RemoteVideoState.STARTED, 320, 240, sdk_error.FAILED),
			List.of (type, "n_onTransmitStateChanged", true, sdk_error.OK),
			List.of (type, "n_onVideoPreviewStateChanged", false, sdk_error.FAILED)), Runtime.received);
	}

	@Test
	public void service () throws Throwable
	{
		OovooService service = new OovooService ();
		// With an empty method list, register splits it into one empty entry and skips it, binding
		// nothing, so only the activation is recorded.
		assertEquals ("", OovooService.__md_methods);
		assertEquals (List.of (List.of (SERVICE, "", service)), Runtime.received);
	}

	@Test
	public void messagingListener () throws Throwable
	{
		MessagingListenerImplementor listener = new MessagingListenerImplementor ();
		Message message = new Message ();
		listener.onConnectivityStateChange (ConnectivityState.CONNECTED, sdk_error.OK, "online");
		listener.onMessageAcknowledgementReceived (MessageAcknowledgeState.READ, "id-1");
		listener.onMessageReceived (message);
		assertEquals (List.of (
			List.of (MESSAGING, "", listener),
			List.of (MESSAGING, "n_onConnectivityStateChange", ConnectivityState.CONNECTED, sdk_error.OK, "online"),
			List.of (MESSAGING, "n_onMessageAcknowledgementReceived", MessageAcknowledgeState.READ, "id-1"),
			List.of (MESSAGING, "n_onMessageReceived", message)), Runtime.received);
	}

	/**
	 * Constructing anonymous subclasses of each class must record nothing, not even an activation
	 * under the parent's managed type name.
	 */
	@Test
	public void aSubclassIsNotActivatedUnderItsParentsType () throws Throwable
	{
		new OovooAudioController () {};
		new OovooConference () {};
		new OovooResult () {};
		new OovooVideoController () {};
		new OovooService () {};
		new MessagingListenerImplementor () {};
		new VideoControllerListenerImplementor () {};
		new ooVooSdkResultListenerImplementor () {};
		assertEquals (List.of (), Runtime.received);
	}

	/**
	 * For each peer, an object passed to monodroidAddReference survives garbage collection while
	 * the peer holds it, becomes collectable after monodroidClearReferences, and adding works
	 * again after a clear.
	 */
	@Test
	public void addedReferencesStayReachableUntilCleared () throws Throwable
	{
		IGCUserPeer[] peers = { new OovooAudioController (), new OovooConference (), new OovooResult (),
			new OovooVideoController (), new OovooService (), new MessagingListenerImplementor (),
			new VideoControllerListenerImplementor (), new ooVooSdkResultListenerImplementor () };
		for (IGCUserPeer peer : peers) {
			// Starts each peer from an empty reference set.
			peer.monodroidClearReferences ();
			WeakReference<Object> first = add (peer);
			// Only the peer holds the object now, so finding it after collection shows the peer
			// keeps it reachable.
			assertNotNull (afterCollection (first));
			peer.monodroidClearReferences ();
			assertNull (afterCollection (first));
			// A clear does not stop later additions from being kept.
			assertNotNull (afterCollection (add (peer)));
		}
	}

	/**
	 * The only strong reference to the new object is the one handed to the peer; the local goes
	 * away with this frame, and the caller gets just a weak reference.
	 */
	static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object added = new Object ();
		peer.monodroidAddReference (added);
		return new WeakReference<> (added);
	}

	/**
	 * Requests collection up to 20 times, 5 ms apart (about 100 ms at most), stopping as soon as
	 * the referent is gone, and returns the referent or null once it is collected. System.gc is
	 * only a request, so a null result depends on the JVM acting on it.
	 */
	static Object afterCollection (WeakReference<Object> reference) throws InterruptedException
	{
		for (int i = 0; i < 20 && reference.get () != null; i++) {
			System.gc ();
			Thread.sleep (5);
		}
		return reference.get ();
	}
}
