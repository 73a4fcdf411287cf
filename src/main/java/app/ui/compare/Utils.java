/*
 * Static helpers shared across the app: RxJava-style error routing (reportError, throwIfFatal,
 * callForScheduler), argument checks, hash-map sizing, integer floor modulo, character and region
 * comparison with optional case folding, and mapping a Kotlin class to its boxed Java class. The
 * methods are independent: none calls another, and the only shared state is appContext, which
 * nothing in this class reads or assigns. calculateCapacity and newLinkedHashMap apply the same
 * sizing rule and differ only for negative input.
 */
package app.ui.compare;

import android.annotation.SuppressLint;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public final class Utils {
    /**
     * A static field keeps the referenced Context reachable for as long as the class stays loaded.
     * The annotation silences the lint check that flags such fields.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * null becomes a NullPointerException. The listed exception types pass through unchanged and
     * anything else is wrapped in UndeliverableException. The result is printed and then handed straight to the
     * current thread's uncaught-exception handler.
     */
    public static void reportError(Throwable error) {
        // A null error is replaced first, so the handler below always receives a non-null
        // throwable.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException || error instanceof IllegalStateException || error instanceof NullPointerException || error instanceof IllegalArgumentException || error instanceof CompositeException)) {
            // The original error stays reachable as the cause of the wrapper.
            error = new UndeliverableException(error);
        }
        // Printing happens before the handler runs, so the trace is written even if the handler
        // never returns.
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is
        // set, so the call has a target while the thread is alive. The error is delivered
        // synchronously on the calling thread instead of being thrown.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError. Returns normally for any other
     * throwable, including null.
     */
    public static void throwIfFatal(Throwable error) {
        // Each branch rethrows with its own cast, so no throws clause is needed. All three types
        // are Error subclasses and therefore unchecked.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        } else if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        } else if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * The template is checked only when argument is null, and it must contain exactly one "%s".
     * For example, (null, "%s is null", String.class) throws a NullPointerException with the
     * message "java.lang.String is null".
     */
    public static <T> T requireNonNull(T argument, String errorMessageTemplate, Object errorMessageArg) {
        if (argument == null) {
            if (!errorMessageTemplate.contains("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            } else if (errorMessageTemplate.indexOf("%s") != errorMessageTemplate.lastIndexOf("%s")) {
                throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
            } else {
                // A Class argument is shown by its canonical name, such as java.lang.String.
                // Anything else goes through String.valueOf, so a null argument reads "null".
                String argText = errorMessageArg instanceof Class ? ((Class) errorMessageArg).getCanonicalName() : String.valueOf(errorMessageArg);
                throw new NullPointerException(errorMessageTemplate.replace("%s", argText));
            }
        } else {
            return argument;
        }
    }

    /**
     * Runs call once and returns its Scheduler. Any failure, including a null result, goes through
     * ExceptionHelper.wrapOrThrow. That throws an Error directly and otherwise returns a
     * RuntimeException, wrapping checked exceptions, for this method to throw.
     */
    public static Scheduler callForScheduler(Callable<Scheduler> call) {
        try {
            // A null result throws inside the try, so it goes through the same catch as a failure
            // of call().
            return Objects.requireNonNull(call.call(), "Scheduler Callable result can't be null");
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    /**
     * null and "" both count as empty. A whitespace-only string does not.
     */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Capacity for a hash map holding expectedSize entries at load factor 0.75. For example, 6 →
     * 6/0.75+1 = 9 and 2 → 3. Negative values are returned unchanged, and 2^30 or more gives
     * Integer.MAX_VALUE.
     */
    public static final int calculateCapacity(int expectedSize) {
        // Negative sizes are returned as they are rather than rejected here.
        if (expectedSize < 0) {
            return expectedSize;
        } else if (expectedSize < 3) {
            // Sizes 0, 1 and 2 just add one (0 → 1, 2 → 3), which already keeps them within the
            // 0.75 load factor.
            return expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            // The division is done in float. From 2^24 upward the quotient is rounded, so the
            // result can be off by a few from the exact value. The largest input here gives about
            // 1.43 billion, still below Integer.MAX_VALUE.
            float scaled = (float) expectedSize / 0.75F;
            float value = scaled + (float) 1;
            // The cast truncates toward zero: 7 / 0.75 + 1 = 10.33 gives 10.
            return (int) value;
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * The result takes the sign of other: floorMod(-7, 3) is 2, whereas -7 % 3 is -1. An other of
     * 0 throws ArithmeticException.
     */
    public static final int floorMod(int value, int other) {
        // XOR of two ints is negative exactly when their sign bits differ, which is the test
        // below. Integer.MIN_VALUE % -1 is 0, so that pair returns 0 without overflow.
        int remainder = value % other;
        // A non-zero remainder of the other sign moves by one other: floorMod(7, -3) is -2.
        return remainder != 0 && (remainder ^ other) < 0 ? remainder + other : remainder;
    }

    /**
     * Same formula as calculateCapacity, except negative values take the +1 branch, so -1 gives 0.
     */
    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap(int expectedSize) {
        // An expectedSize below -1 gives a negative capacity, which the LinkedHashMap constructor
        // rejects with IllegalArgumentException. 6 gives 9, as in calculateCapacity, and the map
        // keeps insertion order.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    /**
     * Compares upper case first and then lower case, because some characters match under only one
     * of the two mappings.
     */
    public static final boolean equalsIgnoreCase(char value, char other, boolean ignoreCase) {
        // Identical chars match without any case mapping, even when ignoreCase is false.
        if (value == other) {
            return true;
        } else {
            if (ignoreCase) {
                char thisChar = Character.toUpperCase(value);
                char otherChar = Character.toUpperCase(other);
                if (thisChar == otherChar) {
                    return true;
                }

                thisChar = Character.toLowerCase(value);
                otherChar = Character.toLowerCase(other);
                if (thisChar == otherChar) {
                    return true;
                }
            }

            // This is also the result for any unequal pair when ignoreCase is false.
            return false;
        }
    }

    /**
     * Thin wrapper over String.regionMatches. ignoreCase false uses the exact form; true uses the
     * case-folding form, which compares each char pair by upper and then lower case, like
     * equalsIgnoreCase above.
     */
    public static final boolean regionMatches(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        // These checks throw before any comparison when text or other is null, naming the
        // parameter given here.
        Intrinsics.checkNotNullParameter(text, "$this$regionMatches");
        Intrinsics.checkNotNullParameter(other, "other");
        // Offsets or a length outside either string give false rather than throwing.
        return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length) : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /**
     * Maps a primitive class to its wrapper, for example int to Integer and void to Void.
     * Reference types come back unchanged.
     */
    public static final <T> Class<T> javaObjectType(KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "$this$javaObjectType");
        // The cast needs a KClass backed by a Java class, as Kotlin class references are; any
        // other implementation makes this throw ClassCastException.
        Class type = ((ClassBasedDeclarationContainer) kClass).getJClass();
        Class boxed;
        if (!type.isPrimitive()) {
            boxed = type;
        } else {
            // getName of a primitive class is its keyword, such as "int", which is what the cases
            // match.
            switch (type.getName()) {
                case "boolean":
                    boxed = Boolean.class;
                    break;
                case "byte":
                    boxed = Byte.class;
                    break;
                case "char":
                    boxed = Character.class;
                    break;
                case "short":
                    boxed = Short.class;
                    break;
                case "int":
                    boxed = Integer.class;
                    break;
                case "float":
                    boxed = Float.class;
                    break;
                case "long":
                    boxed = Long.class;
                    break;
                case "double":
                    boxed = Double.class;
                    break;
                case "void":
                    boxed = Void.class;
                    break;
                // The nine cases cover every class for which isPrimitive is true, so this branch
                // is not reached.
                default:
                    boxed = type;
            }
        }

        return boxed;
    }
}
