/*
 * Relays conference events from the SDK's AVChatListener to a managed peer: errors, state changes,
 * participants joining and leaving, network reliability, incoming data and security state. The
 * static block registers seven native callbacks at class initialisation, so binding is in place
 * before any callback can arrive. The constructor activates the peer only for this exact class.
 * Each listener method forwards its arguments to the matching native method, and no Java fields
 * take part apart from refList.
 */
package md5224d086fdc57096910943daa73180468;

public class OovooConference
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.AVChatListener
{
	public static final String __md_methods;
	static {
		// As an example, "n_onReceiveData:(Ljava/lang/String;[B)V" declares a String and a byte
		// array returning void, which matches the onReceiveData declaration below. Signature and
		// native method must agree for the binding to resolve.
		__md_methods = 
			"n_onConferenceError:(Lcom/oovoo/sdk/api/sdk_error;)V:GetOnConferenceError_Lcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"n_onConferenceStateChanged:(Lcom/oovoo/sdk/interfaces/AVChatListener$ConferenceState;Lcom/oovoo/sdk/api/sdk_error;)V:GetOnConferenceStateChanged_Lcom_oovoo_sdk_interfaces_AVChatListener_ConferenceState_Lcom_oovoo_sdk_api_sdk_error_Handler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"n_onNetworkReliability:(I)V:GetOnNetworkReliability_IHandler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"n_onParticipantJoined:(Lcom/oovoo/sdk/interfaces/Participant;Ljava/lang/String;)V:GetOnParticipantJoined_Lcom_oovoo_sdk_interfaces_Participant_Ljava_lang_String_Handler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"n_onParticipantLeft:(Lcom/oovoo/sdk/interfaces/Participant;)V:GetOnParticipantLeft_Lcom_oovoo_sdk_interfaces_Participant_Handler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"n_onReceiveData:(Ljava/lang/String;[B)V:GetOnReceiveData_Ljava_lang_String_arrayBHandler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"n_onSecurityState:(Z)V:GetOnSecurityState_ZHandler:Oovoo.IAVChatListenerInvoker, Oovoo.Android\n" +
			"";
		mono.android.Runtime.register ("Dementia.Messenger.OovooConference, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", OovooConference.class, __md_methods);
	}

	public OovooConference () throws java.lang.Throwable
	{
		super ();
		// Subclasses bypass this activation call and are left to perform their own.
		if (getClass () == OovooConference.class)
			mono.android.TypeManager.Activate ("Dementia.Messenger.OovooConference, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onConferenceError (com.oovoo.sdk.api.sdk_error p0)
	{
		n_onConferenceError (p0);
	}

	private native void n_onConferenceError (com.oovoo.sdk.api.sdk_error p0);


	public void onConferenceStateChanged (com.oovoo.sdk.interfaces.AVChatListener.ConferenceState p0, com.oovoo.sdk.api.sdk_error p1)
	{
		n_onConferenceStateChanged (p0, p1);
	}

	private native void n_onConferenceStateChanged (com.oovoo.sdk.interfaces.AVChatListener.ConferenceState p0, com.oovoo.sdk.api.sdk_error p1);


	/**
	 * The reliability int is forwarded unchanged, with no range check in Java.
	 */
	public void onNetworkReliability (int p0)
	{
		n_onNetworkReliability (p0);
	}

	private native void n_onNetworkReliability (int p0);


	public void onParticipantJoined (com.oovoo.sdk.interfaces.Participant p0, java.lang.String p1)
	{
		n_onParticipantJoined (p0, p1);
	}

	private native void n_onParticipantJoined (com.oovoo.sdk.interfaces.Participant p0, java.lang.String p1);


	public void onParticipantLeft (com.oovoo.sdk.interfaces.Participant p0)
	{
		n_onParticipantLeft (p0);
	}

	private native void n_onParticipantLeft (com.oovoo.sdk.interfaces.Participant p0);


	/**
	 * The sender String and the byte array are forwarded as received, and this class keeps no
	 * reference to either.
	 */
	public void onReceiveData (java.lang.String p0, byte[] p1)
	{
		n_onReceiveData (p0, p1);
	}

	private native void n_onReceiveData (java.lang.String p0, byte[] p1);


	public void onSecurityState (boolean p0)
	{
		n_onSecurityState (p0);
	}

	private native void n_onSecurityState (boolean p0);

	/**
	 * Lazily created list that holds objects pinned to this peer by the runtime.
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
		if (refList != null)
			refList.clear ();
	}
}
