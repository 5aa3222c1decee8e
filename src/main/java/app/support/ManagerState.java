/*
 * Parcelable snapshot of manager state: fragment and back-stack identifier lists, entry states,
 * next index, primary fragment tag, retained identifiers and saved states. writeToParcel writes
 * them in a fixed order, and CREATOR is a kind-3 ParcelCreator.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ManagerState implements Parcelable {
	public static final Parcelable.Creator<ManagerState> CREATOR = new ParcelCreator(3);
	public ArrayList fragmentWhos;
	public ArrayList backStackWhos;
	public EntryState[] entries;
	public int nextIndex;
	public String primaryFragmentTag;
	public ArrayList retainedWhos;
	public ArrayList activeStates;
	public ArrayList removedStates;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeStringList(fragmentWhos);
		parcel.writeStringList(backStackWhos);
		parcel.writeTypedArray(entries, flags);
		parcel.writeInt(nextIndex);
		parcel.writeString(primaryFragmentTag);
		parcel.writeStringList(retainedWhos);
		parcel.writeTypedList(activeStates);
		parcel.writeTypedList(removedStates);
	}
}
