/*
 * JTextArea whose default document is an ExtendedPlainDocument. Maximum length, upper-casing and
 * the text filter are all forwarded to that document. When setDocument has installed another
 * Document type, the getters fall back to 0, false and null, and the setters do nothing. Empty
 * text is reported as null and null is accepted as empty. When the text is empty and a non-blank
 * hint is set, paint overlays that hint in light gray.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JTextArea;
import javax.swing.text.Document;

public class GTextArea extends JTextArea {
	
	private String hint;

    public GTextArea() {
    	UIUtilities.removeSomeKeysStrokes(this);
    }
    
    @Override
    protected Document createDefaultModel() {
    	// Called by the JTextArea constructor when no document is supplied, which makes
    	// ExtendedPlainDocument the default model.
    	return new ExtendedPlainDocument();
    }
    
    @Override
    public String getText() {
    	String result = super.getText();
    	// Only the exact empty string maps to null. For example, "" becomes null, while " " is
    	// returned unchanged.
    	return "".equals(result) ? null : result;
    }
    
    @Override
    public void setText(String t) {
    	// Mirrors getText, so setText(null) clears the area just as setText("") does.
    	super.setText(t == null ? "" : t);
    }

    public int getMaxTextLength() {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		return ((ExtendedPlainDocument) getDocument()).getMaxLength();
    	}
    	// Returned both when no document type matches and, possibly, as the document's own value,
    	// so callers cannot tell the two cases apart.
    	return 0;
    }
    
    public void setMaxTextLength(int length) {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		((ExtendedPlainDocument) getDocument()).setMaxLength(length);
    	}
    }
    
    public boolean isUpperCaseText() {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		return ((ExtendedPlainDocument) getDocument()).isUpperCase();
    	}
    	return false;
    }

    public void setUpperCaseText(boolean upperCase) {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		((ExtendedPlainDocument) getDocument()).setUpperCase(upperCase);
    	}
    }
    
    public TextFilter getTextFilter() {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		return ((ExtendedPlainDocument) getDocument()).getTextFilter();
    	}
		return null;
	}
    
    public void setTextFilter(TextFilter textFilter) {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		((ExtendedPlainDocument) getDocument()).setTextFilter(textFilter);
    	}
    }
    
    @Override
    public Dimension getMinimumSize() {
    	// Without an explicit minimum size, the preferred size is reported instead, so layouts
    	// that honor minimums will not shrink the area below it.
    	return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }
    

    public String getHint() {
    	return hint;
    }

    public void setHint(String hint) {
    	this.hint = hint;
    }
    
    @Override
    public void paint(Graphics g) {
    	super.paint(g);
    	// The hint is drawn after normal painting so it lies over the empty area. Its baseline is
    	// at the left inset and one font ascent below the top inset. For example, a top inset of 2
    	// and an ascent of 12 put the baseline at y = 14.
    	if (!StringUtilities.isBlank(hint) && StringUtilities.isEmpty(getText())) {
    		g.setColor(Color.LIGHT_GRAY);
    		g.drawString(hint, getInsets().left, g.getFontMetrics().getAscent() + getInsets().top);
    	}
    }

}
