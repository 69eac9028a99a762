/*
 * Extends Swing's layout-based focus order so that each component the policy returns as first,
 * previous or next is prepared before focus lands: optionally scrolled into view and, for editable
 * text, fully selected. The selected component is remembered in previousJTextComp so its selection
 * can be collapsed on the next traversal, leaving one highlighted field at a time. Both behaviours
 * are off by default and can be toggled at any time.
 */
package com.valroza.guaxinim.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JFormattedTextField;
import javax.swing.LayoutFocusTraversalPolicy;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

public class EnhancedFocusTraversalPolicy extends LayoutFocusTraversalPolicy {
	
	private boolean ensureComponentVisibility = false;
	private boolean selectComponentText = false;

	/**
	 * Holds the last editable text component whose text updateComponent selected, or null.
	 */
	protected JTextComponent previousJTextComp;
	
	public EnhancedFocusTraversalPolicy(){
		this(false, false);
	}

	public EnhancedFocusTraversalPolicy(boolean ensureComponentVisibility,
			boolean selectComponentText) {
		this.ensureComponentVisibility = ensureComponentVisibility;
		this.selectComponentText = selectComponentText;
	}



	public boolean isEnsureComponentVisibility() {
		return ensureComponentVisibility;
	}

	public void setEnsureComponentVisibility(boolean ensureComponentVisibility) {
		this.ensureComponentVisibility = ensureComponentVisibility;
	}

	public boolean isSelectComponentText() {
		return selectComponentText;
	}

	public void setSelectComponentText(boolean selectComponentText) {
		this.selectComponentText = selectComponentText;
	}
	
	@Override
	public Component getFirstComponent(Container aContainer) {
		Component result = super.getFirstComponent(aContainer);
		updateComponent(result);
		return result;
	}
	
	@Override
	public Component getComponentBefore(Container aContainer, Component aComponent) {
		Component result = super.getComponentBefore(aContainer, aComponent);
		updateComponent(result);
		return result;
	}
	
	@Override
	public Component getComponentAfter(Container aContainer, Component aComponent) {
		Component result = super.getComponentAfter(aContainer, aComponent);
		updateComponent(result);
		return result;
	}
	
	/**
	 * Called with each result of the three overridden queries; a null result, when no component
	 * qualifies, is ignored.
	 */
	protected void updateComponent(final Component comp) {
		if (comp != null) {
			if (ensureComponentVisibility) {
				// MakeComponentVisible...
				UIUtilities.makeComponentVisibleInScrollPane(comp);
			}
			if (selectComponentText) {
				//
				// Procedimentos para deixar selecionado tudo dentro dos componentes!
				//
				if (previousJTextComp != null) {
					// select(0, 0) collapses the earlier field's selection to its start, so it is
					// not left highlighted after focus moves on.
					previousJTextComp.select(0, 0);
				}
				previousJTextComp = null;
				if (comp instanceof JTextComponent) {
					final JTextComponent jTextComp = (JTextComponent) comp;
					// Non-editable text components are neither selected nor remembered, but a
					// JFormattedTextField still gets the workaround below.
					if (jTextComp.isEditable()) {
						jTextComp.selectAll();
						previousJTextComp = jTextComp;
					}
					//
					// Re-select the text of a JFormattedTextField once it has gained focus
					//
					if (comp instanceof JFormattedTextField) {
						JFormattedTextField jFormattedTextComp = (JFormattedTextField) comp;
						installJFormattedTextFieldWorkaround(jFormattedTextComp);
					}
				}
			}
		}
	}

	
	/**
	 * Adds a one-shot listener: on the next focus gain it defers selectAll with invokeLater, so
	 * the selection is made after the field's own focus handling has run, then removes itself.
	 * Each traversal onto the field adds another such listener.
	 */
	private void installJFormattedTextFieldWorkaround(final JFormattedTextField jFormattedTextComp) {
		class JFormattedTexFieldWorkAroundFocusListener extends FocusAdapter {
			@Override
			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						jFormattedTextComp.selectAll();
						jFormattedTextComp.removeFocusListener(JFormattedTexFieldWorkAroundFocusListener.this);
					}
				});
			}
		}
		jFormattedTextComp.addFocusListener(new JFormattedTexFieldWorkAroundFocusListener());
	}
}
