/*
 * Panel that shows a title label above a bold information label, inside a rounded line border with
 * 5 px of padding and a filled background. The constructor builds the labels and grid layout in
 * initComponents, then init applies the UIManager keys GTitledLabel.titleFont, informationFont,
 * borderColor and backgroundColor, each with a fallback. The line border is kept in a field so
 * that getBorderColor and setBorderColor can reach it after construction. Empty information is
 * shown as a single space.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.border.BorderFactory;
import com.valroza.guaxinim.ui.border.LineBorder;
import com.valroza.guaxinim.ui.containers.GPanel;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIManager;

public class GTitledLabel extends GPanel {
	private LineBorder border;
	
    public GTitledLabel() {
    	initComponents();
    	init();
    }
    
    private void init() {
		// When a key is absent, the label keeps the font from initComponents, so the information
		// label stays bold.
		Font titleFont = UIManager.getFont("GTitledLabel.titleFont");
		if (titleFont != null) {
			labelTitle.setFont(titleFont);
		}
		
		Font informationFont = UIManager.getFont("GTitledLabel.informationFont");
		if (informationFont != null) {
			labelInformation.setFont(informationFont);
		}
		
		Color borderColor = UIManager.getColor("GTitledLabel.borderColor");
		// Light gray is used when the look and feel defines no GTitledLabel.borderColor.
		if (borderColor == null) {
			borderColor = Color.lightGray;
		}
		this.border = BorderFactory.createRoundedBorder(borderColor, 1, 3);
		// The rounded border sits outside the 5 px empty border, so the padding lies inside the
		// line.
		setBorder(javax.swing.BorderFactory.createCompoundBorder(border, javax.swing.BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		
		Color backgroundColor = UIManager.getColor("GTitledLabel.backgroundColor");
		if (backgroundColor == null) {
			Color panelBackgroundColor = UIManager.getColor("Panel.background");
			// Darkens each channel of the panel background by 8, clamped at 0. For example, (238,
			// 238, 238) becomes (230, 230, 230), and a channel of 5 becomes 0.
			int factor = 8;
			backgroundColor = new Color(Math.max(panelBackgroundColor.getRed() - factor, 0), Math.max(panelBackgroundColor.getGreen() - factor, 0), Math.max(panelBackgroundColor.getBlue() - factor, 0));
		}

		// Opacity is needed for the background color to actually be filled behind the labels.
		setOpaque(true);
		setBackground(backgroundColor);
    }
    
    public void setTitle(String title) {
    	labelTitle.setText(title);
    }

    public String getTitle() {
    	return labelTitle.getText();
    }

    public void setInformation(String information) {
    	// Null or empty information becomes a single space, as in initComponents, so the second
    	// row keeps its text height instead of collapsing. getInformation then returns " " rather
    	// than null.
    	if (information == null || information.isEmpty()) {
    		labelInformation.setText(" ");
    	} else {
    		labelInformation.setText(information);
    	}
    }
    
    public String getInformation() {
    	return labelInformation.getText();
    }
    
    public void setTitleFont(Font font) {
    	labelTitle.setFont(font);
    }
    
    public Font getTitleFont() {
    	return labelTitle.getFont();
    }
    
    public void setInformationFont(Font font) {
    	labelInformation.setFont(font);
    }

    public Font getInformationFont() {
    	return labelInformation.getFont();
    }
    
    public GLabel getLabelTitle() {
    	return labelTitle;
    }
    
    public GLabel getLabelInformation() {
    	return labelInformation;
    }
    
    public Color getBorderColor() {
    	// Reads the color from the stored LineBorder, not from the compound border that is
    	// actually installed.
    	return border.getColor();
    }
    
    public void setBorderColor(Color borderColor) {
    	border.setColor(borderColor);
    }

	
    protected GLabel labelInformation;
    protected GLabel labelTitle;
	
    private void initComponents() {
        labelTitle = new GLabel();
        labelInformation = new GLabel();

        setLayout(new java.awt.GridBagLayout());

        labelTitle.setText("title");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // The title is anchored to the top left without filling its cell, while the information
        // label below fills its cell and takes all extra height (weighty 1).
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        add(labelTitle, gridBagConstraints);

        labelInformation.setText(" ");
        // ORing BOLD into the current style adds bold and keeps any other style bits.
        labelInformation.setFont(labelInformation.getFont().deriveFont(labelInformation.getFont().getStyle() | java.awt.Font.BOLD));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(labelInformation, gridBagConstraints);
    }
    
}
