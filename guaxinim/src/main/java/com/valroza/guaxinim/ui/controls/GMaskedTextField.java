/*
 * Formatted text field driven by a MaskFormatter pattern. Setting a mask installs a formatter
 * factory around NullableMaskFormatter. That formatter turns text holding only placeholders and
 * literals into a null value. While stripping is on, it also keeps only the typed characters in
 * the value and puts the literals back when displaying it. Stripping starts on, and setStripMask
 * passes the flag to the installed formatter so it applies without setting the mask again.
 */
package com.valroza.guaxinim.ui.controls;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.apache.log4j.Logger;

/**
 * Text field with input mask
 */
public class GMaskedTextField extends GFormattedTextField {

    private String mask = null;
    private boolean stripMask = false;

    /**
     * The constructor turns stripping on, replacing the field's initial false.
     */
    public GMaskedTextField() {
        this.mask = null;
        this.stripMask = true;
    }

    public String getMask() {
        return this.mask;
    }

    public void setMask(final String mask) {
        this.mask = mask;
        // A null mask removes the formatter factory, leaving plain text input.
        if (mask == null) {
            this.setFormatterFactory(null);
        } else {
            try {
                // The formatter takes the strip flag current at this moment, so setStripMask can
                // be called before or after setMask.
                this.setFormatterFactory(new DefaultFormatterFactory(new NullableMaskFormatter(mask, this.stripMask)));
            } catch (ParseException ex) {
                // An unparsable mask is logged as a warning, and the field is left with no
                // formatter.
                Logger.getLogger(GMaskedTextField.class).warn("invalid mask", ex);
                this.setFormatterFactory(null);
            }
        }
    }

    public boolean isStripMask() {
        return this.stripMask;
    }

    public void setStripMask(final boolean stripMask) {
        this.stripMask = stripMask;
        if (this.getFormatterFactory() != null) {
            ((NullableMaskFormatter) this.getFormatterFactory().getFormatter(this)).setStripMask(stripMask);
        }
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    /**
     * Mask formatter that maps an empty masked text to null and can
     * optionally strip the literal mask characters from the value.
     */
    public static class NullableMaskFormatter extends MaskFormatter {

        private boolean stripMask;

        public NullableMaskFormatter(final String mask, final boolean stripMask) throws ParseException {
            super(mask);
            this.stripMask = stripMask;
            // Empty positions show as underscores, and doCheckEmptyValue compares against this
            // character.
            this.setPlaceholderCharacter('_');
        }

        public boolean isStripMask() {
            return this.stripMask;
        }

        public void setStripMask(final boolean stripMask) {
            this.stripMask = stripMask;
        }

        @Override
        public Object stringToValue(final String value) throws ParseException {
            if (value == null) {
                return null;
            }
            final String mask = this.getMask();
            // Text still holding only placeholders and literals, such as "(__) ____" for mask
            // "(##) ####", yields null instead of a parse error.
            if ((mask != null) && this.doCheckEmptyValue(mask, value)) {
                return null;
            }
            final String retval = (String) super.stringToValue(value);
            if (this.stripMask && (mask != null)) {
                // With stripping on, "(12) 3456" for mask "(##) ####" becomes "123456".
                return this.doStripMask(mask, retval);
            }
            return retval;
        }

        @Override
        public String valueToString(final Object value) throws ParseException {
            if (value != null) {
                if (value instanceof String) {
                    final String v = (String) value;
                    final String m = this.getMask();
                    String maskedValue = v;
                    // Only a value no longer than the mask is treated as stripped; a longer string
                    // goes to MaskFormatter as is. For example, "123456" with mask "(##) ####"
                    // becomes "(12) 3456".
                    if ((m != null) && (v.length() <= m.length()) && this.stripMask) {
                        maskedValue = this.doInjectMask(m, v);
                    }
                    return super.valueToString(maskedValue);
                } else {
                    // Non-String values are rejected with a parse error at offset 0.
                    throw new ParseException("value must be a String", 0);
                }
            } else {
                return super.valueToString(value);
            }
        }

        /**
         * A quote in the mask makes the next mask character a literal.
         */
        private static final Character ESCAPE_CHAR = '\'';

        /**
         * The MaskFormatter characters that stand for typed input; any other unescaped mask
         * character is a literal.
         */
        private static final Character[] MASK_CHARS = {
            '#', 'U', 'L', 'A', '?', '*', 'H',};

        /**
         * Returns true when the value only holds placeholders and literal mask characters.
         */
        protected boolean doCheckEmptyValue(final String mask, final String value) {
            if ((mask == null) || (value == null)) {
                return true;
            }
            boolean isEmpty = true;
            final char placeHolder = this.getPlaceholderCharacter();
            // Walks value and mask together, one mask position per value character, and skips the
            // quote of an escaped literal. The first character that is neither the placeholder nor
            // the mask character at that position ends the walk with false.
            for (int iv = 0, im = 0; iv < value.length(); iv++) {
                final char v = value.charAt(iv);
                char m = mask.charAt(im);
                if (NullableMaskFormatter.ESCAPE_CHAR.equals(m)) {
                    im++;
                    m = mask.charAt(im);
                }
                if ((v == placeHolder) || (v == m)) {
                    im++;
                    continue;
                } else {
                    isEmpty = false;
                    break;
                }
            }
            return isEmpty;
        }

        /**
         * Inserts the literal mask characters into a stripped value.
         */
        protected String doInjectMask(final String mask, final String value) {
            final Collection<Character> maskCharsList = Arrays.asList(
                    NullableMaskFormatter.MASK_CHARS);
            final StringBuilder sb = new StringBuilder();
            for (int im = 0, iv = 0; im < mask.length(); im++) {
                final char m = mask.charAt(im);
                // Once the value runs out, the remaining input positions get the placeholder, so
                // "12" with mask "(##) ####" gives "(12) ____".
                final char v = (iv < value.length() ? value.charAt(iv) : this.getPlaceholderCharacter());
                if (NullableMaskFormatter.ESCAPE_CHAR.equals(m)) {
                    im++;
                    // An escaped literal is copied without its quote and consumes no value
                    // character.
                    sb.append(mask.charAt(im));
                } else if (maskCharsList.contains(m)) {
                    sb.append(v);
                    iv++;
                } else {
                    sb.append(m);
                }
            }
            return sb.toString();
        }

        /**
         * Keeps only the characters typed into mask positions.
         */
        protected String doStripMask(final String mask, final String value) {
            final Collection<Character> maskCharsList = Arrays.asList(
                    NullableMaskFormatter.MASK_CHARS);
            final StringBuilder sb = new StringBuilder();
            for (int im = 0, iv = 0; im < mask.length(); im++) {
                final Character m = mask.charAt(im);
                if (NullableMaskFormatter.ESCAPE_CHAR.equals(m)) {
                    // The quote has no position in the value but the escaped literal does, so the
                    // value index moves past it while the loop skips the literal in the mask.
                    im++;
                    iv++;
                } else {
                    if (maskCharsList.contains(m)) {
                        // Input positions are copied; literal positions only advance the value
                        // index, which relies on the value being laid out exactly like the mask.
                        final Character v = value.charAt(iv);
                        sb.append(v);
                    }
                    iv++;
                }
            }
            return sb.toString();
        }
    }
}
