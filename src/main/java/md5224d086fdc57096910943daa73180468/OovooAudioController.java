/*
 * Receives audio state callbacks from the SDK's AudioControllerListener and hands each to a
 * managed peer. The static block binds the five listener methods to native entry points when the
 * class loads, before any instance exists. The constructor then activates the managed object.
 * Every callback forwards its state flag or enum and its sdk_error unchanged, and no state is kept
 * on the Java side apart from refList.
 */
package md5224d086fdc57096910943daa73180468;

public class OovooAudioController
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.AudioControllerListener
{
	public static final String __md_methods;
	static {
		// Besides name, signature and handler, each entry names the interface invoker type and its
		// assembly, since these methods come from the listener interface rather than a base class.
		__md_methods = 
			"n_onAudioReceiveStateChanged:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnAudioReceiveStateChanged_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IAudioControllerListenerInvoker, Oovoo.Android\n" +
			"n_onAudioStateChange:(Lcom/oovoo/sdk/interfaces/AudioControllerListener$AudioState;)V:GetOnAudioStateChange_Lcom_oovoo_sdk_interfaces_AudioControllerListener_AudioState_Handler:Oovoo.IAudioControllerListenerInvoker, Oovoo.Android\n" +
			"n_onAudioTransmitStateChanged:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnAudioTransmitStateChanged_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IAudioControllerListenerInvoker, Oovoo.Android\n" +
			"n_onMicrophoneStateChange:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnMicrophoneStateChange_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IAudioControllerListenerInvoker, Oovoo.Android\n" +
			"n_onSpeakerStateChange:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnSpeakerStateChange_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IAudioControllerListenerInvoker, Oovoo.Android\n" +
			"";
		mono.android.Runtime.register ("Dementia.Messenger.OovooAudioController, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", OovooAudioController.class, __md_methods);
	}

	public OovooAudioController () throws java.lang.Throwable
	{
		super ();
		// Comparing the exact class keeps a subclass from activating a second peer in this
		// constructor.
		if (getClass () == OovooAudioController.class)
			mono.android.TypeManager.Activate ("Dementia.Messenger.OovooAudioController, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onAudioReceiveStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onAudioReceiveStateChanged (p0, p1);
	}

	private native void n_onAudioReceiveStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1);


	/**
	 * The AudioState value goes through with no Java-side check, so a null state would reach the
	 * native method as is.
	 */
	public void onAudioStateChange (com.oovoo.sdk.interfaces.AudioControllerListener.AudioState p0)
	{
		n_onAudioStateChange (p0);
	}

	private native void n_onAudioStateChange (com.oovoo.sdk.interfaces.AudioControllerListener.AudioState p0);


	public void onAudioTransmitStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onAudioTransmitStateChanged (p0, p1);
	}

	private native void n_onAudioTransmitStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1);


	public void onMicrophoneStateChange (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onMicrophoneStateChange (p0, p1);
	}

	private native void n_onMicrophoneStateChange (boolean p0, com.oovoo.sdk.api.sdk_error p1);


	public void onSpeakerStateChange (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onSpeakerStateChange (p0, p1);
	}

	private native void n_onSpeakerStateChange (boolean p0, com.oovoo.sdk.api.sdk_error p1);

	/**
	 * Stays null until the first monodroidAddReference call, so peers that never pin anything
	 * allocate no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Appends with no duplicate check. The same object added twice stays strongly reachable from
	 * this peer until cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated. It does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
