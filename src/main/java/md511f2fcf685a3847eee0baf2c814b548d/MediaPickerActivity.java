/*
 * An Android Activity whose lifecycle callbacks are carried out by a managed .NET peer through the
 * Mono for Android runtime. Loading the class registers three native callbacks, the constructor
 * activates the peer, and each override passes its arguments straight to its native counterpart.
 */
package md511f2fcf685a3847eee0baf2c814b548d;

public class MediaPickerActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature and the managed handler
		// lookup. The trailing empty string leaves every entry newline-terminated.
		__md_methods = 
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("XLabs.Platform.Services.Media.MediaPickerActivity, XLabs.Platform.Droid, Version=2.0.5782.12262, Culture=neutral, PublicKeyToken=null", MediaPickerActivity.class, __md_methods);
	}

	public MediaPickerActivity () throws java.lang.Throwable
	{
		super ();
		// Only the exact class activates its peer here, so a subclass can activate its own.
		if (getClass () == MediaPickerActivity.class)
			mono.android.TypeManager.Activate ("XLabs.Platform.Services.Media.MediaPickerActivity, XLabs.Platform.Droid, Version=2.0.5782.12262, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onSaveInstanceState (android.os.Bundle p0)
	{
		n_onSaveInstanceState (p0);
	}

	private native void n_onSaveInstanceState (android.os.Bundle p0);


	/**
	 * No super.onCreate call is made in Java, so base Activity setup rests on the native side.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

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
