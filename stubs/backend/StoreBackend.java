package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the store's pay backend: a small HTTP server on this machine answering the pay SDK's
 * requests from an in-memory store seeded by a data file (products, purchases, banks, payment
 * methods), and serving the card payment page. Payments stay unpaid; only {@link #markPaid}, which
 * a test calls itself, pays one.
 */
public final class StoreBackend {
    /** The mobile-phone payment page: its script posts the phone form's messages to the app's "Android" bridge. */
    private static final String MOBILE_PAGE = "<html><body><form>Phone number <input name=\"phone\"></form><script>\n"
            + "Android.postMessage('{\"type\":\"billing\",\"action\":\"mkPhoneFormShown\"}');\n"
            + "Android.postMessage('{\"type\":\"billing\",\"action\":\"mkPhoneFormSubmit\",\"action_params\":{\"operatorName\":\"MTS\"}}');\n"
            + "Android.postMessage('{\"type\":\"billing\",\"action\":\"mkResendOtpSms\"}');\n"
            + "</script></body></html>";
    private final HttpServer server;
    private final JSONObject seed;
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    private final Map<String, JSONObject> purchases = new LinkedHashMap<>();
    /** The products whose security check was passed, the sign-in tokens issued, the receipts sent (invoice id, e-mail). */
    private final List<String> checked = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private final List<String[]> receipts = new ArrayList<>();

    /** The success address each payment that named one goes to once paid, by invoice id. */
    private final Map<String, String> successUrls = new LinkedHashMap<>();

    /**
     * The card payment page a payment's paymentUrl opens: it posts its messages to the app's
     * "Android" bridge; once its form is sent, it ends as {@link #cardPage} says.
     */
    private static final String PAYMENT_PAGE = """
            <!DOCTYPE html>
            <html><body>
            <form id="card"><input name="pan" placeholder="Card number"><button>Pay</button></form>
            <script>
            document.getElementById('card').onsubmit = function (event) {
              event.preventDefault();
              Android.postMessage('{"type":"billing","action":"paySendForm"}');
              %s
            };
            </script>
            </body></html>
            """;

    private StoreBackend(Path seedFile) throws IOException, JSONException {
        seed = new JSONObject(Files.readString(seedFile));
        JSONArray productList = seed.getJSONArray("products");
        for (int i = 0; i < productList.length(); i++) {
            JSONObject product = productList.getJSONObject(i);
            products.put(product.getString("productId"), product);
        }
        JSONArray purchaseList = seed.getJSONArray("purchases");
        for (int i = 0; i < purchaseList.length(); i++) {
            JSONObject given = purchaseList.getJSONObject(i);
            purchases.put(given.getString("purchaseId"), newPurchase(given.getString("purchaseId"),
                    given.getString("invoiceId"), given));
        }
        // Unlike the public pay service, this server listens only on the loopback address, on a
        // port the system picks when it binds, so only this machine can reach it and url() is the
        // only way to learn the port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a backend seeded from the data file, on a free port of this machine. */
    public static StoreBackend start(Path seedFile) throws IOException, JSONException {
        StoreBackend backend = new StoreBackend(seedFile);
        backend.server.start();
        return backend;
    }

    /** The base URL that the SDK's backend setting takes. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Marks a purchase paid, as the payment provider would once money moved. */
    public synchronized void markPaid(String purchaseId) throws JSONException {
        purchases.get(purchaseId).put("purchaseStatus", "PAID");
    }

    /** The receipts sent so far, each as its invoice id and e-mail address. */
    public synchronized List<String[]> receipts() {
        return new ArrayList<>(receipts);
    }

    private JSONObject newPurchase(String purchaseId, String invoiceId, JSONObject order) throws JSONException {
        JSONObject product = products.get(order.getString("productId"));
        return new JSONObject()
                .put("purchaseId", purchaseId)
                .put("invoiceId", invoiceId)
                .put("productId", product.getString("productId"))
                .put("productType", product.getString("type"))
                .put("purchaseType", order.optString("purchaseType", "ONE_STEP"))
                .put("purchaseStatus", order.optString("purchaseStatus", "INVOICE_CREATED"))
                .put("period", order.optString("period", "STANDARD"))
                .put("acknowledgementState", "UNKNOWN")
                .put("quantity", order.optInt("quantity", 1))
                .put("orderId", order.opt("orderId"))
                .put("developerPayload", order.opt("developerPayload"))
                .put("description", product.optString("description", product.getString("title")))
                .put("purchaseTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                .put("amount", product.getInt("price"))
                .put("amountLabel", product.getString("amountLabel"))
                .put("currency", product.getString("currency"))
                .put("meta", new JSONObject().put("sandbox", false));
    }

    /** When a held subscription's current period ends: its purchase time plus that period's duration. */
    private String expiration(JSONObject held) throws JSONException {
        JSONArray periods = products.get(held.getString("productId")).getJSONObject("subscriptionInfo").getJSONArray("periods");
        for (int i = 0; i < periods.length(); i++) {
            if (periods.getJSONObject(i).getString("period").equals(held.getString("period"))) {
                return Instant.parse(held.getString("purchaseTime")).atZone(ZoneOffset.UTC)
                        .plus(Period.parse(periods.getJSONObject(i).getString("duration"))).toInstant().toString();
            }
        }
        throw new JSONException("No period " + held.getString("period") + " for " + held.getString("productId"));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        if (path.startsWith("pages/")) {
            reply(exchange, 200, "text/html; charset=utf-8", page(path.substring("pages/".length())).getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            if (path.startsWith("pay/")) {
                reply(exchange, 200, "text/html; charset=utf-8", cardPage(path.substring("pay/".length())).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("mobile/") && byInvoice(path.substring("mobile/".length())) != null) {
                reply(exchange, 200, "text/html", MOBILE_PAGE.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Whether the request comes from a signed-in user: one whose session holds a token this backend issued.
            String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "");
            query.put("signedIn", String.valueOf(tokens.contains(token)));
            Object answer = answer(method, path.split("/"), query, body.isEmpty() ? new JSONObject() : new JSONObject(body),
                    exchange.getRequestHeaders().getFirst("rustore-install-id"));
            if (answer == null) {
                reply(exchange, 404, error("not_found", "No such resource: " + method + " " + path));
            } else if (answer instanceof Refusal) {
                Refusal refusal = (Refusal) answer;
                reply(exchange, refusal.status, error(refusal.code, refusal.message).putOpt("redirectUrl", refusal.redirectUrl));
            } else {
                reply(exchange, 200, new JSONObject().put("body", answer));
            }
        } catch (JSONException e) {
            reply(exchange, 400, error("bad_request", e.getMessage()));
        }
    }

    private Object answer(String method, String[] path, Map<String, String> query, JSONObject body, String installId) throws JSONException {
        String route = method + " " + String.join("/", List.of(path).subList(0, Math.min(path.length, 3)));
        String id = path.length > 3 ? path[3] : null;
        String action = path.length > 4 ? path[4] : null;
        switch (route) {
            case "GET api/v1/purchases":
                if (id != null) {
                    return purchases.get(id);
                }
                JSONArray matching = new JSONArray();
                for (JSONObject purchase : purchases.values()) {
                    if (matches(purchase, query, "productType") && matches(purchase, query, "purchaseStatus")
                            && matches(purchase, query, "acknowledgementState")) {
                        matching.put(purchase);
                    }
                }
                return matching;
            case "POST api/v1/purchases":
                JSONObject purchase = purchases.get(id);
                return purchase == null ? null : act(purchase, action, body);
            case "GET api/v1/subscriptions":
                JSONArray subscriptions = new JSONArray();
                for (JSONObject held : purchases.values()) {
                    String status = held.getString("purchaseStatus");
                    if (held.getString("productType").equals("SUBSCRIPTION") && (status.equals("PAID") || status.equals("CONFIRMED"))) {
                        subscriptions.put(new JSONObject(held.toString()).put("subscription", new JSONObject()
                                .put("expirationDate", expiration(held)).put("period", held.getString("period"))
                                .put("subscriptionToken", "token-" + held.getString("purchaseId"))));
                    }
                }
                return subscriptions;
            case "GET product-catalog-gateway/api/v1":
                JSONArray found = new JSONArray();
                for (String productId : query.getOrDefault("productIds", "").split(",")) {
                    if (products.containsKey(productId)) {
                        found.put(products.get(productId));
                    }
                }
                return found;
            case "GET api/v1/bank":
                return installId == null ? new Refusal("install_id_required", "The bank list is for an installation") : seed.getJSONArray("banks");
            case "POST api/v1/session":
                // The jwe value is a random UUID, not a JSON Web Encryption token, whose compact
                // form has five dot-separated parts, so nothing can decrypt or verify it.
                return new JSONObject().put("url", url() + "payment-page").put("jwe", UUID.randomUUID().toString())
                        .put("sandboxEnabled", false).put("whitelabel", false).put("localUserId", UUID.randomUUID().toString());
            case "POST api/v1/invoices":
                if (id != null) {
                    return "receipt".equals(action) ? receipt(id, body) : null;
                }
                JSONObject ordered = products.get(body.optString("productId"));
                if (ordered == null) {
                    return new Refusal("product_not_found", "No product " + body.optString("productId"));
                }
                if (ordered.optBoolean("securityCheck") && !checked.contains(ordered.getString("productId"))) {
                    return new Refusal(403, "security_check_required", "A security check is required", url() + "pages/security-check/" + ordered.getString("productId"));
                }
                if (ordered.optBoolean("signIn") && !query.get("signedIn").equals("true")) {
                    return new Refusal(401, "auth_required", "Sign in to buy " + ordered.getString("title"), url() + "pages/sign-in");
                }
                if (ordered.optBoolean("heldInGrace")) {
                    // The user holds this subscription, unpaid in its grace period: buying it renews that purchase.
                    String heldId = "pur-held-" + ordered.getString("productId");
                    purchases.putIfAbsent(heldId, newPurchase(heldId, "inv-held-" + ordered.getString("productId"),
                            new JSONObject(body.toString()).put("purchaseStatus", "PAID").put("period", "GRACE")));
                    return purchases.get(heldId);
                }
                String purchaseId = "pur-" + UUID.randomUUID();
                JSONObject created = newPurchase(purchaseId, "inv-" + UUID.randomUUID(), body);
                purchases.put(purchaseId, created);
                return created;
            case "GET api/v1/invoices":
                JSONObject invoice = byInvoice(id);
                if (invoice == null || action == null) {
                    return invoice;
                }
                return new JSONObject().put("paymentMethods", new JSONObject()
                        .put("availablePaymentMethods", seed.getJSONArray("paymentMethods")))
                        .putOpt("discount", discount(products.get(invoice.getString("productId")), query));
            case "POST api/v1/payments":
                JSONObject paying = body.has("invoiceId") ? byInvoice(body.getString("invoiceId")) : purchases.get(body.optString("purchaseId"));
                if (paying == null) {
                    return null;
                }
                if (body.optString("paymentMethod").equals("CARD_BINDING") && !hasBinding(body.optString("bindingId"))) {
                    return new Refusal("binding_not_found", "No saved card " + body.optString("bindingId"));
                }
                if (body.optString("paymentMethod").equals("CARD_BINDING") && !(body.has("successUrl") && body.has("failUrl"))) {
                    return new Refusal("redirect_missing", "A saved card payment needs its success and fail addresses.");
                }
                String invoiceId = paying.getString("invoiceId");
                if (body.has("successUrl")) {
                    successUrls.put(invoiceId, body.getString("successUrl"));
                }
                String paidWith = body.optString("paymentMethod");
                return new JSONObject(paying.toString()).put("paymentUrl", paidWith.equals("SBER_PAY") ? "sberpay://invoicing/v2?bankInvoiceId=" + invoiceId
                        : url() + (paidWith.equals("MOBILE") ? "mobile/" : "pay/") + invoiceId);
            case "GET api/v1/payment-info":
                return new JSONObject().put("sandbox", false);
            default:
                return null;
        }
    }

    /**
     * The discount of a product with coupons and bonuses: the coupons chosen (query "coupons")
     * come off the price; the bonuses, when used (query "bonuses"), pay up to half the rest, but
     * not with a coupon, which already gives the most discount. A product without coupons has none.
     */
    private static JSONObject discount(JSONObject product, Map<String, String> query) throws JSONException {
        JSONArray coupons = product.optJSONArray("coupons");
        JSONObject bonuses = product.optJSONObject("bonuses");
        if (coupons == null) {
            return null;
        }
        long price = product.getLong("price");
        long couponDiscount = 0;
        JSONArray selected = new JSONArray();
        List<String> chosen = Arrays.asList(query.getOrDefault("coupons", "").split(","));
        for (int i = 0; i < coupons.length(); i++) {
            if (chosen.contains(coupons.getJSONObject(i).getString("id"))) {
                couponDiscount += coupons.getJSONObject(i).getLong("nominal");
                selected.put(new JSONObject().put("id", coupons.getJSONObject(i).getString("id")));
            }
        }
        int balance = bonuses.getInt("balance");
        int withdrawable = (int) Math.min(balance, (price - couponDiscount) / 200);
        boolean use = "true".equals(query.get("bonuses"));
        String state = couponDiscount > 0 ? (use ? "WITHDRAWAL_LOCKED" : "ACCRUAL_LOCKED") : use ? "WITHDRAWAL" : "ACCRUAL";
        int withdraw = state.equals("WITHDRAWAL") ? withdrawable : 0;
        long toPay = price - couponDiscount - withdraw * 100L;
        return new JSONObject()
                .put("coupons", new JSONObject().put("available", coupons).put("selected", selected).put("state", "UNLOCKED"))
                .put("bonuses", new JSONObject().put("availableBonuses", balance).put("state", state).putOpt("lockReason", couponDiscount > 0 ? "MAX_DISCOUNT" : null)
                        .put("accrualAmount", bonuses.getInt("accrual")).put("withdrawAmount", withdraw).put("availableForWithdrawal", withdrawable))
                .put("summary", new JSONObject().put("couponDiscount", couponDiscount).put("bonusesDiscount", withdraw * 100L).put("fullPrice", price)
                        .put("amountToPay", toPay).put("totalDiscount", price - toPay));
    }

    /**
     * The card payment page of an invoice: a purchase that is paid goes to the success address its
     * payment named; otherwise the card is refused. It marks nothing paid itself.
     */
    private String cardPage(String invoiceId) throws JSONException {
        JSONObject purchase = byInvoice(invoiceId);
        boolean paid = purchase != null && purchase.getString("purchaseStatus").equals("PAID");
        return String.format(PAYMENT_PAGE, paid && successUrls.containsKey(invoiceId) ? "location.assign('" + successUrls.get(invoiceId) + "');"
                : "Android.postMessage('{\"type\":\"billing\",\"action\":\"payError\",\"action_params\":{\"code\":\"card_declined\",\"descr\":\"The card was declined\"}}');");
    }

    /** Sends an invoice's receipt to an e-mail address. */
    private Object receipt(String invoiceId, JSONObject body) throws JSONException {
        String email = body.optString("email");
        if (byInvoice(invoiceId) == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return new Refusal("receipt_not_sent", "No receipt can be sent to " + email);
        }
        receipts.add(new String[] {invoiceId, email});
        return new JSONObject().put("email", email);
    }

    /**
     * The web pages the pay sheet shows. Their script talks to the app's "Android" object: the
     * security check (which every user passes: a check page served counts as passed) reports
     * success; the sign-in page hands over a session, whose token the backend then takes as signed in.
     */
    private synchronized String page(String name) {
        String script;
        if (name.startsWith("security-check/")) {
            checked.add(name.substring("security-check/".length()).replaceAll("[?].*", ""));
            script = "Android.handleSuccess();";
        } else if (name.startsWith("sign-in")) {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            script = "Android.setSession('{\"paymentBaseUrl\": \"" + url() + "\", \"token\": \"" + token + "\"}');";
        } else {
            script = "";
        }
        return "<html><body><script>" + script + "</script></body></html>";
    }

    /** Cancellation, rejection, confirmation and acknowledgement of one purchase. */
    private Object act(JSONObject purchase, String action, JSONObject body) throws JSONException {
        String status = purchase.getString("purchaseStatus");
        switch (String.valueOf(action)) {
            case "cancellation":
                if (!status.equals("INVOICE_CREATED") && !status.equals("PAID")) {
                    return new Refusal("purchase_not_cancellable", "A " + status + " purchase cannot be cancelled.");
                }
                purchase.put("purchaseStatus", "CANCELLED");
                return new JSONObject();
            case "rejection":
                purchase.put("purchaseStatus", "REJECTED");
                return new JSONObject();
            case "confirmation":
                if (!status.equals("PAID")) {
                    return new Refusal("purchase_not_paid", "Only a paid purchase can be confirmed.");
                }
                purchase.put("purchaseStatus", "CONFIRMED");
                if (body.has("developerPayload")) {
                    purchase.put("developerPayload", body.get("developerPayload"));
                }
                return new JSONObject();
            case "acknowledgement":
                purchase.put("acknowledgementState", body.getString("acknowledgementState"));
                return new JSONObject().put("acknowledgementState", purchase.getString("acknowledgementState"));
            default:
                return null;
        }
    }

    /** Whether a payment method the store offers is the saved card with this binding. */
    private boolean hasBinding(String bindingId) throws JSONException {
        JSONArray methods = seed.getJSONArray("paymentMethods");
        for (int i = 0; i < methods.length(); i++) {
            if (!bindingId.isEmpty() && methods.getJSONObject(i).getString("bindingId").equals(bindingId)) {
                return true;
            }
        }
        return false;
    }

    private JSONObject byInvoice(String invoiceId) throws JSONException {
        for (JSONObject purchase : purchases.values()) {
            if (purchase.getString("invoiceId").equals(invoiceId)) {
                return purchase;
            }
        }
        return null;
    }

    private static boolean matches(JSONObject purchase, Map<String, String> query, String field) throws JSONException {
        return !query.containsKey(field) || purchase.getString(field).equals(query.get(field));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static JSONObject error(String code, String message) throws IOException {
        try {
            return new JSONObject().put("errorCode", code).put("errorId", UUID.randomUUID().toString()).put("message", message);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void reply(HttpExchange exchange, int code, JSONObject json) throws IOException {
        reply(exchange, code, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Refusal {
        final int status;
        final String code;
        final String message;
        final String redirectUrl;

        Refusal(int status, String code, String message, String redirectUrl) {
            this.status = status;
            this.code = code;
            this.message = message;
            this.redirectUrl = redirectUrl;
        }

        Refusal(String code, String message) {
            this(400, code, message, null);
        }
    }
}
