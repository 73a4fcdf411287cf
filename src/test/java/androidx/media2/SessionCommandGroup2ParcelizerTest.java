/*
 * Round-trips a SessionCommandGroup2 through the versioned-parcelable path. ParcelUtils wraps the
 * group, the wrapper writes into an Android Parcel, ParcelImpl's creator reads it back, and
 * ParcelUtils unwraps it. The command list must then match in both content and order.
 */
package androidx.media2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import androidx.versionedparcelable.ParcelUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** The parcelizer writes a command group and reads the same commands back. */
@RunWith(RobolectricTestRunner.class)
public class SessionCommandGroup2ParcelizerTest {

    @Test
    public void roundTrip() {
        SessionCommandGroup2 group = new SessionCommandGroup2();
        group.mCommands = new ArrayList<>(Arrays.asList("play", "pause"));
        Parcel parcel = Parcel.obtain();
        ParcelUtils.toParcelable(group).writeToParcel(parcel, 0);
        // Rewinds to the start so reading begins at the first byte written; without it the read
        // would start past the data.
        parcel.setDataPosition(0);
        Parcelable read = ParcelImpl.CREATOR.createFromParcel(parcel);
        SessionCommandGroup2 back = ParcelUtils.fromParcelable(read);
        assertEquals(Arrays.asList("play", "pause"), back.mCommands);
    }
}
