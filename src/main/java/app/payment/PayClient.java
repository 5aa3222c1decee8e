package app.payment;

import android.content.Context;

import interactors.PayInteractors;
import interactors.PurchaseInteractor;

import java.util.Collections;
import java.util.Map;

import paycore.AuthorizationComponent;
import paycore.ProductsComponent;

import paysdk.AuthorizationInteractor;
import paysdk.AuthorizationRepository;
import paysdk.PayClientHolder;
import paysdk.ProductsApiClient;
import paysdk.ProductsDataSource;
import paysdk.ProductsInteractor;
import paysdk.ProductsRepository;
import paysdk.RequestExecutor;
import paysdk.SessionMapper;
import paysdk.SessionSource;

import profile.AppContextHolder;

import ru.rustore.sdk.pay.model.Url;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The pay SDK's client, one per process made by {@link #create}, its parts built on first use; PayComponents adds the pay sheet's. */
public class PayClient extends PayClientHolder {
    public final Context context;
    /** What the host app said about itself; "type" is the SDK platform. */
    public final Map parameters;
    public final Lazy purchaseApi;
    public final Lazy stateRepository;
    /** The analytics, under both names the SDK reads them by. */
    public final Lazy payAnalytics;
    public final Lazy analytics;
    public final Lazy interactors;

    public PayClient(Context context, Map parameters) {
        super(lazy(() -> new paycore.PayComponents(lazy(PayClient::products), lazy(() -> authorization(context)))));
        this.context = context.getApplicationContext();
        this.parameters = parameters;
        RequestConnection connection = new RequestConnection();
        purchaseApi = lazy(() -> new PurchaseApi(connection));
        stateRepository = lazy(() -> new StateRepository(this.context));
        payAnalytics = lazy(() -> new PayAnalytics(new PayAnalytics.SdkInfoProvider(() -> new SdkInfo((String) this.parameters.get("type"))),
                () -> new SandboxMode(false), new PayAnalytics.StoreDetector((StateRepository) stateRepository.getValue()),
                this.context, PayAnalytics.LOG_TRACKER));
        analytics = payAnalytics;
        interactors = lazy(() -> new PayInteractors(lazy(() -> new PurchaseInteractor(useCases(connection)))));
    }

    /** Creates the client for the Flutter plugin once; later calls return the same one. */
    public static synchronized PayComponents create(Context context) {
        if (instance == null) {
            instance = new PayComponents(context, Collections.singletonMap("type", "flutter"));
        }
        return instance;
    }

    private PurchaseUseCases useCases(RequestConnection connection) {
        // The plugin's purchase calls read no pay session; the sheet's repository carries one.
        PurchaseRepository purchases = new PurchaseRepository(new PurchaseDataSource((PurchaseApi) purchaseApi.getValue()), new PurchaseMapper(), null);
        AcknowledgementRepository acknowledgements = new AcknowledgementRepository(new AcknowledgementApi(connection));
        StatusUseCase subscriptions = new StatusUseCase(new StatusRepository(new StatusApi(connection)));
        PurchaseUseCases cases = new PurchaseUseCases(purchases, (StateRepository) stateRepository.getValue(), this::deeplink, (PayAnalytics) payAnalytics.getValue(),
                new PurchaseActionRepository(new PurchaseActionDataSource(new PurchaseActionApi(connection))),
                new AcknowledgementUseCase(acknowledgements, new AcknowledgementStateMapper()), subscriptions);
        cases.sheet = purchase -> PaySheetActivity.open(context, purchase);
        return cases;
    }

    /** The app's deep link for returning from bank apps: its manifest's sdk_pay_scheme_value, else its package name, as a scheme. */
    private Url deeplink() {
        Object scheme = null;
        try {
            scheme = app.meta.ManifestMetadata.Companion.read(context).values.get("sdk_pay_scheme_value");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // Our own package is always there; fall back to its name.
        }
        return new Url((scheme != null ? scheme : context.getPackageName()) + "://");
    }

    private static ProductsComponent products() {
        return new ProductsComponent(new ProductsInteractor(new ProductsRepository(new ProductsDataSource(new ProductsApiClient(new RequestExecutor())))));
    }

    /** The user's authorization comes from the store app's user-profile service. */
    private static AuthorizationComponent authorization(Context context) {
        return new AuthorizationComponent(new AuthorizationInteractor(new AuthorizationRepository(
                new SessionSource(new AppContextHolder(context.getApplicationContext())), new SessionMapper())));
    }

    private static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
