package app.payment;

import android.content.Context;
import android.content.SharedPreferences;

import app.meta.LazyProvider;
import observers.CallbackObserver;
import single.CallableSingle;
import single.ScheduledSingle;
import schedulers.SchedulerProvider;

import database.InstallIdentityHolder;
import database.PaymentSheetContinuation;
import database.PreferencesHolder;
import database.SdkPayCallbackHandler;

import install.InstallHolder;
import install.InstallRecord;
import install.Snapshot;
import install.VersionInfo;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import pay.NavigatorHolder;
import pay.SbpUiState;
import paysdk.BankAppMapper;
import paysdk.BankAppsRequest;
import paysdk.BankListLoaded;
import paysdk.BankListStates;
import paysdk.BankSelectionViewModel;
import paysdk.ExecutorFunction;
import paysdk.RequestExecutor;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import sdk.SdkComponent;

import kotlin.Unit;

/**
 * The bank-apps screen's view model: it loads the SBP bank list from the backend and pays in the
 * chosen bank's app (the SBP payment model); it leaves the screen through the pay navigator.
 */
public final class BankAppsViewModel extends SbpPaymentModel implements BankSelectionViewModel {
    /** The SDK's preferences: the install identity and the purchase being paid in another app. */
    public static final String PREFERENCES = "ru.rustore.sdk.pay";

    public final NavigationHolder navigation;
    public final Context context;
    /** The loaded bank list, once it is. */
    public volatile BankListLoaded banks;

    public BankAppsViewModel(PurchaseId purchaseId) {
        PayComponents components = PayComponents.instance;
        if (components == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it", null, 2, null);
        }
        PaymentNavigator navigator = (PaymentNavigator) components.navigator.getValue();
        PayAnalytics analytics = (PayAnalytics) components.payAnalytics.getValue();
        ErrorReporter reporter = (ErrorReporter) components.errorReporter.getValue();
        SharedPreferences preferences = components.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        PurchaseStore store = new PurchaseStore();
        store.state.current = new Current(((ActivePurchaseStore) components.activePurchaseStore.getValue()).source.holder.activePurchase);
        super(new SbpUiState(analytics.commonParams::get, analytics.tracker::track), store, new NavigatorHolder(navigator),
                new SbpPaymentFlow(new PaymentKindHolder(), new PendingPurchaseRepository(new PendingPurchaseStorage(preferences)),
                        new SbpPaymentRepository(new PaymentDtoSource(new PaymentRequestBuilder(new RequestConnection())), new PaymentMapper(reporter)),
                        components.useCases().deeplinkProvider, new SbpPaymentContext(new ErrorReporter(reporter.sink))), purchaseId);
        this.navigation = new NavigationHolder(navigator);
        this.context = components.context;
        PurchaseDetails sheet = ((ProductPurchaseRepository) components.productPurchaseRepository.getValue()).holder.sheetState;
        this.invoiceId = sheet == null ? null : sheet.invoiceId;
    }

    /** Loads the bank list on io; the list, or the error, reaches screenState on the main thread. */
    public void load() {
        screenState.update(BankListStates.LOADING);
        CallbackObserver observer = new CallbackObserver(error -> {
            onError((Throwable) error);
            return Unit.INSTANCE;
        }, loaded -> {
            banks = new BankListLoaded((ArrayList) loaded);
            screenState.update(banks);
            return Unit.INSTANCE;
        });
        new ScheduledSingle(new ScheduledSingle(new CallableSingle((Callable) this::bankApps), SchedulerProvider.io(), 1), SchedulerProvider.main(), 0)
                .subscribe(observer);
        subscriptions.add(observer);
    }

    /** The bank list (SdkPayCallbackHandler case 12), mapped to bank apps (case 25). */
    private Object bankApps() throws Exception {
        RequestExecutor executor = new RequestExecutor();
        Object reply = new ExecutorFunction(executor, 1).invoke(executor.execute(bankRequest(context)));
        return new SdkPayCallbackHandler(25, new BankAppMapper()).invoke(new SdkPayCallbackHandler(12, new BankAppsRequest()).invoke(reply));
    }

    /**
     * GET api/v1/bank with this installation's id (LazyProvider kind 21); the install identity is
     * stored on the first request, as the SDK stores it on a first install (PaymentSheetContinuation label 1).
     */
    private static RequestType bankRequest(Context context) throws Exception {
        InstallIdentityHolder identity = new InstallIdentityHolder(new PreferencesHolder(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)));
        VersionInfo version = new VersionInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        new PaymentSheetContinuation(new InstallHolder(identity), 1, version).invoke(new InstallRecord(UUID.randomUUID().toString(), version,
                System.currentTimeMillis()));
        Snapshot stored = identity.read();
        SdkComponent installation = new SdkComponent();
        installation.current = stored == null ? null : new SdkComponent.Installation(stored.installationId);
        return (RequestType) new LazyProvider(21, new ServicePair(new PaymentService(), new Wrapper(installation))).invoke();
    }
}
