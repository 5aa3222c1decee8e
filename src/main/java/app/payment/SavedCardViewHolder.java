/*
 * Row for a saved card: it inflates the card item layout and keeps the callback, while the delete,
 * edit and select buttons are found lazily through CardViewProvider on first access.
 */
package app.payment;

import android.view.ViewGroup;

import com.selnolix.selnolix.v2test.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import views.ViewInflater;

public final class SavedCardViewHolder extends RecyclerView.ViewHolder {
    public final Function1 callback;
    public final Lazy deleteButton$delegate;
    public final Lazy editButton$delegate;
    public final Lazy selectButton$delegate;

    public SavedCardViewHolder(ViewGroup viewGroup, Function1 function1) {
        super(ViewInflater.inflate(viewGroup, R.layout.sdk_pay_payment_method_saved_card_item));
        function1.getClass();
        this.callback = function1;
        // Indices 0, 1 and 2 tell each CardViewProvider which view to look up for its delegate.
        this.deleteButton$delegate = LazyKt.lazy(new CardViewProvider(this, 0));
        this.editButton$delegate = LazyKt.lazy(new CardViewProvider(this, 1));
        this.selectButton$delegate = LazyKt.lazy(new CardViewProvider(this, 2));
    }
}
