// Stand-in: the shrunk name of androidx.activity.result.ActivityResultCallback; declares the type only.
package androidx.activity.result;

public interface c_2 {
}
