// Stand-in for the Xamarin.Android runtime's TypeManager, which cannot be had here. There is no
// managed peer to create: each activation is recorded in Runtime.received.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Runtime.record (new Object[] { typeName, signature, instance }, args);
	}
}
