package androidx.media2;

import android.os.IBinder;
import android.os.Parcelable;

import g.a0.a;
import g.a0.b;
import g.a0.d;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Reads and writes the SessionCommandGroup2 list under field id 1. The wire format is an int count
 * (-1 for a null list), then, only when the count is positive, an int type tag followed by that
 * many elements.
 */
public final class SessionCommandGroup2Parcelizer {
    /**
     * If field 1 is absent from the parcel, the group keeps the list it was constructed with.
     */
    public static SessionCommandGroup2 read(b parcel) {
        SessionCommandGroup2 sessionCommandGroup2 = new SessionCommandGroup2();
        List list = sessionCommandGroup2.a;
        if (parcel.l(1)) {
            ArrayList arrayList = new ArrayList();
            // write() emits -1 for a null collection, so any negative count yields a null list.
            int count = parcel.n();
            if (count < 0) {
                arrayList = null;
            } else if (count != 0) {
                int type = parcel.n();
                if (count < 0) {
                    arrayList = null;
                } else {
                    // These tags match write(): 8 for Float, 7 for Integer, 5 for IBinder, 4 for
                    // String, 3 for Serializable, 2 for Parcelable, 1 for d instances.
                    switch (type) {
                        case 5:
                            while (count > 0) {
                                arrayList.add(parcel.t());
                                count--;
                            }
                            break;
                        case 4:
                            while (count > 0) {
                                arrayList.add(parcel.r());
                                count--;
                            }
                            break;
                        case 3:
                            while (count > 0) {
                                // Each Serializable element is a class name followed by its
                                // serialized bytes. A null name stands for a null element and has
                                // no bytes after it.
                                String name = parcel.r();
                                Serializable serializable;
                                if (name == null) {
                                    serializable = null;
                                } else {
                                    byte[] bytes = parcel.j();
                                    ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
                                    try {
                                        // Failures are rethrown unchecked and carry the class
                                        // name, so the failing element is identified.
                                        serializable = (Serializable) new a(parcel, inputStream).readObject();
                                    } catch (IOException e) {
                                        throw new RuntimeException("VersionedParcelable encountered IOException reading a Serializable object (name = "
                                                + name + ")", e);
                                    } catch (ClassNotFoundException e) {
                                        throw new RuntimeException("VersionedParcelable encountered ClassNotFoundException reading a Serializable object (name = "
                                                + name + ")", e);
                                    }
                                }
                                arrayList.add(serializable);
                                count--;
                            }
                            break;
                        case 2:
                            while (count > 0) {
                                arrayList.add(parcel.p());
                                count--;
                            }
                            break;
                        case 1:
                            while (count > 0) {
                                arrayList.add(parcel.u());
                                count--;
                            }
                            break;
                        case 7:
                            while (count > 0) {
                                arrayList.add(parcel.n());
                                count--;
                            }
                            break;
                        case 8:
                            while (count > 0) {
                                arrayList.add(parcel.m());
                                count--;
                            }
                            break;
                    }
                }
            }
            list = arrayList;
        }
        sessionCommandGroup2.a = list;
        return sessionCommandGroup2;
    }

    /**
     * The tag is chosen from the first element only, and every element is then cast to that type.
     * A mixed collection therefore fails with ClassCastException partway through.
     */
    public static void write(SessionCommandGroup2 sessionCommandGroup2, b parcel) {
        Objects.requireNonNull(parcel);
        Collection collection = sessionCommandGroup2.a;
        parcel.w(1);
        if (collection == null) {
            // -1 marks null so read() can tell it apart from an empty list.
            parcel.C(-1);
            return;
        }
        int size = collection.size();
        parcel.C(size);
        // An empty collection stops after the count, with no tag.
        if (size > 0) {
            Object next = collection.iterator().next();
            // Order matters here. String is Serializable, and an object that is both Parcelable
            // and Serializable takes the Parcelable branch. Testing Serializable first would send
            // both through Java serialization.
            if (next instanceof String) {
                parcel.C(4);
                for (String value : (Collection<String>) collection) {
                    parcel.E(value);
                }
            } else if (next instanceof Parcelable) {
                parcel.C(2);
                for (Parcelable parcelable : (Collection<Parcelable>) collection) {
                    parcel.D(parcelable);
                }
            } else if (next instanceof d) {
                parcel.C(1);
                for (d versionedParcelable : (Collection<d>) collection) {
                    parcel.G(versionedParcelable);
                }
            } else if (next instanceof Serializable) {
                parcel.C(3);
                for (Serializable serializable : (Collection<Serializable>) collection) {
                    // A null element writes only a null name; read() then reads no bytes for it.
                    if (serializable == null) {
                        parcel.E((String) null);
                    } else {
                        String name = serializable.getClass().getName();
                        parcel.E(name);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                            objectOutputStream.writeObject(serializable);
                            // Closing flushes the object stream, so toByteArray sees the complete
                            // serialized form.
                            objectOutputStream.close();
                            parcel.z(byteArrayOutputStream.toByteArray());
                        } catch (IOException e) {
                            throw new RuntimeException("VersionedParcelable encountered IOException writing serializable object (name = "
                                    + name + ")", e);
                        }
                    }
                }
            } else if (next instanceof IBinder) {
                parcel.C(5);
                for (IBinder binder : (Collection<IBinder>) collection) {
                    parcel.F(binder);
                }
            } else if (next instanceof Integer) {
                parcel.C(7);
                for (Integer value : (Collection<Integer>) collection) {
                    parcel.C(value);
                }
            } else if (next instanceof Float) {
                parcel.C(8);
                for (Float value : (Collection<Float>) collection) {
                    parcel.B(value);
                }
            } else {
                // By this point the count has already been written, so the exception leaves a
                // partly written field.
                throw new IllegalArgumentException(next.getClass().getName() + " cannot be VersionedParcelled");
            }
        }
    }
}
