package paysdk;

import app.payment.BankSchema;

import ru.rustore.sdk.pay.model.PackageName;
import ru.rustore.sdk.pay.model.Url;

/** A bank app that can pay through SBP: its name, logo, package and the URL scheme it opens. */
public final class BankApp {
    public final BankName name;
    public final Url logoUrl;
    public final PackageName packageName;
    public final BankSchema schema;

    public BankApp(BankName name, Url logoUrl, PackageName packageName, BankSchema schema) {
        this.name = name;
        this.logoUrl = logoUrl;
        this.packageName = packageName;
        this.schema = schema;
    }
}
