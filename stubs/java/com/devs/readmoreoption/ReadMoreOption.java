// Stand-in for the readmoreoption library, written from the app's calls.
// Text past a set length is cut with a "read more" label that shows it all on tap; "read less"
// cuts it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {

    /**
     * Fixed at 100 characters in this stub, while the library's Builder lets the app set the
     * length and count it in characters or lines.
     */
    static final int TEXT_LENGTH = 100;
    static final String MORE_LABEL = "read more";
    static final String LESS_LABEL = "read less";

    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    ReadMoreOption(Builder b) {
        moreLabelColor = b.moreLabelColor;
        lessLabelColor = b.lessLabelColor;
        labelUnderLine = b.labelUnderLine;
    }

    public void addReadMoreTo(TextView textView, CharSequence text) {
        if (text.length() <= TEXT_LENGTH) {
            textView.setText(text);
        } else {
            show(textView, text, false);
        }
    }

    private void show(final TextView textView, final CharSequence text, final boolean expanded) {
        CharSequence shown = expanded ? text : text.subSequence(0, TEXT_LENGTH);
        SpannableStringBuilder s = new SpannableStringBuilder(shown);
        s.append(expanded ? " " : "... ");
        int start = s.length();
        s.append(expanded ? LESS_LABEL : MORE_LABEL);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                show(textView, text, !expanded);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(expanded ? lessLabelColor : moreLabelColor);
                ds.setUnderlineText(labelUnderLine);
            }
        }, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(s, TextView.BufferType.SPANNABLE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static class Builder {
        int moreLabelColor;
        int lessLabelColor;
        boolean labelUnderLine;

        public Builder(Context context) {
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            labelUnderLine = underline;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
