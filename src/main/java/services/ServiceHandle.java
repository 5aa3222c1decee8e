package services;

/** A billing service client as BillingEnvironment keeps it (billing.BillingClientFactory is one). */
public interface ServiceHandle {
}
