/*
 * Holds everything a payment methods state draws on, all passed in through the constructor and
 * kept as given: the payment info repository, an app install checker, the holders of the offered
 * and selected methods, and the payment methods repository.
 */
package paysdk;

import database.AppInstallChecker;

/** Publishes a new payment methods state to its stores (SdkPayCallbackHandler case 9). */
public final class PaymentMethodsInteractor {
    public final PaymentInfoRepository paymentInfoRepository;
    public final AppInstallChecker installChecker;
    public final PaymentMethodsHolder methodsHolder;
    public final SelectedMethodHolder selectedHolder;
    public final PaymentMethodsRepository repository;

    public PaymentMethodsInteractor(PaymentInfoRepository paymentInfoRepository, AppInstallChecker installChecker,
            PaymentMethodsHolder methodsHolder, SelectedMethodHolder selectedHolder, PaymentMethodsRepository repository) {
        this.paymentInfoRepository = paymentInfoRepository;
        this.installChecker = installChecker;
        this.methodsHolder = methodsHolder;
        this.selectedHolder = selectedHolder;
        this.repository = repository;
    }
}
