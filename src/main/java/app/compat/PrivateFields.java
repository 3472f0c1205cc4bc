/*
 * Reads and writes a named field through reflection, looking it up on the exact class that
 * declares it and making it accessible first; reflection failures surface as
 * IllegalStateException.
 */
package app.compat;

import java.lang.reflect.Field;

/**
 * Reads and writes library fields that have no public accessor (CompatWrapper and CompatWrapper2
 * copy library code that reached them directly).
 */
public final class PrivateFields {

    public static Object get(Object owner, Class<?> declaringClass, String name) {
        try {
            return field(declaringClass, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, Class<?> declaringClass, String name, Object value) {
        try {
            field(declaringClass, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> declaringClass, String name) {
        try {
            // getDeclaredField does not search superclasses, so callers must pass the class that
            // declares the field, not the owner's runtime class.
            Field field = declaringClass.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
