/*
 * Builds a panel with a title label on top and a content panel filling the rest. The constructor
 * first creates and lays out both parts, then applies look-and-feel overrides from UIManager for
 * the title font, border colour and background, each with a fallback. The inner content panel is
 * returned as the container delegate, so callers that honour it put children under the title
 * rather than beside it.
 */
package com.valroza.guaxinim.ui.containers;

import com.valroza.guaxinim.ui.bean.BeanSupport;
import com.valroza.guaxinim.ui.controls.GLabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;

import javax.swing.UIManager;

public class GTitledPane extends GPanel implements BeanSupport {

	private GLabel labelTitle;
	private GPanel panelContent;

	@Override
	public Container getContainerDelegate() {
		return panelContent;
	}


	public GTitledPane() {
		initComponents();
		init();
	}

	private void init() {
		Font titleFont = UIManager.getFont("GTitledPane.titleFont");
		if (titleFont != null) {
			labelTitle.setFont(titleFont);
		}
		Color borderColor = UIManager.getColor("GTitledPane.borderColor");
		if (borderColor == null) {
			borderColor = Color.lightGray;
		}
		// Replaces the plain empty border set in initComponents with a rounded line border in
		// borderColor, plus 5 pixels of inner padding.
		setBorder(javax.swing.BorderFactory.createCompoundBorder(
				com.valroza.guaxinim.ui.border.BorderFactory.createRoundedBorder(borderColor, 1, 3),
				javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		Color backgroundColor = UIManager.getColor("GTitledPane.backgroundColor");
		if (backgroundColor == null) {
			// derive a slightly darker shade of the panel background
			Color panelBackgroundColor = UIManager.getColor("Panel.background");
			int factor = 8;
			// Each channel drops by 8 and is clamped at 0; for example, a panel background of
			// (238, 238, 238) gives (230, 230, 230), and a channel of 5 becomes 0.
			backgroundColor = new Color(Math.max(panelBackgroundColor.getRed() - factor, 0), Math
					.max(panelBackgroundColor.getGreen() - factor, 0), Math.max(panelBackgroundColor
					.getBlue()
					- factor, 0));
		}
		// Opaque so the derived background is painted; the content panel is set non-opaque so this
		// colour shows through it.
		setOpaque(true);
		setBackground(backgroundColor);
	}


	public String getTitle() {
		return labelTitle.getText();
	}

	public void setTitle(String title) {
		labelTitle.setText(title);
	}

	private void initComponents() {
		labelTitle = new GLabel();
		panelContent = new GPanel();

		setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5));
		setLayout(new BorderLayout());

		labelTitle.setText("TitledPane");
		labelTitle.setFocusable(false);
		add(labelTitle, BorderLayout.NORTH);

		panelContent.setFocusable(false);
		panelContent.setOpaque(false);
		panelContent.setLayout(new BorderLayout());
		add(panelContent, BorderLayout.CENTER);
	}
}
