/*
 * Resets a TextInputLayout's helper text and box stroke color whenever its text changes, reacting
 * only in onTextChanged.
 */
package app.payment;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

public final class HelperTextWatcher implements TextWatcher {
    public final int strokeColor;
    public final TextInputLayout layout;

    public HelperTextWatcher(TextInputLayout textInputLayout, int color) {
        this.layout = textInputLayout;
        this.strokeColor = color;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Each edit sets the helper text to "" and restores the stroke color given at construction, so
     * an earlier hint or highlight goes away as soon as the user types. With a null layout nothing
     * happens.
     */
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        TextInputLayout textInputLayout = this.layout;
        if (textInputLayout != null) {
            textInputLayout.setHelperText("");
        }
        if (textInputLayout == null) {
            return;
        }
        textInputLayout.setBoxStrokeColor(this.strokeColor);
    }
}
