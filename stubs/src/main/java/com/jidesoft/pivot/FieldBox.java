package com.jidesoft.pivot;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Substituto de com.jidesoft.pivot.FieldBox (JIDE Pivot Grid, comercial, não servido): a caixa
 * que representa um campo numa área de um PivotTablePane; o usuário a arrasta para outra área
 * ou para antes (ou depois) de outra caixa.
 */
public class FieldBox extends JLabel {

	private final PivotField field;

	public FieldBox(PivotField field) {
		super(field.getTitle());
		this.field = field;
		setOpaque(true);
		setBackground(UIManager.getColor("TableHeader.background"));
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), BorderFactory.createEmptyBorder(1, 4, 1, 4)));
	}

	public PivotField getField() {
		return field;
	}
}
