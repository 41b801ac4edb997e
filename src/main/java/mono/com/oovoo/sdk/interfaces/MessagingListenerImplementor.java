/*
 * Connects the SDK's messaging listener callbacks to managed Mono code. The static initializer
 * registers the class and its native method table with the Mono runtime, the constructor ties each
 * new instance to a managed peer, and each listener method hands its arguments unchanged to a
 * native counterpart. The reference list lets the runtime keep objects reachable from this peer
 * until it clears them.
 */
package mono.com.oovoo.sdk.interfaces;

public class MessagingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.MessagingListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Holds one newline-terminated entry per native method, with colon-separated fields: the
		// Java method name, its JNI signature, the managed handler getter and the managed invoker
		// type. Each entry's name and signature match a native declaration below.
		__md_methods = 
			"n_onConnectivityStateChange:(Lcom/oovoo/sdk/interfaces/Messaging$ConnectivityState;Lcom/oovoo/sdk/api/sdk_error;Ljava/lang/String;)V:GetOnConnectivityStateChange_Lcom_oovoo_sdk_interfaces_Messaging_ConnectivityState_Lcom_oovoo_sdk_api_sdk_error_Ljava_lang_String_Handler:Oovoo.IMessagingListenerInvoker, Oovoo.Android\n" +
			"n_onMessageAcknowledgementReceived:(Lcom/oovoo/sdk/interfaces/Messaging$MessageAcknowledgeState;Ljava/lang/String;)V:GetOnMessageAcknowledgementReceived_Lcom_oovoo_sdk_interfaces_Messaging_MessageAcknowledgeState_Ljava_lang_String_Handler:Oovoo.IMessagingListenerInvoker, Oovoo.Android\n" +
			"n_onMessageReceived:(Lcom/oovoo/sdk/api/Message;)V:GetOnMessageReceived_Lcom_oovoo_sdk_api_Message_Handler:Oovoo.IMessagingListenerInvoker, Oovoo.Android\n" +
			"";
		// Runs once, during class initialization, so registration is done before any instance
		// exists and before any native method can be called.
		mono.android.Runtime.register ("Oovoo.IMessagingListenerImplementor, Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null", MessagingListenerImplementor.class, __md_methods);
	}
	
	public MessagingListenerImplementor ()
			throws java.lang.Throwable
	{
		// Only an instance of exactly this class activates the managed type here, with an empty
		// argument list, and a subclass instance skips this call.
		if (getClass () == MessagingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Oovoo.IMessagingListenerImplementor, Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onConnectivityStateChange (com.oovoo.sdk.interfaces.Messaging.ConnectivityState p0, com.oovoo.sdk.api.sdk_error p1, java.lang.String p2)
	{
		// No argument is checked, so a null state, error or string reaches the managed handler as
		// is.
		n_onConnectivityStateChange (p0, p1, p2);
	}
	
	private native void n_onConnectivityStateChange (com.oovoo.sdk.interfaces.Messaging.ConnectivityState p0, com.oovoo.sdk.api.sdk_error p1, java.lang.String p2);
	
	public void onMessageAcknowledgementReceived (com.oovoo.sdk.interfaces.Messaging.MessageAcknowledgeState p0, java.lang.String p1)
	{
		n_onMessageAcknowledgementReceived (p0, p1);
	}
	
	private native void n_onMessageAcknowledgementReceived (com.oovoo.sdk.interfaces.Messaging.MessageAcknowledgeState p0, java.lang.String p1);
	
	public void onMessageReceived (com.oovoo.sdk.api.Message p0)
	{
		n_onMessageReceived (p0);
	}
	
	private native void n_onMessageReceived (com.oovoo.sdk.api.Message p0);
	
	/**
	 * The list is created on the first added reference, so a peer that never receives one
	 * allocates nothing.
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
		// Clearing empties the list but keeps it allocated, and a call made before any add does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
