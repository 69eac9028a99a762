/*
 * Password field backed by an ExtendedPlainDocument, whose maximum length the text-length
 * accessors set and read. Its minimum size falls back to the preferred size unless set explicitly.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;

import javax.swing.JPasswordField;

/**
 *
 * Custom JPasswordField
 */
public class GPasswordField extends JPasswordField {

    public GPasswordField() {
        super();
        this.setDocument(new ExtendedPlainDocument());
    }

    /**
     * Define el tamaño máximo del texto
     * @param length
     */
    public void setMaxTextLength(final int length) {
        // Applies only while the document is still an ExtendedPlainDocument; otherwise the call
        // has no effect.
        if (this.getDocument() instanceof ExtendedPlainDocument) {
            ((ExtendedPlainDocument) this.getDocument()).setMaxLength(length);
        }
    }

    /**
     * Obtiene el tamaño máximo del texto
     * @return
     */
    public int getMaxTextLength() {
        if (this.getDocument() instanceof ExtendedPlainDocument) {
            return ((ExtendedPlainDocument) this.getDocument()).getMaxLength();
        }
        // 0 is returned when the document is of another type.
        return 0;
    }

    /**
     *
     * @see java.awt.Component#getMinimumSize()
     * @return
     */
    @Override
    public Dimension getMinimumSize() {
        return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }
}
