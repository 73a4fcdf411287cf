// Stands for androidx.versionedparcelable.VersionedParcel (versionedparcelable 1.1.0); is one, with the members the
// parcelizer calls under their shrunk names, written to an android.os.Parcel (each field an id int, then its values).
package g.a0;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

public class b extends VersionedParcel {
    private final Parcel e;

    public b(Parcel parcel) {
        super(new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
        e = parcel;
    }

    public boolean l(int fieldId) {
        return readField(fieldId);
    }

    public int n() {
        return readInt();
    }

    public float m() {
        return readFloat();
    }

    public IBinder t() {
        return readStrongBinder();
    }

    public String r() {
        return readString();
    }

    public byte[] j() {
        return readByteArray();
    }

    public <T extends Parcelable> T p() {
        return readParcelable();
    }

    public <T extends d> T u() {
        return readVersionedParcelable();
    }

    public void w(int fieldId) {
        setOutputField(fieldId);
    }

    public void C(int value) {
        writeInt(value);
    }

    public void E(String value) {
        writeString(value);
    }

    public void D(Parcelable value) {
        writeParcelable(value);
    }

    public void G(d value) {
        writeVersionedParcelable(value);
    }

    public void z(byte[] value) {
        writeByteArray(value);
    }

    public void F(IBinder value) {
        writeStrongBinder(value);
    }

    public void B(float value) {
        writeFloat(value);
    }

    @Override
    protected boolean readField(int fieldId) {
        int position = e.dataPosition();
        if (e.dataAvail() > 0 && e.readInt() == fieldId) {
            return true;
        }
        e.setDataPosition(position);
        return false;
    }

    @Override
    protected void setOutputField(int fieldId) {
        e.writeInt(fieldId);
    }

    @Override
    protected void closeField() {
    }

    @Override
    protected VersionedParcel createSubParcel() {
        return this;
    }

    @Override
    protected void writeByteArray(byte[] b) {
        e.writeByteArray(b);
    }

    @Override
    protected void writeByteArray(byte[] b, int offset, int len) {
        e.writeByteArray(b, offset, len);
    }

    @Override
    protected void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, e, 0);
    }

    @Override
    protected void writeInt(int value) {
        e.writeInt(value);
    }

    @Override
    protected void writeLong(long value) {
        e.writeLong(value);
    }

    @Override
    protected void writeFloat(float value) {
        e.writeFloat(value);
    }

    @Override
    protected void writeDouble(double value) {
        e.writeDouble(value);
    }

    @Override
    protected void writeString(String value) {
        e.writeString(value);
    }

    @Override
    protected void writeStrongBinder(IBinder value) {
        e.writeStrongBinder(value);
    }

    @Override
    protected void writeParcelable(Parcelable value) {
        e.writeParcelable(value, 0);
    }

    @Override
    protected void writeBoolean(boolean value) {
        e.writeInt(value ? 1 : 0);
    }

    @Override
    protected void writeStrongInterface(IInterface value) {
        e.writeStrongInterface(value);
    }

    @Override
    protected void writeBundle(Bundle value) {
        e.writeBundle(value);
    }

    @Override
    protected int readInt() {
        return e.readInt();
    }

    @Override
    protected long readLong() {
        return e.readLong();
    }

    @Override
    protected float readFloat() {
        return e.readFloat();
    }

    @Override
    protected double readDouble() {
        return e.readDouble();
    }

    @Override
    protected String readString() {
        return e.readString();
    }

    @Override
    protected IBinder readStrongBinder() {
        return e.readStrongBinder();
    }

    @Override
    protected byte[] readByteArray() {
        return e.createByteArray();
    }

    @Override
    protected CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
    }

    @Override
    protected <T extends Parcelable> T readParcelable() {
        return e.readParcelable(getClass().getClassLoader());
    }

    @Override
    protected Bundle readBundle() {
        return e.readBundle(getClass().getClassLoader());
    }

    @Override
    protected boolean readBoolean() {
        return e.readInt() != 0;
    }
}
