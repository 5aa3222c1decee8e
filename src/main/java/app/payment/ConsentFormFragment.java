package app.payment;

/** The PSP card consent screen opened from the pay sheet. */
public final class ConsentFormFragment extends ConsentFragment {
}
