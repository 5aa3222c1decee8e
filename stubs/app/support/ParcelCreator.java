package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for androidx fragment's merged Parcelable creators: kind 3 reads a ManagerState, any other kind an EntryState. */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3) {
            return new EntryState(parcel.readBundle(EntryState.class.getClassLoader()));
        }
        ManagerState state = new ManagerState();
        state.fragmentWhos = parcel.createStringArrayList();
        state.backStackWhos = parcel.createStringArrayList();
        // Nested records all come back as EntryState Bundles, whereas androidx's
        // FragmentManagerState reads each record type through its own creator.
        state.entries = (EntryState[]) parcel.createTypedArray(EntryState.CREATOR);
        state.nextIndex = parcel.readInt();
        state.primaryFragmentTag = parcel.readString();
        state.retainedWhos = parcel.createStringArrayList();
        state.activeStates = parcel.createTypedArrayList(EntryState.CREATOR);
        state.removedStates = parcel.createTypedArrayList(EntryState.CREATOR);
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new ManagerState[size] : new EntryState[size];
    }
}
