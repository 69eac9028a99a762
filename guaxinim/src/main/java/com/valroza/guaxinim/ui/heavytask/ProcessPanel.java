/*
 * Builds the box shown over a locked view: a loader icon beside a message on the first row and a
 * progress bar across both columns below it, on a rounded gradient panel with a rounded border.
 * The constructor lays out the children first and then applies the given message and bar
 * visibility; setProgress also reveals the bar.
 */
package com.valroza.guaxinim.ui.heavytask;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.border.BorderFactory;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GProgressBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.UIManager;

public class ProcessPanel extends GGradientPanel {

    protected GLabel labelIcon;
    protected GLabel labelWorking;
    protected GProgressBar progressbar;

    public ProcessPanel(String message, boolean showProgressBar) {
        // The colors are white and the look and feel's Panel.background passed through
        // UIUtilities.darker with 0.95f; the numeric arguments are passed as they stand.
        super(
                Color.white,
                UIUtilities.darker(UIManager.getColor("Panel.background"), 0.95f),
                1,
                0.7f,
                1
        );
        setRounded(4);
        // The border color comes from the background, so it is read only after super has set it.
        setBorder(BorderFactory.createRoundedBorder(getBackground().darker(), 2));
        // Must run before the two lines below, which use the children it creates.
        initComponents();

        labelWorking.setText(message);
        progressbar.setVisible(showProgressBar);
    }

    public void setProgress(int progress) {
        if (progress < 0 || progress > 100) {
            throw new IllegalArgumentException("progress must be between 0 and 100");
        }
        // A bar hidden at construction is shown by the first progress value.
        if (!progressbar.isVisible()) {
            progressbar.setVisible(true);
        }
        progressbar.setValue(progress);
    }

    public void setMessage(String message) {
        labelWorking.setText(message);
    }

    public void setProgressBarVisible(boolean visible) {
        progressbar.setVisible(visible);
    }

    public boolean isProgressBarVisible() {
        return progressbar.isVisible();
    }

    private void initComponents() {
        labelIcon = new GLabel();
        labelWorking = new GLabel();
        progressbar = new GProgressBar();

        // The icon has weight 0 and anchors east, and the label takes the extra width and anchors
        // west, so the two sit side by side; the bar in row 1 spans both columns, fills
        // horizontally, and has 150x14 as its preferred size.
        setLayout(new GridBagLayout());

        labelIcon.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/loader.gif"));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(12, 16, 12, 6);
        add(labelIcon, gridBagConstraints);

        labelWorking.setText("Working");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(12, 6, 12, 16);
        add(labelWorking, gridBagConstraints);

        progressbar.setPreferredSize(new Dimension(150, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 12, 12, 12);
        add(progressbar, gridBagConstraints);
    }
}
