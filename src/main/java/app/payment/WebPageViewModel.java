/*
 * Builds its bridge in the constructor from the shared PayComponents: the session repository, the
 * page URL, an error callback that writes to the error log, analytics built from the tracker and
 * common params, and a navigator over the current fragment manager. A session handed over by the
 * page, and any web error, both go to the bridge. onCleared disposes each of the bridge's
 * subscriptions.
 */
package app.payment;

import la.ErrorReporting;

import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;

/**
 * The authorization page's view model: the session the page hands over becomes the SDK's session
 * (PaymentFlowAction kind 15), and the pay sheet opens again for the signed-in user; the page's
 * errors are logged.
 */
public final class WebPageViewModel extends WebAuthViewModel {
    public final AuthWebBridge bridge;

    public WebPageViewModel(Url url) {
        super(url);
        // PayComponents.instance must be set before this view model is created.
        PayComponents components = PayComponents.instance;
        PayAnalytics analytics = (PayAnalytics) components.payAnalytics.getValue();
        paysdk.Navigator navigator = new paysdk.Navigator();
        app.support.ConfigBase manager = ((PaymentNavigator) components.navigator.getValue()).getFragmentManager();
        // The navigator's host stays null when the payment navigator has no fragment manager.
        navigator.host = manager == null ? null : new app.support.ConfigBase(manager.manager);
        this.bridge = new AuthWebBridge((SessionRepository) components.sessionRepository.getValue(), url, error -> {
            ErrorReporting.report(((ErrorReporter) components.errorReporter.getValue()).errorLog, (Throwable) error);
            return Unit.INSTANCE;
        }, new paysdk.PayAuthAnalytics(analytics.tracker::track, analytics.commonParams::get), new paysdk.PayAuthHandler.Navigation(navigator));
    }

    @Override
    public void setSession(String session) {
        // Wraps bridge.setSession in a PaymentFlowAction of kind 15 and runs it at once with the
        // session.
        new PaymentFlowAction(1, bridge, AuthWebBridge.class, "setSession", "setSession(Ljava/lang/String;)V", 0, 0, 15).invoke(session);
    }

    @Override
    public void handleWebError(String message) {
        // The page's message is first turned into an exception, which the bridge then handles.
        bridge.handleError(ErrorMessages.toException(message));
    }

    @Override
    protected void onCleared() {
        for (Object subscription : bridge.subscriptions) {
            ((app.scheduling.Disposable) subscription).dispose();
        }
    }
}
