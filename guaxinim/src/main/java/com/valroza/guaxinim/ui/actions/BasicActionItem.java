/*
 * Builds a fixed-size row from a BasicAction, read once at construction. The keystroke text from
 * BasicActionWrapper goes in a bold, bordered box on the left, and the action's name fills the
 * rest.
 */
package com.valroza.guaxinim.ui.actions;

import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GLabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * One entry of {@link ActionsDialog}: the keystroke of a {@link BasicAction} beside its name. A
 * disabled action is shown in gray. Three entries fit side by side in the dialog.
 */
public class BasicActionItem extends GPanel {

    private static final Color DISABLED_COLOR = new Color(144, 144, 144);

    private final BasicAction basicAction;

    public BasicActionItem(BasicAction basicAction) {
        super(new BorderLayout(6, 0));
        this.basicAction = basicAction;

        setOpaque(false);
        setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        // 290 px wide: the 90 px keystroke box plus the layout's 6 px gap, with the name in the
        // remaining width.
        setPreferredSize(new Dimension(290, 37));

        // An action without a keystroke still gets its bordered box, empty, so the names stay
        // aligned across entries.
        GLabel labelKeyStroke = new GLabel(basicAction.getKeyStroke() != null
                ? BasicActionWrapper.getKeyStrokeText(basicAction.getKeyStroke()) : "", SwingConstants.CENTER);
        labelKeyStroke.setFont(labelKeyStroke.getFont().deriveFont(Font.BOLD));
        labelKeyStroke.setPreferredSize(new Dimension(90, 33));
        labelKeyStroke.setBorder(BorderFactory.createLineBorder(Color.lightGray));

        GLabel labelName = new GLabel(basicAction.getName());

        // Sampled only here; no listener is added, so a later change of the action's enabled state
        // shows only in a newly built item.
        if (!basicAction.isEnabled()) {
            labelKeyStroke.setForeground(DISABLED_COLOR);
            labelName.setForeground(DISABLED_COLOR);
        }

        add(labelKeyStroke, BorderLayout.WEST);
        add(labelName, BorderLayout.CENTER);
    }

    public BasicAction getBasicAction() {
        return basicAction;
    }
}
