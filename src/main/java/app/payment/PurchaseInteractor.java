/*
 * Holds one of two dependency sets, picked by the constructor. The payment-method set has ten
 * members, from the connectivity monitor through the Android context. The invoice-side set has
 * five: invoice, payment method, consent, purchase status and the SDK. Each constructor fills its
 * own set and nulls every field of the other. A payment step that reads a field from the wrong set
 * gets null, so callers must build the interactor with the constructor matching the steps they
 * run.
 */
package app.payment;

import android.content.Context;

/** Runs a purchase's payment steps; built either from the payment-method repositories or from the invoice-side ones. */
public final class PurchaseInteractor {
    public final ConnectivityMonitor connectivityMonitor;
    public final PaymentMethodsRepository paymentMethodsRepository;
    public final CardsRepository cardsRepository;
    public final SbpRepository sbpRepository;
    public final BankInfoRepository bankInfoRepository;
    public final WalletRepository walletRepository;
    public final ReceiptRepository receiptRepository;
    public final DeepLinkHandler deepLinkHandler;
    public final BrowserLauncher browserLauncher;
    /**
     * Set only by the payment-method constructor; null in the invoice-side form.
     */
    public final Context context;
    public final InvoiceRepository invoiceRepository;
    public final PaymentMethodRepository paymentMethodRepository;
    public final ConsentRepository consentRepository;
    public final PurchaseStatusRepository purchaseStatusRepository;
    public final Sdk sdk;

    /**
     * Payment-method form. It sets the ten fields from the connectivity monitor to the context.
     */
    public PurchaseInteractor(ConnectivityMonitor connectivityMonitor, PaymentMethodsRepository paymentMethodsRepository,
            CardsRepository cardsRepository, SbpRepository sbpRepository, BankInfoRepository bankInfoRepository,
            WalletRepository walletRepository, ReceiptRepository receiptRepository, DeepLinkHandler deepLinkHandler,
            BrowserLauncher browserLauncher, Context context) {
        this.connectivityMonitor = connectivityMonitor;
        this.paymentMethodsRepository = paymentMethodsRepository;
        this.cardsRepository = cardsRepository;
        this.sbpRepository = sbpRepository;
        this.bankInfoRepository = bankInfoRepository;
        this.walletRepository = walletRepository;
        this.receiptRepository = receiptRepository;
        this.deepLinkHandler = deepLinkHandler;
        this.browserLauncher = browserLauncher;
        this.context = context;
        // The invoice-side fields are left null in this form.
        this.invoiceRepository = null;
        this.paymentMethodRepository = null;
        this.consentRepository = null;
        this.purchaseStatusRepository = null;
        this.sdk = null;
    }

    /**
     * Invoice-side form. It sets the five invoice-side fields and nulls all ten payment-method
     * fields, the context included.
     */
    public PurchaseInteractor(InvoiceRepository invoiceRepository, PaymentMethodRepository paymentMethodRepository,
            ConsentRepository consentRepository, PurchaseStatusRepository purchaseStatusRepository, Sdk sdk) {
        this.connectivityMonitor = null;
        this.paymentMethodsRepository = null;
        this.cardsRepository = null;
        this.sbpRepository = null;
        this.bankInfoRepository = null;
        this.walletRepository = null;
        this.receiptRepository = null;
        this.deepLinkHandler = null;
        this.browserLauncher = null;
        this.context = null;
        this.invoiceRepository = invoiceRepository;
        this.paymentMethodRepository = paymentMethodRepository;
        this.consentRepository = consentRepository;
        this.purchaseStatusRepository = purchaseStatusRepository;
        this.sdk = sdk;
    }
}
