package l;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** Stand-in for androidx's AppCompatEditText under its shortened name. */
public class q_2 extends AppCompatEditText {
    public q_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
