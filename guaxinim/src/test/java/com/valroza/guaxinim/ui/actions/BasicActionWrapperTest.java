/*
 * Wraps BasicAction instances the way buttons use them. A run happens only when the action is both
 * enabled and active, and the wrapper and a GButton follow the action's enabled, active and name
 * changes as they happen. The one-element int array is a mutable counter the anonymous actions can
 * increment.
 */
package com.valroza.guaxinim.ui.actions;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.valroza.guaxinim.ui.controls.GButton;

import java.awt.event.ActionEvent;

import javax.swing.Action;

import org.testng.annotations.Test;

/**
 * A button or keystroke runs its action only while the action is enabled and active.
 */
public class BasicActionWrapperTest {

    @Test
    public void inactiveOrDisabledActionsDoNotRunAndTheWrapperFollowsTheirState() {
        int[] runs = {0};
        BasicAction action = new BasicAction("Salvar", "control S") {
            @Override
            public void actionPerformed(ActionEvent e) {
                runs[0]++;
            }
        };
        BasicActionWrapper wrapper = new BasicActionWrapper(action);
        // The tooltip is the action name followed by its keystroke in readable form: "control S"
        // becomes "Ctrl+S".
        assertEquals(wrapper.getValue(Action.SHORT_DESCRIPTION), "Salvar (Ctrl+S)");

        wrapper.actionPerformed(null);
        assertEquals(runs[0], 1);

        // Deactivating leaves the enabled flag alone, yet the wrapper reports disabled and ignores
        // the call, so the count stays at 1.
        action.setActive(false);
        assertFalse(wrapper.isEnabled());
        wrapper.actionPerformed(null);
        assertEquals(runs[0], 1);

        action.setActive(true);
        action.setEnabled(false);
        assertFalse(wrapper.isEnabled());
        action.setEnabled(true);
        // A rename after construction must reach the wrapper's NAME value too.
        action.setName("Gravar");
        assertTrue(wrapper.isEnabled());
        assertEquals(wrapper.getValue(Action.NAME), "Gravar");
    }

    @Test
    public void aButtonEnabledByItsScreenRunsItsActionAndAnInactiveActionKeepsItsEnabledState() {
        int[] runs = {0};
        BasicAction action = new BasicAction("Fechar", "ESCAPE") {
            @Override
            public void actionPerformed(ActionEvent e) {
                runs[0]++;
            }
        };
        action.setEnabled(false);
        GButton button = new GButton(action);
        assertFalse(button.isEnabled());

        // Enabling the button passes enabled back to the action, which is why the action then
        // reports enabled and the click runs it.
        button.setEnabled(true);
        assertTrue(action.isEnabled());
        button.doClick();
        assertEquals(runs[0], 1);

        action.setActive(false);
        assertFalse(button.isEnabled());
        // Reactivating brings enabled back on both, since the action's own enabled flag was never
        // cleared by deactivation.
        action.setActive(true);
        assertTrue(action.isEnabled() && button.isEnabled());
    }
}
