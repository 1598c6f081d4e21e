package util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece. type and text name the pending piece, addSpan gives it a
 * span, applyLast appends it, and build appends the last piece and returns the text.
 */
public class SpanHelper {
    public final TextView view;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public int type;
    public CharSequence text;
    public Object span;

    /**
     * @param view the text view that shows the result, or null
     */
    public SpanHelper(TextView view) {
        this.view = view;
    }

    public void applyLast() {
        if (text != null) {
            int start = builder.length();
            builder.append(text);
            if (span != null) {
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        text = null;
        span = null;
    }

    public SpanHelper addSpan(Object span) {
        this.span = span;
        // a link in the text only takes clicks when the view moves through links
        if (span instanceof ClickableSpan && view != null) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return this;
    }

    public SpannableStringBuilder build() {
        applyLast();
        return builder;
    }
}
