/*
 * Decorates a MenuAction so that, once the wrapped action has run, its menu path is recorded on
 * the server in the background. The constructor copies only the display name, while path and
 * permission data are read from the wrapped action, so the wrapper takes its menu place and its
 * permission checks. actionPerformed runs the wrapped action on the calling thread and then starts
 * a SwingWorker. That worker looks up the facade by name and persists the joined path with the
 * session token, and any failure there is only logged.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.AcessoRecursoSistemaFacade;
import com.valroza.guaxinim.permission.PermissionDefinition;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.MenuAction;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.SwingWorker;

import org.apache.log4j.Logger;

/**
 * Wrapper para {@link MenuAction} que registrará acesso a item de menu do sistema.
 * 
 */
public class RegistraUsoMenuSistemaActionWrapper extends MenuAction {

    /**
     * Decorated action, which supplies the real behaviour and all menu metadata.
     */
    private final MenuAction menuAction;

    public RegistraUsoMenuSistemaActionWrapper(final MenuAction menuAction) {
        // The empty array given to super is never read by the overrides below, which return the
        // wrapped action's path. The NAME value is cast, so a non-String name throws
        // ClassCastException here.
        super((String) menuAction.getValue(Action.NAME), new String[0]);
        this.menuAction = menuAction;
    }

    @Override
    public String[] getPath() {
        return menuAction.getPath();
    }

    @Override
    public PermissionValue[] getPermissionValues() {
        return menuAction.getPermissionValues();
    }

    @Override
    public PermissionDefinition getPermissionDefinition() {
        return menuAction.getPermissionDefinition();
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        // The wrapped action finishes first; if it throws, registrarUsoMenuSistema is not reached
        // and no use is recorded.
        menuAction.actionPerformed(e);
        registrarUsoMenuSistema();
    }

    private void registrarUsoMenuSistema() {
        // doInBackground runs on a worker thread, keeping the 300 ms pause and the remote call off
        // the event dispatch thread.
        final SwingWorker<Void, Void> swingWorker = new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                try {
                    Thread.sleep(300);
                    final ObjectLookup objectLookup = Services.getService(ObjectLookup.class);
                    final AcessoRecursoSistemaFacade acessoRecursoSistemaFacade = (AcessoRecursoSistemaFacade)objectLookup.lookup("AcessoRecursoSistema");
                    final String[] path = menuAction.getPath();
                    // Builds the text that is stored from the wrapped action's path segments,
                    // using "->" as the separator.
                    final String caminhoMenu = StringUtilities.join("->", "->", path);
                    acessoRecursoSistemaFacade.persisteUsoMenuSistema(SessionTokenFactory.getToken(), caminhoMenu);
                } catch (final Exception ex) {
                    Logger.getLogger(RegistraUsoMenuSistemaActionWrapper.class).error("Falha ao registrar uso de Menu do Sistema", ex);
                }
                return null;
            }
        };
        swingWorker.execute();
    }
}
