/*
 * Receives ooVooSdkResult completions from the SDK and forwards each to a managed peer. Loading
 * the class registers the single native onResult callback, and construction activates the peer.
 */
package md5224d086fdc57096910943daa73180468;

public class OovooResult
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.ooVooSdkResultListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Lcom/oovoo/sdk/interfaces/ooVooSdkResult;)V:GetOnResult_Lcom_oovoo_sdk_interfaces_ooVooSdkResult_Handler:Oovoo.IOoVooSdkResultListenerInvoker, Oovoo.Android\n" +
			"";
		mono.android.Runtime.register ("Dementia.Messenger.OovooResult, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", OovooResult.class, __md_methods);
	}

	public OovooResult () throws java.lang.Throwable
	{
		super ();
		// Activation is limited to the exact class.
		if (getClass () == OovooResult.class)
			mono.android.TypeManager.Activate ("Dementia.Messenger.OovooResult, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The result object goes through unchanged, so any success or error handling happens on the
	 * native side.
	 */
	public void onResult (com.oovoo.sdk.interfaces.ooVooSdkResult p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (com.oovoo.sdk.interfaces.ooVooSdkResult p0);

	private java.util.ArrayList refList;
	/**
	 * Allocates refList on first use, then appends.
	 */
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
