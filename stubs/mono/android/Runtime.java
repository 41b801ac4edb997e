// Stand-in for the Xamarin.Android runtime, which cannot be had here. register binds each listed
// native method through JNI (runtime.c, built into libmonodroid); each call of a bound method ends
// in receive, which stands for the managed side and records the call in received.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class Runtime
{
	/**
	 * Each activation (type name, signature, instance, arguments) and each bound call (managed type,
	 * method name, arguments), in the order received.
	 */
	public static final List<List<Object>> received = new ArrayList<> ();

	private static final Map<Class<?>, String> managedTypes = new HashMap<> ();

	/** One parameter of a JNI signature: an array or an object type, or a primitive. */
	private static final Pattern PARAMETER = Pattern.compile ("\\[*(L[^;]*;|.)");

	static {
		System.loadLibrary ("monodroid");
	}

	/**
	 * Binds every native method in methods, one "name:signature:getter[:invoker]" entry a line, of
	 * type, whose calls then reach the managed side as calls of managedType.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		managedTypes.put (type, managedType);
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			String parameters = parts [1].substring (1, parts [1].indexOf (')'));
			// Each object or array parameter reduces to L; ints and booleans stay I and Z.
			String shape = PARAMETER.matcher (parameters).replaceAll (p -> p.group ().length () > 1 ? "L" : p.group ());
			bind (type, parts [0], parts [1], shape);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String shape);

	/** Called by runtime.c from the bound native method, whose frame is the next on the stack. */
	static void receive (Object[] args)
	{
		StackWalker.StackFrame method = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ().get ());
		record (new Object[] { managedTypes.get (method.getDeclaringClass ()), method.getMethodName () }, args);
	}

	static void record (Object[] head, Object[] args)
	{
		List<Object> entry = new ArrayList<> (Arrays.asList (head));
		entry.addAll (Arrays.asList (args));
		received.add (entry);
	}
}
