/*
 * Dialog that sets a web login and password for one Crediario record. The constructor builds the
 * widgets, then init fetches the bundle and CrediarioServices and binds the login field to
 * usuarioWebConvenios through a ViewManager. Callers must open it with exibirAcessoWebConvenios,
 * which keeps the record ID, loads the Crediario into the ViewManager and shows the window.
 * okClicked then sends that ID, the login text and both password entries to the facade's
 * definirAcessoWebConvenios, and closes through the superclass only when that call succeeds.
 */
package com.valroza.chinchila.client.servicos.crediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GPasswordField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.util.ResourceBundle;

public class AcessoWebConveniosWindowPanel extends BasicOperationWindowPanel implements AcessoWebConvenios {

    private ResourceBundle bundle;
    private CrediarioServices crediarioServices;
    /**
     * Holds the loaded Crediario and keeps the login field and its label tied to the
     * usuarioWebConvenios property.
     */
    private ViewManager<Crediario> viewManager;
    /**
     * Set only by exibirAcessoWebConvenios and read by okClicked; it stays 0 if OK is reached
     * without a prior exibirAcessoWebConvenios call.
     */
    private long idCrediario;

    public AcessoWebConveniosWindowPanel() {
        // initComponents must run first: init sets text on windowHeader and the labels and binds
        // textLogin, and all of these are null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        crediarioServices = Services.getService(CrediarioServices.class);

        Presentation<Crediario> presentation = crediarioServices.createEntityPresentation();
        viewManager = new ViewManager<Crediario>(presentation);

        setWindowTitle(bundle.getString("AcessoWebConvenios.ui.windowTitle"));
        windowHeader.setText(new MessageResource(bundle.getString("AcessoWebConvenios.ui.header")));

        // Only the login field is bound; the password fields stay unbound and are read directly in
        // okClicked. labelLogin gets no bundle text here, unlike the two password labels, and is
        // handed to bind together with the field.
        viewManager.bind("usuarioWebConvenios", textLogin, labelLogin);

        labelNovaSenha.setText(bundle.getString("AcessoWebConvenios.ui.labelNovaSenha"));
        labelConfirmarSenha.setText(bundle.getString("AcessoWebConvenios.ui.labelConfirmarSenha"));

        setPreferredSize(new Dimension(440, 180));
    }

    /**
     * {@inheritDoc}
     */
    public void exibirAcessoWebConvenios(long idCrediario) {
        this.idCrediario = idCrediario;
        try {
            // A new facade is created for this lookup, and the session token comes from
            // SessionTokenFactory. If loading throws, the error is reported and setBean is
            // skipped, so the ViewManager keeps whatever bean it had before.
            viewManager.setBean(crediarioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCrediario));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // Runs after the catch, so the window opens whether or not the record loaded.
        showWindow(true);
    }

    @Override
    protected void okClicked() {
        try {
            // getPassword returns char arrays, which are turned into Strings here. This panel does
            // not compare the two entries before the call.
            crediarioServices.createFacade().definirAcessoWebConvenios(SessionTokenFactory.getToken(), idCrediario, textLogin.getText(),
                    new String(passwordNovaSenha.getPassword()), new String(passwordConfirmarSenha.getPassword()));
            // Reached only if definirAcessoWebConvenios returns normally. On an exception the
            // error is shown and the window stays open with the entered values.
            super.okClicked();
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // A new constraints object is built for each widget, so fill and anchor set for one widget
        // do not carry over to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelGeral = new GPanel();
        labelLogin = new GLabel();
        labelNovaSenha = new GLabel();
        labelConfirmarSenha = new GLabel();
        textLogin = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        passwordNovaSenha = new GPasswordField();
        passwordConfirmarSenha = new GPasswordField();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        // Labels sit in column 1 aligned east and fields in column 3 aligned west and stretched
        // horizontally. Rows 1, 3 and 5 hold login, new password and confirmation, with spacers in
        // rows 2 and 4 between them.
        panelGeral.setLayout(new java.awt.GridBagLayout());

        labelLogin.setText("labelLogin"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelGeral.add(labelLogin, gridBagConstraints);

        labelNovaSenha.setText("labelNovaSenha"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelGeral.add(labelNovaSenha, gridBagConstraints);

        labelConfirmarSenha.setText("labelConfirmarSenha"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelGeral.add(labelConfirmarSenha, gridBagConstraints);

        textLogin.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(textLogin, gridBagConstraints);
        // Added with default constraints, so GridBagLayout places its cell by relative position
        // instead of a fixed column and row.
        panelGeral.add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        // weighty 1.0 on the row-6 spacer takes all spare vertical space, so the three field rows
        // stay packed at the top.
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // weightx 1.0 on column 4 takes the spare horizontal space, so the label and field columns
        // keep their preferred widths on the left.
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        panelGeral.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(passwordNovaSenha, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(passwordConfirmarSenha, gridBagConstraints);

        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GLabel labelConfirmarSenha;
    private GLabel labelLogin;
    private GLabel labelNovaSenha;
    private GPanel panelGeral;
    /**
     * Both password fields are read only in okClicked, through getPassword.
     */
    private GPasswordField passwordConfirmarSenha;
    private GPasswordField passwordNovaSenha;
    private GTextField textLogin;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
