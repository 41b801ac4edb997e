/*
 * Passes the SDK's VideoControllerListener events to a managed peer: local camera state, remote
 * video state, transmit state and preview state. The static block registers four native callbacks
 * at class load. The constructor activates the managed object for this exact class only. Each
 * callback forwards every argument unchanged in declared order, and refList is the only Java-side
 * state.
 */
package md5224d086fdc57096910943daa73180468;

public class OovooVideoController
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.VideoControllerListener
{
	public static final String __md_methods;
	static {
		// The first entry's signature lists a camera state, a String, three ints and an sdk_error,
		// returning void. These are the same six parameters, in the same order, as
		// onCameraStateChanged below.
		__md_methods = 
			"n_onCameraStateChanged:(Lcom/oovoo/sdk/api/ooVooCamera$ooVooCameraState;Ljava/lang/String;IIILcom/oovoo/sdk/api/sdk_error;)V:GetOnCameraStateChanged_Lcom_oovoo_sdk_api_ooVooCamera_ooVooCameraState_Ljava_lang_String_IIILcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"n_onRemoteVideoStateChanged:(Ljava/lang/String;Lcom/oovoo/sdk/interfaces/VideoControllerListener$RemoteVideoState;IILcom/oovoo/sdk/api/sdk_error;)V:GetOnRemoteVideoStateChanged_Ljava_lang_String_Lcom_oovoo_sdk_interfaces_VideoControllerListener_RemoteVideoState_IILcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"n_onTransmitStateChanged:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnTransmitStateChanged_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"n_onVideoPreviewStateChanged:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnVideoPreviewStateChanged_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"";
		mono.android.Runtime.register ("Dementia.Messenger.OovooVideoController, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", OovooVideoController.class, __md_methods);
	}

	public OovooVideoController () throws java.lang.Throwable
	{
		super ();
		// Subclasses skip this call so that only one peer is activated.
		if (getClass () == OovooVideoController.class)
			mono.android.TypeManager.Activate ("Dementia.Messenger.OovooVideoController, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * All six arguments are forwarded in declared order. Changing the order here without changing
	 * the registered signature would break the binding.
	 */
	public void onCameraStateChanged (com.oovoo.sdk.api.ooVooCamera.ooVooCameraState p0, java.lang.String p1, int p2, int p3, int p4, com.oovoo.sdk.api.sdk_error p5)
	{
		n_onCameraStateChanged (p0, p1, p2, p3, p4, p5);
	}

	private native void n_onCameraStateChanged (com.oovoo.sdk.api.ooVooCamera.ooVooCameraState p0, java.lang.String p1, int p2, int p3, int p4, com.oovoo.sdk.api.sdk_error p5);


	/**
	 * The remote stream is identified by the leading String. The RemoteVideoState, the two ints
	 * and the error follow it unchanged.
	 */
	public void onRemoteVideoStateChanged (java.lang.String p0, com.oovoo.sdk.interfaces.VideoControllerListener.RemoteVideoState p1, int p2, int p3, com.oovoo.sdk.api.sdk_error p4)
	{
		n_onRemoteVideoStateChanged (p0, p1, p2, p3, p4);
	}

	private native void n_onRemoteVideoStateChanged (java.lang.String p0, com.oovoo.sdk.interfaces.VideoControllerListener.RemoteVideoState p1, int p2, int p3, com.oovoo.sdk.api.sdk_error p4);


	public void onTransmitStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onTransmitStateChanged (p0, p1);
	}

	private native void n_onTransmitStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1);


	/**
	 * Preview on or off, plus an error, passed through with no Java-side handling.
	 */
	public void onVideoPreviewStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onVideoPreviewStateChanged (p0, p1);
	}

	private native void n_onVideoPreviewStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1);

	private java.util.ArrayList refList;
	/**
	 * Allocates the list lazily and appends without checking duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears pinned objects but keeps the list for later adds.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
