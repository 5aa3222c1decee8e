package app.payment;

/** The PSP card consent screen (arguments "consentStatus" and "purchaseId"). */
public class ConsentFragment extends ApiContext {
}
