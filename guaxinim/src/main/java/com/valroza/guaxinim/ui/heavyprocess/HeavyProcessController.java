/*
 * Starts heavy processes and keeps their visual items in one shared floating window. The static
 * state is built once when the class loads: the process list, the panel, the window and a
 * show-window action. run registers a process and builds its GHeavyProcessItem. It then hooks a
 * state listener that shows a desktop alert on completion or failure, starts the worker thread and
 * opens the window. The item's action button removes both the item and the process, and that is
 * the only place entries leave the list.
 */
package com.valroza.guaxinim.ui.heavyprocess;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlert;
import com.valroza.guaxinim.ui.desktopalert.DesktopAlertController;
import com.valroza.guaxinim.ui.window.WindowContainer;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.SwingUtilities;

/**
 * Controlador dos processos pesados. Mant&eacute;m as representa&ccedil;&otilde;es visuais
 * dos processos em execu&ccedil;&atilde;o, atualizando e permitindo o
 * acompanhamento do mesmo pelo usu&aacute;rio.
 *
 */
public class HeavyProcessController {

    private static final ArrayList<HeavyProcess> HEAVY_PROCESS_LIST;
    private static final GHeavyProcessPanel HEAVY_PROCESS_PANEL;
    private static final WindowContainer MANAGER_WINDOW;
    private static final HeavyProcessController HEAVY_PROCESS_MANAGER = new HeavyProcessController();
    /**
     * Static initialisers execute in textual order, so this is set before the static block below
     * runs; that block reads BUNDLE for the window title and the action label.
     */
    private static final ResourceBundle BUNDLE = GuaxinimResources.getResourceBundle();
    private static final AbstractAction SHOW_MANAGER_WINDOW;

    static {
        HEAVY_PROCESS_LIST = new ArrayList<HeavyProcess>();
        HEAVY_PROCESS_PANEL = new GHeavyProcessPanel();
        // Window creation needs a WindowFactory available from Services when this class is first
        // used; the one panel inside it is shared by every process.
        MANAGER_WINDOW = Services.getService(WindowFactory.class).createFloatingWindow(HEAVY_PROCESS_PANEL);
        MANAGER_WINDOW.getWindow().setSize(400, 400);
        MANAGER_WINDOW.getContainedWindowable().setWindowTitle(BUNDLE.getString("HeavyProcessManager.windowTitle"));
        // Passed to each desktop alert so that clicking its link reopens the manager window.
        SHOW_MANAGER_WINDOW = new AbstractAction(BUNDLE.getString("HeavyProcessManager.linkDesktopAlertToShowManager")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                setWindowVisible(true);
            }
        };
    }

    /**
     * Shorthand that always shows the desktop alert when the process ends.
     */
    public static void run(HeavyProcess heavyProcess) {
        run(heavyProcess, true);
    }

    public static void run(final HeavyProcess heavyProcess, final boolean showDesktopAlertWhenItsDone) {
        HEAVY_PROCESS_MANAGER.addHeavyProcess(heavyProcess);
        final GHeavyProcessItem gHeavyProcessItem = new GHeavyProcessItem(heavyProcess);
        gHeavyProcessItem.setAction(heavyProcess.getFinishAction());
        gHeavyProcessItem.setCancellable(heavyProcess.isCancellable());
        // State changes arrive on the worker thread, so the handler moves to the event dispatch
        // thread with invokeLater before touching Swing. It reads the current state at that point,
        // not the event's new value. Only COMPLETED and FAILED produce an alert, and only when
        // showDesktopAlertWhenItsDone is true; both alerts use the process's last step text as the
        // message.
        heavyProcess.addPropertyChangeListener("state", new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        switch (heavyProcess.getState()) {
                            case COMPLETED:
                                if (showDesktopAlertWhenItsDone) {
                                    DesktopAlertController.showDesktopAlert(
                                            BUNDLE.getString("HeavyProcessManager.desktopAlertSuccessTitle"),
                                            heavyProcess.getStep(), 30000L,
                                            SHOW_MANAGER_WINDOW,
                                            DesktopAlert.ALERT_INFORMATION);
                                }
                                break;
                            case FAILED:
                                if (showDesktopAlertWhenItsDone) {
                                    DesktopAlertController.showDesktopAlert(
                                            BUNDLE.getString("HeavyProcessManager.desktopAlertFailuryTitle"),
                                            heavyProcess.getStep(), 0,
                                            SHOW_MANAGER_WINDOW,
                                            DesktopAlert.ALERT_ERROR);
                                }
                                break;
                        }
                    }
                });
            }
        });

        // Clicking the item's button drops the item from the panel and the process from the list.
        gHeavyProcessItem.buttonAction.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                HEAVY_PROCESS_PANEL.removeItem(gHeavyProcessItem);
                HEAVY_PROCESS_MANAGER.removeHeavyProcess(heavyProcess);
            }
        });
        gHeavyProcessItem.buttonAction.setEnabled(false); // antes do run, desabilitar o botão de cancelamento
        HEAVY_PROCESS_PANEL.addItem(gHeavyProcessItem);
        // The lock is held while starting the thread and setting STARTED, so the worker's first
        // synchronized getState blocks until this block exits and sees STARTED. Without the lock
        // it could see INITIAL, and a subclass that checks for STARTED, like ReportProcess, would
        // skip its steps.
        synchronized (heavyProcess) {
            new Thread(heavyProcess).start();
            heavyProcess.setState(HeavyProcessState.STARTED);
        }
        setWindowVisible(true);
    }

    public static void setWindowVisible(boolean visible) {
        if (visible) {
            MANAGER_WINDOW.open();
        } else {
            MANAGER_WINDOW.close();
        }
    }

    private void addHeavyProcess(HeavyProcess heavyProcess) {
        HEAVY_PROCESS_LIST.add(heavyProcess);
    }

    private void removeHeavyProcess(HeavyProcess heavyProcess) {
        HEAVY_PROCESS_LIST.remove(heavyProcess);
    }

    /**
     * Returns the live shared list, not a copy, so callers see and can change the same entries.
     */
    public ArrayList<HeavyProcess> getHeavyProcesses() {
        return HEAVY_PROCESS_LIST;
    }
}
