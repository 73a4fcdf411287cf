// Stands for androidx.versionedparcelable.VersionedParcel$1: an ObjectInputStream resolving classes with this loader.
package g.a0;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class a extends ObjectInputStream {
    public a(b parcel, InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass osClass) throws ClassNotFoundException {
        return Class.forName(osClass.getName(), false, getClass().getClassLoader());
    }
}
