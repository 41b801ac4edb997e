/*
 * Drives every generated class the way its hosts would. Robolectric creates a picker activity,
 * hands it a chosen image and has it save its state. Then each ooVoo controller and listener is
 * constructed and sent one callback of every kind it declares. Each construction and each callback
 * is expected to reach the runtime, which appends one list per activation or call to
 * Runtime.received, and the method ends by printing those lists in arrival order without asserting
 * anything.
 */
package md511f2fcf685a3847eee0baf2c814b548d;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.oovoo.sdk.api.Message;
import com.oovoo.sdk.api.ooVooCamera.ooVooCameraState;
import com.oovoo.sdk.api.sdk_error;
import com.oovoo.sdk.interfaces.AVChatListener.ConferenceState;
import com.oovoo.sdk.interfaces.AudioControllerListener.AudioState;
import com.oovoo.sdk.interfaces.Messaging.ConnectivityState;
import com.oovoo.sdk.interfaces.Messaging.MessageAcknowledgeState;
import com.oovoo.sdk.interfaces.Participant;
import com.oovoo.sdk.interfaces.VideoControllerListener.RemoteVideoState;
import com.oovoo.sdk.interfaces.ooVooSdkResult;
import java.util.List;
import md5224d086fdc57096910943daa73180468.OovooAudioController;
import md5224d086fdc57096910943daa73180468.OovooConference;
import md5224d086fdc57096910943daa73180468.OovooResult;
import md5224d086fdc57096910943daa73180468.OovooService;
import md5224d086fdc57096910943daa73180468.OovooVideoController;
import mono.android.Runtime;
import mono.com.oovoo.sdk.interfaces.MessagingListenerImplementor;
import mono.com.oovoo.sdk.interfaces.VideoControllerListenerImplementor;
import mono.com.oovoo.sdk.interfaces.ooVooSdkResultListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's example, not a test: does the hosts' part (Android, the Xamarin.Android runtime and
 * the ooVoo SDK), then prints each activation and each call that the runtime stand-in received.
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run () throws Throwable
	{
		// create() runs onCreate with no saved state, which the runtime sees as an activation
		// followed by n_onCreate with a null Bundle.
		ActivityController<MediaPickerActivity> picker =
			Robolectric.buildActivity (MediaPickerActivity.class, new Intent (Intent.ACTION_GET_CONTENT).setType ("image/*")).create ();
		// Robolectric delivers no picker result by itself, so the result is handed in directly:
		// request code 1, RESULT_OK and an intent whose data is a content URI of one image.
		picker.get ().onActivityResult (1, Activity.RESULT_OK, new Intent ().setData (Uri.parse ("content://media/external/images/1")));
		// Produces the n_onSaveInstanceState call, carrying this very Bundle.
		picker.saveInstanceState (new Bundle ());

		// The service declares no callbacks, so its construction yields only an activation entry.
		new OovooService ();
		OovooAudioController audio = new OovooAudioController ();
		audio.onAudioReceiveStateChanged (true, sdk_error.OK);
		audio.onAudioStateChange (AudioState.STARTED);
		audio.onAudioTransmitStateChanged (true, sdk_error.OK);
		audio.onMicrophoneStateChange (false, sdk_error.FAILED);
		audio.onSpeakerStateChange (true, sdk_error.OK);
		OovooConference conference = new OovooConference ();
		// Participant and ooVooSdkResult declare no methods, so an empty anonymous class is enough
		// to pass as an argument.
		Participant participant = new Participant () {};
		conference.onConferenceError (sdk_error.FAILED);
		conference.onConferenceStateChanged (ConferenceState.JOINED, sdk_error.OK);
		conference.onNetworkReliability (4);
		conference.onParticipantJoined (participant, "alice");
		conference.onParticipantLeft (participant);
		// Arrays compare by identity, so the printout shows the array's default toString, not its
		// bytes.
		conference.onReceiveData ("alice", new byte[] { 1, 2, 3 });
		conference.onSecurityState (true);
		new OovooResult ().onResult (new ooVooSdkResult () {});
		OovooVideoController video = new OovooVideoController ();
		video.onCameraStateChanged (ooVooCameraState.OPENED, "front", 640, 480, 30, sdk_error.OK);
		video.onRemoteVideoStateChanged ("alice", RemoteVideoState.STARTED, 320, 240, sdk_error.OK);
		video.onTransmitStateChanged (true, sdk_error.OK);
		video.onVideoPreviewStateChanged (true, sdk_error.OK);
		// The listener implementors report their callbacks just as the controllers do, each under
		// its own managed type name.
		MessagingListenerImplementor messaging = new MessagingListenerImplementor ();
		messaging.onConnectivityStateChange (ConnectivityState.CONNECTED, sdk_error.OK, "online");
		messaging.onMessageAcknowledgementReceived (MessageAcknowledgeState.DELIVERED, "message-1");
		messaging.onMessageReceived (new Message ());
		VideoControllerListenerImplementor videoListener = new VideoControllerListenerImplementor ();
		videoListener.onCameraStateChanged (ooVooCameraState.CLOSED, "back", 1280, 720, 15, sdk_error.FAILED);
		videoListener.onRemoteVideoStateChanged ("bob", RemoteVideoState.STOPPED, 160, 120, sdk_error.FAILED);
		videoListener.onTransmitStateChanged (false, sdk_error.OK);
		videoListener.onVideoPreviewStateChanged (false, sdk_error.OK);
		new ooVooSdkResultListenerImplementor ().onResult (new ooVooSdkResult () {});

		// Each entry starts with the managed type name, followed either by the empty activation
		// signature and the instance, or by the n_-prefixed method name and the call's arguments.
		for (List<Object> received : Runtime.received)
			System.out.println (received);
	}
}
