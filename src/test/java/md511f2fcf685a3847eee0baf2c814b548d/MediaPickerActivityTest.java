/*
 * Checks that the picker activity passes Android's lifecycle calls on to the runtime: one
 * activation, then onCreate, onActivityResult and onSaveInstanceState, each recorded with the
 * exact arguments Android passed.
 */
package md511f2fcf685a3847eee0baf2c814b548d;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** Android creates the activity, hands it a result and has it save its state; each reaches the runtime. */
@RunWith (RobolectricTestRunner.class)
public class MediaPickerActivityTest
{
	// The managed type name that heads every recorded entry.
	static final String PICKER = "XLabs.Platform.Services.Media.MediaPickerActivity, XLabs.Platform.Droid, Version=2.0.5782.12262, Culture=neutral, PublicKeyToken=null";

	@Test
	public void androidsCallsReachTheRuntime ()
	{
		ActivityController<MediaPickerActivity> controller =
			Robolectric.buildActivity (MediaPickerActivity.class, new Intent (Intent.ACTION_GET_CONTENT).setType ("image/*")).create ();
		MediaPickerActivity activity = controller.get ();
		Intent picked = new Intent ().setData (Uri.parse ("content://media/external/images/1"));
		// Request code 5 must arrive unchanged, as 5, in the recorded call.
		activity.onActivityResult (5, Activity.RESULT_OK, picked);
		Bundle state = new Bundle ();
		controller.saveInstanceState (state);
		// Arrays.asList is used because create() passes a null saved state and List.of rejects
		// null elements.
		assertEquals (List.of (
			List.of (PICKER, "", activity),
			Arrays.asList (PICKER, "n_onCreate", null),
			List.of (PICKER, "n_onActivityResult", 5, Activity.RESULT_OK, picked),
			List.of (PICKER, "n_onSaveInstanceState", state)), Runtime.received);
	}
}
