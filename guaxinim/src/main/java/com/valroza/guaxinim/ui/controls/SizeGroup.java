/*
 * Makes a group of Swing components share one width, one height or both, either the largest or the
 * smallest preferred size among them or a size given by the caller. Each add folds the new
 * component's preferred size into the running currentDesiredSize. If that changes the size, it is
 * written to every member; otherwise only the new member gets it. The adjustment flags choose
 * which size properties (preferred, maximum, minimum) are written. Setters reapply the size to all
 * members at once. For TYPE_USER_DEFINED, setUserDefinedSize must come before any add.
 */
package com.valroza.guaxinim.ui.controls;

import java.awt.Dimension;
import java.util.HashSet;

import javax.swing.JComponent;

public class SizeGroup {
    //
    // TYPES =====================================================================
    //

    /**
     * All JComponents in this group will have the largest width and height
     * defined from its components.
     */
    public final static int TYPE_MAXIMUM = 1;

    /**
     * All JComponents in this group will have the smallest width and height
     * finded from its components.
     */
    public final static int TYPE_MININUM = 2;

    /**
     * This type works with SizeGroup.userDefinedSize.
     */
    public final static int TYPE_USER_DEFINED = 4;
    //
    // POLICIES ==================================================================
    //
    /**
     * Consider only the width of the components.
     */
    public final static int POLICY_WIDTH = 1;
    /**
     * Consider only the height of the components.
     */
    public final static int POLICY_HEIGHT = 2;
    /**
     * Consider the width and the height of the components.
     */
    public final static int POLICY_BOTH = 3;

    //
    // ADJUSTMENTS ===============================================================
    //
    /**
     * Adjust the preferred size of all components.
     */
    public final static int ADJUSTMENT_PREFERRED_SIZE = 1;
    /**
     * Adjust the maximum size of all components.
     */
    public final static int ADJUSTMENT_MAXIMUM_SIZE = 2;
    /**
     * Adjust the minimum size of all components.
     */
    public final static int ADJUSTMENT_MINIMUM_SIZE = 4;
    //
    // FIELDS ====================================================================
    //
    private Dimension userDefinedSize;
    /**
     * Compared with == against the TYPE_ constants, so it is not a mask; for TYPE_USER_DEFINED add
     * skips the width and height comparisons, and updateComponentSize uses userDefinedSize
     * instead.
     */
    private int type;
    /**
     * Read as a bit mask in add, where POLICY_BOTH (3) matches both bits, but compared with == in
     * updateComponentSize, where any value other than POLICY_WIDTH or POLICY_HEIGHT writes both
     * dimensions.
     */
    private int policy;
    /**
     * Bit mask of ADJUSTMENT_ flags, each set bit making updateComponentSize write one size
     * property; the default 1 | 4 = 5 writes the preferred and minimum sizes.
     */
    private int adjustment;
    /**
     * A set, so adding the same component twice keeps one entry; iteration order when resizing is
     * unspecified.
     */
    private final HashSet<JComponent> components = new HashSet<>();
    /**
     * Running extreme, seeded from the first added component's preferred size and then widened or
     * narrowed in place; remove, setType and setPolicy never recompute it.
     */
    private Dimension currentDesiredSize;

    //
    // CONSTRUCTORS ==============================================================
    //
    public SizeGroup(int type, int policy, int adjustment) {
        this.type = type;
        this.policy = policy;
        this.adjustment = adjustment;
    }

    public SizeGroup(int type, int policy) {
        // Defaults the adjustment to preferred plus minimum size (5).
        this(type, policy, ADJUSTMENT_PREFERRED_SIZE | ADJUSTMENT_MINIMUM_SIZE);
    }

    public SizeGroup(int type) {
        this(type, POLICY_WIDTH, ADJUSTMENT_PREFERRED_SIZE | ADJUSTMENT_MINIMUM_SIZE);
    }

    public SizeGroup() {
        this(TYPE_MAXIMUM, POLICY_WIDTH, ADJUSTMENT_PREFERRED_SIZE | ADJUSTMENT_MINIMUM_SIZE);
    }

    //
    // methods ===================================================================
    //
    public void add(JComponent... component) {
        // Precondition: a user-defined group must have its size before any component joins,
        // otherwise updateComponentSize would copy a null Dimension.
        if (type == TYPE_USER_DEFINED && userDefinedSize == null) {
            throw new IllegalStateException("Type is defined as TYPE_USER, UserDefinedSize must be defined before calling this.");
        }
        for (int i = 0; i < component.length; i++) {
            boolean currentDesiredSizeChanged = false;
            // The first component seeds the shared size and counts as a change, so the
            // single-member group is resized right away.
            if (currentDesiredSize == null) {
                currentDesiredSize = component[i].getPreferredSize();
                currentDesiredSizeChanged = true;
            } else {
                Dimension componentPreferredSize = component[i].getPreferredSize();
                // Example with POLICY_WIDTH: the shared width is 80 and the new component prefers
                // 120, so the width becomes 120 and all members are resized to it; a preferred
                // width of 60 leaves it at 80.
                if (type == TYPE_MAXIMUM) {
                    if ((policy & POLICY_WIDTH) == POLICY_WIDTH
                            && componentPreferredSize.width > currentDesiredSize.width) {
                        currentDesiredSize.width = componentPreferredSize.width;
                        currentDesiredSizeChanged = true;
                    }
                    if ((policy & POLICY_HEIGHT) == POLICY_HEIGHT
                            && componentPreferredSize.height > currentDesiredSize.height) {
                        currentDesiredSize.height = componentPreferredSize.height;
                        currentDesiredSizeChanged = true;
                    }
                } else if (type == TYPE_MININUM) {
                    if ((policy & POLICY_WIDTH) == POLICY_WIDTH
                            && componentPreferredSize.width < currentDesiredSize.width) {
                        currentDesiredSize.width = componentPreferredSize.width;
                        currentDesiredSizeChanged = true;
                    }
                    if ((policy & POLICY_HEIGHT) == POLICY_HEIGHT
                            && componentPreferredSize.height < currentDesiredSize.height) {
                        currentDesiredSize.height = componentPreferredSize.height;
                        currentDesiredSizeChanged = true;
                    }
                }
            }
            // Added before resizing, so that updateComponentsSize also reaches the new component.
            components.add(component[i]);
            // Only a changed shared size needs to reach the old members; otherwise only the
            // newcomer needs the existing size.
            if (currentDesiredSizeChanged) {
                updateComponentsSize();
            } else {
                updateComponentSize(component[i]);
            }
        }
    }

    public void remove(JComponent component) {
        // Leaves currentDesiredSize and the removed component's sizes as they were; the group's
        // size may still come from that component.
        components.remove(component);
    }

    private void updateComponentsSize() {
        for (JComponent component : components) {
            updateComponentSize(component);
        }
    }

    /**
     * Update the size of the specified component.
     *
     * @param component
     */
    private void updateComponentSize(JComponent component) {
        // Each member gets its own copy, so later in-place changes to currentDesiredSize in add do
        // not reach components until they are resized again.
        Dimension desiredSize = new Dimension(type == TYPE_USER_DEFINED ? userDefinedSize : currentDesiredSize);
        if ((adjustment & ADJUSTMENT_PREFERRED_SIZE) == ADJUSTMENT_PREFERRED_SIZE) {
            // Single-axis policies keep the component's own other dimension, e.g. width 120 with
            // the component's current preferred height.
            if (policy == POLICY_WIDTH) {
                int componentPreferredHeight = component.getPreferredSize().height;
                component.setPreferredSize(new Dimension(desiredSize.width, componentPreferredHeight));
            } else if (policy == POLICY_HEIGHT) {
                int componentPreferredWidth = component.getPreferredSize().width;
                component.setPreferredSize(new Dimension(componentPreferredWidth, desiredSize.height));
            } else {
                component.setPreferredSize(desiredSize);
            }
        }
        // Same per-policy choice as for the preferred size, applied to the maximum size.
        if ((adjustment & ADJUSTMENT_MAXIMUM_SIZE) == ADJUSTMENT_MAXIMUM_SIZE) {
            if (policy == POLICY_WIDTH) {
                int componentMaximumHeight = component.getMaximumSize().height;
                component.setMaximumSize(new Dimension(desiredSize.width, componentMaximumHeight));
            } else if (policy == POLICY_HEIGHT) {
                int componentMaximumWidth = component.getMaximumSize().width;
                component.setMaximumSize(new Dimension(componentMaximumWidth, desiredSize.height));
            } else {
                component.setMaximumSize(desiredSize);
            }
        }
        // Same per-policy choice again, applied to the minimum size.
        if ((adjustment & ADJUSTMENT_MINIMUM_SIZE) == ADJUSTMENT_MINIMUM_SIZE) {
            if (policy == POLICY_WIDTH) {
                int componentMinimumHeight = component.getMinimumSize().height;
                component.setMinimumSize(new Dimension(desiredSize.width, componentMinimumHeight));
            } else if (policy == POLICY_HEIGHT) {
                int componentMinimumWidth = component.getMinimumSize().width;
                component.setMinimumSize(new Dimension(componentMinimumWidth, desiredSize.height));
            } else {
                component.setMinimumSize(desiredSize);
            }
        }
    }

    public Dimension getUserDefinedSize() {
        return userDefinedSize;
    }

    public void setUserDefinedSize(Dimension userDefinedSize) {
        this.userDefinedSize = userDefinedSize;
        // Applied at once to every member; it takes effect only while the type is
        // TYPE_USER_DEFINED.
        updateComponentsSize();
    }

    public int getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(int adjustment) {
        this.adjustment = adjustment;
        // Reapplies the current size to every member under the new flags; properties the old flags
        // had already written are not restored.
        updateComponentsSize();
    }

    public int getPolicy() {
        return policy;
    }

    public void setPolicy(int policy) {
        this.policy = policy;
        // Only reapplies currentDesiredSize; the size is not recomputed along the new axis, so a
        // dimension never compared keeps the first component's value.
        updateComponentsSize();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // Reapplies the existing size without recomputing it; switching to TYPE_USER_DEFINED while
        // members exist and no user size is set fails at the Dimension copy.
        updateComponentsSize();
    }
}
