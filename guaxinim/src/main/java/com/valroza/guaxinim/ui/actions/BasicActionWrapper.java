package com.valroza.guaxinim.ui.actions;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * Puts a {@link BasicAction} on buttons and key bindings. The wrapper is enabled only while the
 * action is both enabled and active, so neither a click nor the keystroke runs an inactive
 * action. The name, icon and description follow the action's; the tooltip also shows the
 * keystroke, for example "Salvar (Ctrl+S)".
 */
public class BasicActionWrapper extends AbstractAction {

    private final BasicAction basicAction;

    public BasicActionWrapper(BasicAction basicAction) {
        this.basicAction = basicAction;
        copyValues();
        // Kept as a listener of the action for as long as the action lives.
        basicAction.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                copyValues();
            }
        });
    }

    private void copyValues() {
        putValue(Action.NAME, basicAction.getValue(Action.NAME));
        putValue(Action.SMALL_ICON, basicAction.getValue(Action.SMALL_ICON));
        putValue(Action.LARGE_ICON_KEY, basicAction.getValue(Action.LARGE_ICON_KEY));
        putValue(Action.MNEMONIC_KEY, basicAction.getValue(Action.MNEMONIC_KEY));
        putValue(Action.SHORT_DESCRIPTION, getToolTipText(basicAction));
        setEnabled(basicAction.isEnabled() && basicAction.isActive());
    }

    /**
     * The action's description (or name), followed by its keystroke between parentheses.
     */
    static String getToolTipText(BasicAction basicAction) {
        Object description = basicAction.getValue(Action.SHORT_DESCRIPTION);
        String text = description != null ? description.toString() : basicAction.getName();
        KeyStroke keyStroke = basicAction.getKeyStroke();
        if (keyStroke == null) {
            return text;
        }
        return (text != null ? text + " " : "") + "(" + getKeyStrokeText(keyStroke) + ")";
    }

    /**
     * A keystroke as the user reads it, for example "Ctrl+Shift+I" or "F5".
     */
    public static String getKeyStrokeText(KeyStroke keyStroke) {
        String modifiers = java.awt.event.InputEvent.getModifiersExText(keyStroke.getModifiers());
        String key = java.awt.event.KeyEvent.getKeyText(keyStroke.getKeyCode());
        return modifiers.isEmpty() ? key : modifiers + "+" + key;
    }

    public BasicAction getBasicAction() {
        return basicAction;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (basicAction.isEnabled() && basicAction.isActive()) {
            basicAction.actionPerformed(e);
        }
    }
}
