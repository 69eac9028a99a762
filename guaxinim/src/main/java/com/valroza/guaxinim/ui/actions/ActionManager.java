/*
 * Binds BasicActions into a Swing component's action and input maps so that their keystrokes fire
 * while focus is anywhere inside that component. It also stores the manager as a client property,
 * so that code starting from a descendant can find it by walking up the parents. Each manager
 * keeps its own component actions and any copied actions, while global actions live in one static
 * list shared by all managers. The constructor registers the manager, decides from the root
 * window's modality whether global actions apply, and binds a ctrl SPACE trigger that opens an
 * ActionsDialog for the nearest manager.
 */
package com.valroza.guaxinim.ui.actions;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Helper class to easily handle {@link BasicAction}s.
 */
public class ActionManager {

    /**
     * Used in {@link JComponent#putClientProperty(Object, Object)}
     */
    public static final String ACTION_MANAGER_CLIENT_PROPERTY = ActionManager.class.getSimpleName() + ".actionManager";

    private boolean global;
    private String name;

    /**
     * Static, so every manager sees the same list: addGlobalAction appends to it, and
     * addComponentAction checks it for keystroke clashes.
     */
    private static final ArrayList<BasicAction> globalActions = new ArrayList<BasicAction>();
    private final ArrayList<BasicAction> componentActions = new ArrayList<BasicAction>();
    /**
     * Created lazily on the first copyAction call, so it stays null until something is copied.
     */
    private ArrayList<BasicAction> copiedActions;
    private JComponent component;

    /**
     * Bound into this manager's component maps at the end of the constructor, alongside any other
     * actions.
     */
    public final BasicAction triggerAction;
    private boolean showGlobal = false;

    /**
     * Name of the action used for triggering the Actions available in
     * {@link ActionsDialog}.
     */
    public static final String TRIGGER_ACTION_ACTION_NAME = "ctrlspace";

    public static final KeyStroke TRIGGER_ACTION_ACTION_KEYSTROKE = KeyStroke
            .getKeyStroke("ctrl SPACE");

    /**
     * Defines a list of {@link KeyStroke}s that are forbidden when assigning
     * {@link BasicAction}s.
     */
    public static final KeyStroke[] FORBIDDEN_KEYSTROKES = {
        KeyStroke.getKeyStroke("control C"), KeyStroke.getKeyStroke("control V"),
        KeyStroke.getKeyStroke("control X"), KeyStroke.getKeyStroke("control Z"),
        KeyStroke.getKeyStroke("control A")};

    /**
     * Constructor of the {@link ActionManager}
     *
     * @param _component the {@link JComponent} used when binding it to a {@link KeyStroke}.
     */
    @SuppressWarnings("serial")
    public ActionManager(String _name, JComponent _component) {
        name = _name;
        component = _component;
        triggerAction = new BasicAction(TRIGGER_ACTION_ACTION_NAME,
                TRIGGER_ACTION_ACTION_KEYSTROKE) {
            @Override
            public void actionPerformed(ActionEvent e) {
                // The event source is cast to JComponent, and the search starts from it and climbs
                // the parents, so a trigger fired from a child still finds the nearest enclosing
                // manager.
                JComponent cmp = (JComponent) e.getSource();
                ActionManager actionManager = getActionManagerForComponent(cmp,
                        true);
                if (actionManager != null) {
                    new ActionsDialog(SwingUtilities.getWindowAncestor(cmp),
                            actionManager).setVisible(true);
                }
            }

        };
        // Registered before anything else so that getActionManagerForComponent can already find
        // this manager on its own component.
        component.putClientProperty(ACTION_MANAGER_CLIENT_PROPERTY, this);
        // Only a Dialog root whose modality type equals DEFAULT_MODALITY_TYPE skips global
        // actions; frames and dialogs with any other modality take the else branch.
        if (SwingUtilities.getRoot(component) instanceof Dialog &&
                ((Dialog) SwingUtilities.getRoot(component)).getModalityType() ==
                Dialog.DEFAULT_MODALITY_TYPE) {
            //do nothing
            //we are in a modal JDialog and do not want to show the global actions
        } else {
            // not in a modal dialog: show the global actions, copying them into non-modal dialogs
            if (getGlobalActions() != null) {
                // getGlobalActions returns the static list, which is initialised at class load, so
                // in this branch showGlobal is set to true.
                setShowGlobal(true);
            }
            if (SwingUtilities.getRoot(component) instanceof Dialog) {
                // Copies only the global actions that exist at this moment into this component's
                // maps; global actions added later are not bound here.
                copyActions(getGlobalActions());
            }
        }
        addActionToComponentMaps(component, triggerAction);

    }

    /**
     * Iterates over the parent hierarchy of the given component until it finds
     * one that has an {@link ActionManager}.
     *
     * @param cmp the component for which we want to retrieve the
     * {@link ActionManager}
     * @param navigateParents traverse the parent hierarchy
     * @return the associated {@link ActionManager} or <code>null</code> if it
     * was not found.
     */
    public static ActionManager getActionManagerForComponent(JComponent cmp,
            boolean navigateParents) {
        // Stops at the first component carrying the property, or once the parent is not a
        // JComponent. For example, a button in a panel with a manager returns the panel's manager
        // when navigateParents is true, and null when it is false.
        while (true) {
            ActionManager actionManager = (ActionManager) cmp
                    .getClientProperty(ACTION_MANAGER_CLIENT_PROPERTY);
            if (actionManager != null) {
                return actionManager;
            } else {
                if (navigateParents && (cmp.getParent() instanceof JComponent)) {
                    cmp = (JComponent) cmp.getParent();
                } else {
                    break;
                }
            }
        }
        return null;

    }

    private void addActionToComponentMaps(JComponent component,
            BasicAction action) {
        BasicActionWrapper actionWrapper = new BasicActionWrapper(action);
        // The key combines the name and the KeyStroke text, e.g. "save : ctrl pressed S" for a
        // keystroke parsed from "ctrl S". Binding an already-bound keystroke replaces the input
        // map's previous entry for it.
        String key = action.getName() + " : "
                + action.getKeyStroke().toString();
        component.getActionMap().put(key, actionWrapper);
        component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .put(action.getKeyStroke(), key);

    }

    private static void removeActionFromComponentMaps(JComponent component,
            BasicAction action) {
        // String concatenation calls toString on the keystroke, so this builds the same key as
        // addActionToComponentMaps and removes the matching entries.
        String key = action.getName() + " : " + action.getKeyStroke();
        component.getActionMap().remove(key);
        component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).remove(
                action.getKeyStroke());
    }

    public void addComponentAction(BasicAction action) {
        // Adding the same action again (by equals) is a silent no-op, not an error.
        if (componentActions.contains(action)) {
            return;
        }
        for (BasicAction action2 : componentActions) {
            // Keystrokes are compared by their toString text, so two equal-looking strokes clash
            // even if they are different objects.
            if (action2.getKeyStroke().toString()
                    .equals(action.getKeyStroke().toString())) {
                throw new IllegalStateException(
                        "\n\n\t\tCan't add Component Action ["
                        + action.getName() + "]:\n\t\t\tComponent Action ["
                        + action2.getName()
                        + "] was already added with the same KeyStroke ["
                        + action2.getKeyStroke() + "].\n");
            }
        }
        for (BasicAction action2 : globalActions) {
            if (action2.getKeyStroke().toString()
                    .equals(action.getKeyStroke().toString())) {
                throw new IllegalStateException(
                        "\n\n\t\tCan't add Component Action ["
                        + action.getName() + "]:\n\t\t\tGlobal Action ["
                        + action2.getName()
                        + "] was already added with the same KeyStroke ["
                        + action2.getKeyStroke() + "].\n");
            }

        }
        // Reserves the copy, paste, cut, undo and select-all shortcuts from the forbidden list for
        // component actions.
        for (KeyStroke ks : FORBIDDEN_KEYSTROKES) {
            if (ks.toString().equals(action.getKeyStroke().toString())) {
                throw new IllegalStateException(
                        "\n\n\t\tCan't add Component Action ["
                        + action.getName()
                        + "]:\n\t\t\tThe defined KeyStroke is in the forbidden list ["
                        + action.getKeyStroke() + "].\n");
            }
        }
        // Recorded in the list first, then bound to the manager's own component.
        this.componentActions.add(action);
        addActionToComponentMaps(getComponent(), action);
    }

    public boolean containsComponentAction(BasicAction action) {
        return componentActions.contains(action);
    }

    /**
     * Performs no duplicate or clash checks, so a copied action with an already-bound keystroke
     * replaces that input map entry.
     */
    public void copyAction(BasicAction action) {
        if (copiedActions == null) {
            copiedActions = new ArrayList<BasicAction>();
        }
        copiedActions.add(action);
        addActionToComponentMaps(component, action);
    }

    public void addGlobalAction(JComponent component, BasicAction action) {
        // The parameter shadows the field; if the target component has no manager yet, one named
        // "Aplicação" is created for it and marked as global.
        if (component.getClientProperty(ACTION_MANAGER_CLIENT_PROPERTY) == null) {
            ActionManager actionManager = new ActionManager("Aplicação",
                    component);
            actionManager.setShowGlobal(true);
            actionManager.setGlobal(true);
            component.putClientProperty(ACTION_MANAGER_CLIENT_PROPERTY,
                    actionManager);
        }

        // throw an exception if we are adding a global action with
        // the same KeyStroke as another global action
        for (BasicAction action2 : globalActions) {
            if (action2.getKeyStroke().toString()
                    .equals(action.getKeyStroke().toString())) {
                throw new IllegalStateException(
                        "\n\n\t\tCan't add Global Action ["
                        + action.getName() + "]:\n\t\t\tGlobal Action ["
                        + action2.getName()
                        + "] was already added with the same KeyStroke ["
                        + action2.getKeyStroke() + "].\n");
            }
        }
        // Once in the static list, the action blocks the same keystroke for every manager's
        // component actions, but it is bound only to the given component.
        globalActions.add(action);
        addActionToComponentMaps(component, action);
    }

    public void copyActions(ArrayList<BasicAction> actions) {
        for (BasicAction action : actions) {
            copyAction(action);
        }
    }

    /**
     * Returns the live list, so changes made through it bypass the keystroke checks and the map
     * bindings.
     */
    public ArrayList<BasicAction> getComponentActions() {
        return componentActions;
    }

    public void removeComponentAction(BasicAction action) {
        // Does nothing when the action was never added; otherwise both the list entry and the key
        // bindings are removed.
        if (componentActions.contains(action)) {
            componentActions.remove(action);
            removeActionFromComponentMaps(this.component, action);
        }
    }

    public static ArrayList<BasicAction> getGlobalActions() {
        return globalActions;
    }

    public JComponent getComponent() {
        return component;
    }

    public boolean isShowGlobal() {
        return showGlobal;
    }

    public void setShowGlobal(boolean showGlobal) {
        this.showGlobal = showGlobal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isGlobal() {
        return global;
    }

    /**
     * Private; only addGlobalAction sets it, on the manager it creates.
     */
    private void setGlobal(boolean global) {
        this.global = global;
    }
}
