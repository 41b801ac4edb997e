/*
 * Connects the SDK's single-method result listener to managed Mono code. The class registers one
 * native method with the Mono runtime, and the constructor activates a managed peer for direct
 * instances, after which onResult forwards every result unchanged.
 */
package mono.com.oovoo.sdk.interfaces;

public class ooVooSdkResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.oovoo.sdk.interfaces.ooVooSdkResultListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Lcom/oovoo/sdk/interfaces/ooVooSdkResult;)V:GetOnResult_Lcom_oovoo_sdk_interfaces_ooVooSdkResult_Handler:Oovoo.IOoVooSdkResultListenerInvoker, Oovoo.Android\n" +
			"";
		// This runs at class initialization, before any result callback can reach the native
		// method.
		mono.android.Runtime.register ("Oovoo.IOoVooSdkResultListenerImplementor, Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null", ooVooSdkResultListenerImplementor.class, __md_methods);
	}
	
	public ooVooSdkResultListenerImplementor ()
			throws java.lang.Throwable
	{
		// A subclass instance does not activate the managed type here.
		if (getClass () == ooVooSdkResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Oovoo.IOoVooSdkResultListenerImplementor, Oovoo.Android, Version=2.3.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onResult (com.oovoo.sdk.interfaces.ooVooSdkResult p0)
	{
		n_onResult (p0);
	}
	
	private native void n_onResult (com.oovoo.sdk.interfaces.ooVooSdkResult p0);
	
	private java.util.ArrayList refList;
	/**
	 * The list is allocated only when the first reference is added.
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
