/* Stand-in for the native side of the Xamarin.Android runtime, which cannot be had here.
 * Runtime.bind binds a listed native method to the function for its parameter shape (L for an
 * object or array, I for an int, Z for a boolean); each function boxes its arguments, in order,
 * and hands them to Runtime.receive, which stands for the managed side. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;
static jmethodID receive;

static jobject boxInt (JNIEnv *env, jint value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static jobject boxBoolean (JNIEnv *env, jboolean value)
{
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", "(Z)Ljava/lang/Boolean;"), value);
}

static void call (JNIEnv *env, int count, ...)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	va_list values;
	va_start (values, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, args, i, va_arg (values, jobject));
	va_end (values);
	(*env)->CallStaticVoidMethod (env, runtime, receive, args);
}

static void on_L (JNIEnv *env, jobject self, jobject a)
{
	call (env, 1, a);
}

static void on_I (JNIEnv *env, jobject self, jint a)
{
	call (env, 1, boxInt (env, a));
}

static void on_Z (JNIEnv *env, jobject self, jboolean a)
{
	call (env, 1, boxBoolean (env, a));
}

static void on_LL (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, 2, a, b);
}

static void on_ZL (JNIEnv *env, jobject self, jboolean a, jobject b)
{
	call (env, 2, boxBoolean (env, a), b);
}

static void on_LLL (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	call (env, 3, a, b, c);
}

static void on_IIL (JNIEnv *env, jobject self, jint a, jint b, jobject c)
{
	call (env, 3, boxInt (env, a), boxInt (env, b), c);
}

static void on_LLIIL (JNIEnv *env, jobject self, jobject a, jobject b, jint c, jint d, jobject e)
{
	call (env, 5, a, b, boxInt (env, c), boxInt (env, d), e);
}

static void on_LLIIIL (JNIEnv *env, jobject self, jobject a, jobject b, jint c, jint d, jint e, jobject f)
{
	call (env, 6, a, b, boxInt (env, c), boxInt (env, d), boxInt (env, e), f);
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "L", on_L }, { "I", on_I }, { "Z", on_Z }, { "LL", on_LL }, { "ZL", on_ZL }, { "LLL", on_LLL },
	{ "IIL", on_IIL }, { "LLIIL", on_LLIIL }, { "LLIIIL", on_LLIIIL },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass type, jclass target, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, type);
		receive = (*env)->GetStaticMethodID (env, type, "receive", "([Ljava/lang/Object;)V");
	}
	const char *shapeChars = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++)
		if (strcmp (shapes[i].shape, shapeChars) == 0)
			method.fnPtr = shapes[i].function;
	/* A signature that matches no native method of target leaves NoSuchMethodError pending. */
	if (method.fnPtr != NULL)
		(*env)->RegisterNatives (env, target, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), shapeChars);
	(*env)->ReleaseStringUTFChars (env, shape, shapeChars);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
