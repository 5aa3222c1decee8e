/*
 * Implements several steps of user and session loading as one single-argument function, choosing
 * the step by caseIndex. Cases 0 and 2 take a Boolean and return an asynchronous result. That
 * result either loads through the app auth provider or falls back to a cached token, a saved user
 * or the local user store. Case 0 chains into a new instance with caseIndex 4 for its repository
 * load. Cases 1 and 3 store a UserSession into the shared UserRepository holders and return it
 * unchanged, so they can act as mapping steps.
 */
package app.payment;

import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import schedulers.SchedulerProvider;
import schedulers.WorkScheduler;
import single.FallbackSingle;
import single.MappedSingle;
import single.CallableSingle;
import single.ScheduledSingle;
import single.TimeoutSingle;
import singleops.SingleOperators;

public final class PaymentStepFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 pick their own case, and any other value runs the
     * default branch, which expects a SavedUser or null.
     */
    public final int caseIndex;

    public final UserRepository container;

    public PaymentStepFunction(UserRepository container, int caseIndex) {
        // Arity 1 for the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.container = container;
    }

    @Override
    public final Object invoke(Object p) {
        int caseIndex = this.caseIndex;
        UserRepository scope = this.container;

        switch(caseIndex) {
            case 0:
                {
                    final boolean useApp = ((Boolean) p).booleanValue();
                    // The cached token is read before branching but used only when useApp is
                    // false.
                    final AuthToken cachedToken = scope.tokenHolder.reference.get();
                    final reactive.AsyncResult result;

                    if (useApp) {
                        final AppAuthProvider provider = scope.authProvider;
                        final Context context = provider.context;
                        // Passes false here, whereas case 2 builds the same pipeline with true and
                        // without the final TO_APP_RESULT mapping.
                        final AppUserLoader source = new AppUserLoader(context, false);
                        // The load gets a timeout argument of 30000, and its errors go to
                        // ON_APP_ERROR through FallbackSingle before the provider's token mapper
                        // is applied.
                        final TimeoutSingle withTimeout = new TimeoutSingle(new CallableSingle(source), 30000L);
                        final UserFunctions errorHandler = UserFunctions.ON_APP_ERROR;
                        final FallbackSingle handled = new FallbackSingle(withTimeout, errorHandler, 2);
                        final MappingFunction mapper = new MappingFunction(5, provider.tokenMapper);
                        final MappedSingle mapped = SingleOperators.map(handled, mapper);
                        final Lazy schedulersHolder = SchedulerProvider.ioLazy;
                        final WorkScheduler scheduler = SchedulerProvider.io();
                        final UserFunctions resultMapper = UserFunctions.TO_APP_RESULT;
                        scheduler.getClass();
                        final ScheduledSingle subscribed = new ScheduledSingle(mapped, scheduler, 1);
                        result = SingleOperators.map(subscribed, resultMapper);
                    } else if (cachedToken != null) {
                        final ib.f_2 callable = new ib.f_2(7, cachedToken);
                        result = new CallableSingle(callable);
                    } else {
                        // With no cached token, the repository load is followed by this same
                        // function in the default case (index 4), which handles the
                        // SavedUser-or-null it is given.
                        final UserRepositoryCallable loader = new UserRepositoryCallable(scope, 1);
                        final reactive.AsyncResult source = new CallableSingle(loader);
                        PaymentStepFunction step = new PaymentStepFunction(scope, 4);
                        result = new MappedSingle(source, step, 1);
                    }
                    return result;
                }
            case 1:
                {
                    // Case 1 expects a non-null UserSession; getClass() throws
                    // NullPointerException on null before any holder is changed.
                    final UserSession session = (UserSession) p;
                    session.getClass();

                    // Identity is only set once, when no session has been stored yet
                    if (scope.userHolder.reference.get() == null) {
                        final IdentityHolder identityHolder = scope.identityHolder;
                        final UserIdentity identity = new UserIdentity(session.getId());
                        identityHolder.getClass();
                        identityHolder.identity = identity;
                    }

                    // The session is stored only after the null check above; reversing the order
                    // would make the check always see a session and never set the identity.
                    final UserHolder userHolder = scope.userHolder;
                    userHolder.getClass();
                    userHolder.reference.set(session);
                    return session;
                }
            case 2:
                {
                    final boolean useApp = ((Boolean) p).booleanValue();
                    final reactive.AsyncResult result;

                    if (useApp) {
                        final AppAuthProvider provider = scope.authProvider;
                        final Context context = provider.context;
                        final AppUserLoader source = new AppUserLoader(context, true);
                        final TimeoutSingle withTimeout = new TimeoutSingle(new CallableSingle(source), 30000L);
                        final UserFunctions errorHandler = UserFunctions.ON_APP_ERROR;
                        final FallbackSingle handled = new FallbackSingle(withTimeout, errorHandler, 2);
                        final MappingFunction mapper = new MappingFunction(5, provider.tokenMapper);
                        final MappedSingle mapped = SingleOperators.map(handled, mapper);
                        final Lazy schedulersHolder = SchedulerProvider.ioLazy;
                        final WorkScheduler scheduler = SchedulerProvider.io();
                        scheduler.getClass();
                        result = new ScheduledSingle(mapped, scheduler, 1);
                    } else {
                        final LocalUserStore store = scope.localUserStore;
                        // localUserId is read from preferences when invoke runs, not when the
                        // result is subscribed, and is null when the key is absent.
                        final String localUserId = store.storage.preferences.getString("localUserId", null);
                        final ib.h_2 callable = new ib.h_2(localUserId, 3, store);
                        final CallableSingle source = new CallableSingle(callable);
                        final LocalUserFunction first = new LocalUserFunction(store, 0);
                        // The local load is chained through LocalUserFunction mode 0, wrapped in
                        // FallbackSingle with mode 1, then mapped by TO_LOCAL_SESSION and
                        // TO_LOCAL_RESULT.
                        final MappedSingle chained = new MappedSingle(source, first, 1);
                        final LocalUserFunction second = new LocalUserFunction(store, 1);
                        result = SingleOperators.map(SingleOperators.map(new FallbackSingle(chained, second, 1), UserFunctions.TO_LOCAL_SESSION), UserFunctions.TO_LOCAL_RESULT);
                    }
                    return result;
                }
            case 3:
                {
                    final UserSession session = (UserSession) p;
                    session.getClass();

                    final UserHolder userHolder = scope.userHolder;
                    userHolder.getClass();
                    // Unlike case 1, this step always replaces both the stored session and the
                    // identity, whatever was stored before.
                    userHolder.reference.set(session);

                    final IdentityHolder identityHolder = scope.identityHolder;
                    final UserIdentity identity = new UserIdentity(session.getId());
                    identityHolder.getClass();
                    identityHolder.identity = identity;
                    return session;
                }
            default:
                {
                    final SavedUser savedUser = (SavedUser) p;
                    final reactive.AsyncResult result;

                    // A non-null SavedUser is wrapped directly; null falls through to the same
                    // local-store pipeline as the non-app branch of case 2.
                    if (savedUser != null) {
                        final ib.f_2 callable = new ib.f_2(18, savedUser);
                        result = new CallableSingle(callable);
                    } else {
                        final LocalUserStore store = scope.localUserStore;
                        final String localUserId = store.storage.preferences.getString("localUserId", null);
                        final ib.h_2 userCallable = new ib.h_2(localUserId, 3, store);
                        final CallableSingle source = new CallableSingle(userCallable);
                        final LocalUserFunction first = new LocalUserFunction(store, 0);
                        final MappedSingle chained = new MappedSingle(source, first, 1);
                        final LocalUserFunction second = new LocalUserFunction(store, 1);

                        result = SingleOperators.map(SingleOperators.map(new FallbackSingle(chained, second, 1), UserFunctions.TO_LOCAL_SESSION), UserFunctions.TO_LOCAL_RESULT);
                    }
                    return result;
                }
        }
    }
}
