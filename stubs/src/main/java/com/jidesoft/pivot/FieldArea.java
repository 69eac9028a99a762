package com.jidesoft.pivot;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Substituto de com.jidesoft.pivot.FieldArea (JIDE Pivot Grid, comercial, não servido): a área de
 * um PivotTablePane que mostra, na ordem, as caixas dos campos de um tipo de área.
 */
public class FieldArea extends JPanel {

	private final int areaType;

	public FieldArea(int areaType, String title) {
		super(new FlowLayout(FlowLayout.LEFT, 2, 2));
		this.areaType = areaType;
		setBorder(BorderFactory.createTitledBorder(title));
	}

	public int getAreaType() {
		return areaType;
	}

	public FieldBox[] getFieldBoxes() {
		List<FieldBox> boxes = new ArrayList<FieldBox>();
		for (Component component : getComponents()) {
			if (component instanceof FieldBox) {
				boxes.add((FieldBox)component);
			}
		}
		return boxes.toArray(new FieldBox[0]);
	}
}
