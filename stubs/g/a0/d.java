// Stands for androidx.versionedparcelable.VersionedParcelable (versionedparcelable 1.1.0); is one.
package g.a0;

import androidx.versionedparcelable.VersionedParcelable;

public interface d extends VersionedParcelable {
}
