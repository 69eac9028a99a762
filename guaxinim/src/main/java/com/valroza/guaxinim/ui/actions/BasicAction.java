package com.valroza.guaxinim.ui.actions;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * An action with a name and a keystroke, registered in an {@link ActionManager} so that the
 * keystroke runs it and {@link ActionsDialog} lists it.
 * <p>
 * Besides being enabled or not, an action is active or not: an inactive action is as if it were
 * not there, so neither its keystroke nor the buttons bound to it run it (see
 * {@link BasicActionWrapper}), and ActionsDialog leaves it out.
 */
public abstract class BasicAction extends AbstractAction {

    public static final String PROPERTY_ACTIVE = "active";

    private boolean active = true;

    /**
     * @param keyStroke the keystroke in the form read by {@link KeyStroke#getKeyStroke(String)},
     * for example "control S" or "F5"
     */
    public BasicAction(String name, String keyStroke) {
        this(name, KeyStroke.getKeyStroke(keyStroke));
    }

    public BasicAction(String name, KeyStroke keyStroke) {
        super(name);
        putValue(Action.ACCELERATOR_KEY, keyStroke);
    }

    public String getName() {
        return (String) getValue(Action.NAME);
    }

    public void setName(String name) {
        putValue(Action.NAME, name);
    }

    public KeyStroke getKeyStroke() {
        return (KeyStroke) getValue(Action.ACCELERATOR_KEY);
    }

    public void setKeyStroke(KeyStroke keyStroke) {
        putValue(Action.ACCELERATOR_KEY, keyStroke);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        boolean oldValue = this.active;
        this.active = active;
        firePropertyChange(PROPERTY_ACTIVE, oldValue, active);
    }
}
