package androidx.media2;

import android.os.Parcel;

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
        group.a = new ArrayList<>(Arrays.asList("play", "pause"));
        Parcel parcel = Parcel.obtain();
        SessionCommandGroup2Parcelizer.write(group, new g.a0.b(parcel));
        parcel.setDataPosition(0);
        assertEquals(Arrays.asList("play", "pause"), SessionCommandGroup2Parcelizer.read(new g.a0.b(parcel)).a);
    }
}
