package l;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Stand-in for androidx's AppCompatEditText under its shortened name; as material's text input
 * (an AppCompatEditText) it is the e-mail field of the receipt form.
 */
public class q_2 extends TextInputEditText {
    public q_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
