/*
 * JTextField backed by an ExtendedPlainDocument, whose maximum length, upper-casing and text
 * filter are exposed through forwarding getters and setters. When another Document type is
 * installed, those getters fall back to 0, false and null, and the setters do nothing. Empty text
 * is reported as null and null is accepted as empty. A light gray hint is painted when the text is
 * empty and the hint is not blank.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.text.Document;

public class GTextField extends JTextField {
    private String hint;
    public GTextField() {
    	// Passing a null document makes JTextField call createDefaultModel below. The initial text
    	// is null, and 0 columns leaves the width to the layout.
    	super(null, null, 0);
    	UIUtilities.removeSomeKeysStrokes(this);
    }
    
    @Override
    protected Document createDefaultModel() {
    	// Each field created without an explicit document therefore gets an ExtendedPlainDocument.
    	return new ExtendedPlainDocument();
    }
    
    @Override
    public String getText() {
    	String result = super.getText();
    	// For example, "" becomes null, while any non-empty text, including a single space, is
    	// returned as is.
    	if ("".equals(result)) {
    		return null;
    	}
    	return result;
    }
    
    @Override
    public void setText(String t) {
    	// Maps null to "" so that null and empty clear the field in the same way, matching
    	// getText.
    	if (t == null) {
    		t = "";
    	}
    	super.setText(t);
    }
    
    
    public int getMaxTextLength() {
    	if (getDocument() instanceof ExtendedPlainDocument) {
    		return ((ExtendedPlainDocument) getDocument()).getMaxLength();
    	}
    	return 0;
    }
    
    public void setMaxTextLength(int length) {
    	// The setting is silently dropped if setDocument has replaced the ExtendedPlainDocument.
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
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
    	// Forwards unchanged to JTextField's own key binding handling.
    	return super.processKeyBinding(ks, e, condition, pressed);
    }
    
	@Override
	public Dimension getMinimumSize() {
		// Without an explicit minimum size, the preferred size doubles as the minimum so layouts
		// do not shrink the field.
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
		// The hint is drawn last, over the painted field, on the first text baseline: the left
		// inset across and the font ascent plus the top inset down.
		if (!StringUtilities.isBlank(hint) && StringUtilities.isEmpty(getText())) {
			g.setColor(Color.LIGHT_GRAY);
			g.drawString(hint, getInsets().left, g.getFontMetrics().getAscent() + getInsets().top);
		}
	}
}
