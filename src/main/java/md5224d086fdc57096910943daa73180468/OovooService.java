/*
 * Holds only a managed peer. Its method table is empty, so the class registers with no native
 * callbacks, and the Java side does nothing beyond activation and reference pinning.
 */
package md5224d086fdc57096910943daa73180468;

public class OovooService
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Dementia.Messenger.OovooService, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", OovooService.class, __md_methods);
	}

	public OovooService () throws java.lang.Throwable
	{
		super ();
		if (getClass () == OovooService.class)
			mono.android.TypeManager.Activate ("Dementia.Messenger.OovooService, Dementia.Droid, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first call. Repeated adds of one object are all kept.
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
