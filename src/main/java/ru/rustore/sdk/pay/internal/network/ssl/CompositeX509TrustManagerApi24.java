/*
 * Combines the platform's default trust manager with one built from PEM CA certificates given to
 * the constructor. A chain is accepted as soon as any manager accepts it, tried in order: the
 * platform first, then the bundled set. The accepted issuers are the union of all managers'
 * issuers. If no manager accepts, the last rejection is rethrown.
 */
package ru.rustore.sdk.pay.internal.network.ssl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Trusts a certificate chain when the platform's trust store or the SDK's bundled PEM CA certificates do. */
public final class CompositeX509TrustManagerApi24 implements X509TrustManager {
    private final List<X509TrustManager> managers = new ArrayList<>();

    public CompositeX509TrustManagerApi24(List<String> certificates) throws GeneralSecurityException, IOException {
        // Initialising a TrustManagerFactory with a null KeyStore gives the platform's default
        // trust store; it is always added, so managers is never empty.
        managers.add(trustManager(null));
        // With an empty list only the platform manager exists and no extra store is built.
        if (!certificates.isEmpty()) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before entries can be set; loading from null creates an
            // empty store.
            store.load(null, null);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            int index = 0;
            for (String pem : certificates) {
                // One PEM string may hold several certificates, and generateCertificates returns
                // all of them.
                for (Certificate certificate : factory.generateCertificates(
                        new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)))) {
                    // The counter runs across all strings, so aliases never collide: strings with
                    // two and then one certificate give ca0, ca1 and ca2.
                    store.setCertificateEntry("ca" + index++, certificate);
                }
            }
            managers.add(trustManager(store));
        }
    }

    /**
     * Returns the first X509TrustManager the factory offers, and throws if there is none.
     */
    private static X509TrustManager trustManager(KeyStore store) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, true);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        check(chain, authType, false);
    }

    private void check(X509Certificate[] chain, String authType, boolean client) throws CertificateException {
        CertificateException failure = null;
        for (X509TrustManager manager : managers) {
            try {
                if (client) {
                    manager.checkClientTrusted(chain, authType);
                } else {
                    manager.checkServerTrusted(chain, authType);
                }
                // The first manager that does not throw settles the check, so later managers are
                // not asked.
                return;
            } catch (CertificateException e) {
                failure = e;
            }
        }
        // Reached only when every manager threw; failure then holds the last manager's exception,
        // and it cannot be null because managers is never empty.
        throw failure;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        List<X509Certificate> issuers = new ArrayList<>();
        for (X509TrustManager manager : managers) {
            // Issuers are gathered in manager order, the platform's first; duplicates are not
            // removed.
            issuers.addAll(List.of(manager.getAcceptedIssuers()));
        }
        return issuers.toArray(new X509Certificate[0]);
    }
}
