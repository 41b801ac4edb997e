/*
 * Connects the SDK's video controller callbacks for camera, remote video, transmit and preview
 * state to managed Mono code. The static initializer registers the class together with a
 * four-entry native method table, and the constructor binds a managed peer only when this exact
 * class is instantiated. Each public callback passes its arguments straight through to a private
 * native method, with no checks or conversion. The reference list holds objects for the runtime
 * between add and clear calls.
 */
package mono.com.oovoo.sdk.interfaces;

public class VideoControllerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.VideoControllerListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the Java method name, its JNI signature, the managed handler getter and
		// the invoker type. In the signatures, "III" stands for the three int parameters, "II" for
		// two and "Z" for a boolean, matching the native declarations below.
		__md_methods = 
			"n_onCameraStateChanged:(Lcom/oovoo/sdk/api/ooVooCamera$ooVooCameraState;Ljava/lang/String;IIILcom/oovoo/sdk/api/sdk_error;)V:GetOnCameraStateChanged_Lcom_oovoo_sdk_api_ooVooCamera_ooVooCameraState_Ljava_lang_String_IIILcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"n_onRemoteVideoStateChanged:(Ljava/lang/String;Lcom/oovoo/sdk/interfaces/VideoControllerListener$RemoteVideoState;IILcom/oovoo/sdk/api/sdk_error;)V:GetOnRemoteVideoStateChanged_Ljava_lang_String_Lcom_oovoo_sdk_interfaces_VideoControllerListener_RemoteVideoState_IILcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"n_onTransmitStateChanged:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnTransmitStateChanged_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"n_onVideoPreviewStateChanged:(ZLcom/oovoo/sdk/api/sdk_error;)V:GetOnVideoPreviewStateChanged_ZLcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IVideoControllerListenerInvoker, Oovoo.Android\n" +
			"";
		// Registering in the static block means the table is bound before the first instance is
		// built and before any callback can arrive.
		mono.android.Runtime.register ("Oovoo.IVideoControllerListenerImplementor, Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null", VideoControllerListenerImplementor.class, __md_methods);
	}
	
	public VideoControllerListenerImplementor ()
			throws java.lang.Throwable
	{
		// The comparison fails for a subclass, so only a direct instance of this class triggers
		// activation here, with no arguments.
		if (getClass () == VideoControllerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Oovoo.IVideoControllerListenerImplementor, Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onCameraStateChanged (com.oovoo.sdk.api.ooVooCamera.ooVooCameraState p0, java.lang.String p1, int p2, int p3, int p4, com.oovoo.sdk.api.sdk_error p5)
	{
		// All six values, including the three ints, go through unchanged and in the same order.
		n_onCameraStateChanged (p0, p1, p2, p3, p4, p5);
	}
	
	private native void n_onCameraStateChanged (com.oovoo.sdk.api.ooVooCamera.ooVooCameraState p0, java.lang.String p1, int p2, int p3, int p4, com.oovoo.sdk.api.sdk_error p5);
	
	public void onRemoteVideoStateChanged (java.lang.String p0, com.oovoo.sdk.interfaces.VideoControllerListener.RemoteVideoState p1, int p2, int p3, com.oovoo.sdk.api.sdk_error p4)
	{
		n_onRemoteVideoStateChanged (p0, p1, p2, p3, p4);
	}
	
	private native void n_onRemoteVideoStateChanged (java.lang.String p0, com.oovoo.sdk.interfaces.VideoControllerListener.RemoteVideoState p1, int p2, int p3, com.oovoo.sdk.api.sdk_error p4);
	
	public void onTransmitStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		// The transmit and preview callbacks pass a boolean flag with an error object, each to its
		// own native method.
		n_onTransmitStateChanged (p0, p1);
	}
	
	private native void n_onTransmitStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1);
	
	public void onVideoPreviewStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onVideoPreviewStateChanged (p0, p1);
	}
	
	private native void n_onVideoPreviewStateChanged (boolean p0, com.oovoo.sdk.api.sdk_error p1);
	
	/**
	 * A strong list that keeps added objects reachable through this peer until
	 * monodroidClearReferences runs. It is created on first use.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Does nothing if no reference was ever added, and otherwise empties the list without
		// releasing it.
		if (refList != null)
			refList.clear ();
	}
}
