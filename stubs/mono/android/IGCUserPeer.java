// Stand-in for the Xamarin.Android runtime's IGCUserPeer, which cannot be had here: the two calls
// through which the managed side keeps Java objects reachable.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
