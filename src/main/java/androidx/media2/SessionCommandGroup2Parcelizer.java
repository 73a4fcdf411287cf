/*
 * Copies a SessionCommandGroup2's command list to and from a VersionedParcel. read builds an empty
 * group and replaces its list, and write stores that list.
 */
package androidx.media2;

import androidx.versionedparcelable.VersionedParcel;

import java.util.Objects;

public final class SessionCommandGroup2Parcelizer {
    public static SessionCommandGroup2 read(VersionedParcel parcel) {
        SessionCommandGroup2 sessionCommandGroup2 = new SessionCommandGroup2();
        // Field id 1 must match the id used in write, or the list is not found when read back.
        sessionCommandGroup2.mCommands = parcel.readList(sessionCommandGroup2.mCommands, 1);
        return sessionCommandGroup2;
    }

    public static void write(SessionCommandGroup2 sessionCommandGroup2, VersionedParcel parcel) {
        Objects.requireNonNull(parcel);
        parcel.writeList(sessionCommandGroup2.mCommands, 1);
    }
}
