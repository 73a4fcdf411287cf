// Stand-in for androidx.media2.SessionCommandGroup2 (media2 1.0.0 alphas, in no served release): the list mCommands
// that SessionCommandGroup2Parcelizer reads and writes.
package androidx.media2;

import androidx.versionedparcelable.VersionedParcelable;

import java.util.ArrayList;
import java.util.List;

public class SessionCommandGroup2 implements VersionedParcelable {
    public List mCommands = new ArrayList();
}
