package app.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx fragment's saved back-stack states (BackStackRecordState and kin): each travels as a Bundle. */
public final class EntryState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    public final Bundle state;

    public EntryState(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(state);
    }
}
