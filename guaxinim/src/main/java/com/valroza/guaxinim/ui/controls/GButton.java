/*
 * Swing button whose preferred size is kept at least as large as a minimum, and whose minimum size
 * falls back to that preferred size unless one is set explicitly. The minimum comes from an
 * explicitly set minimum size or, failing that, from font metrics scaled by UIDefaults factors. A
 * BasicAction given to setAction is attached wrapped in a BasicActionWrapper, but callers of
 * getAction get the BasicAction back. Enabling or disabling the button passes through to that
 * BasicAction.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.actions.BasicActionWrapper;

import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

public class GButton extends JButton {

    /**
     * Font-based minimum width: the width of 'w' times the configured column factor, truncated,
     * e.g. 7 px times 10.5 gives 73. Field initializers run after the JButton constructor, so the
     * font is already set; the value is computed once and does not follow later font changes.
     */
    private int minimumWidth = (int) (getFontMetrics(getFont()).charWidth('w') *UIDefaults.getButtonColumnsWidth());
    /**
     * Font line height times the configured row factor, truncated the same way.
     */
    private int minimumHeight = (int) (getFontMetrics(getFont()).getHeight() * UIDefaults.getButtonRowsHeight());

    /**
     * True only while setAction runs; it makes getAction return the wrapper itself instead of
     * unwrapping it.
     */
    private boolean basicActionWrapperWorkAround;

    public GButton(String text, Icon icon) {
        super(text, icon);
    }
    public GButton(Action action) {
        this();
        setAction(action);
    }

    public GButton(String text) {
        this(text, null);
    }

    public GButton(Icon icon) {
        this(null, icon);
    }

    public GButton() {
        this(null, null);
    }

    @Override
    public void setAction(Action action) {
        // JButton only ever holds the wrapper for a BasicAction; getAction undoes this for outside
        // callers.
        if (action instanceof BasicAction) {
            action = new BasicActionWrapper((BasicAction)action);
        }
        // JButton's setAction reads getAction to find the previous action to detach. The flag
        // makes that read see the wrapper that is really attached, and finally resets it even if
        // setAction throws.
        try {
            basicActionWrapperWorkAround = true;
            super.setAction(action);
        } finally {
            basicActionWrapperWorkAround = false;
        }
    }

    @Override
    public Action getAction() {
        Action action = super.getAction();

        // Outside setAction, callers get back the BasicAction they passed in, not the wrapper.
        if (!basicActionWrapperWorkAround && action instanceof BasicActionWrapper) {
            return ((BasicActionWrapper)action).getBasicAction();
        } else {
            return action;
        }
    }

    /**
     * Enabling or disabling the button does the same to its BasicAction, as the action's state
     * reaches the button, so a button that a screen enables runs its action. The states that
     * come from the wrapper (an inactive action) reach the button only.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // super.getAction is used because this class's getAction would hide the wrapper.
        Action action = super.getAction();
        if (action instanceof BasicActionWrapper && action.isEnabled() != enabled) {
            ((BasicActionWrapper) action).getBasicAction().setEnabled(enabled);
        }
    }

    @Override
    public Dimension getPreferredSize() {
        // Works on a copy, so the adjustments below never alter the Dimension that super returned.
        Dimension preferredSize = new Dimension(super.getPreferredSize());
        // Each axis only grows, to the explicit minimum if one is set or else to the font-based
        // minimum; e.g. super gives 60x24 and the font minimum is 73x28, so the result is 73x28.
        if (isMinimumSizeSet()) {
            if (getMinimumSize().width > preferredSize.width) {
                preferredSize.width = getMinimumSize().width;
            }
        } else if (minimumWidth > preferredSize.width) {
            preferredSize.width = minimumWidth;
        }
        if (isMinimumSizeSet()) {
            if (getMinimumSize().height > preferredSize.height) {
                preferredSize.height = getMinimumSize().height;
            }
        } else if (minimumHeight > preferredSize.height) {
            preferredSize.height = minimumHeight;
        }
        return preferredSize;
    }

    @Override
    public Dimension getMinimumSize() {
        // No recursion: getPreferredSize reads getMinimumSize only when a minimum is set, and in
        // that case this returns super's value.
        return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize();
    }
}
