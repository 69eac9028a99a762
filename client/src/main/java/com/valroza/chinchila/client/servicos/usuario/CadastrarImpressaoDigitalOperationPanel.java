/*
 * Swing dialog that saves a fingerprint reading for a chosen user, together with the password
 * typed for that user. cadastrarImpressaoDigital checks the caller's permission, starts a
 * background check that the reader is connected, optionally preloads a user by ID and then shows
 * the window. The read action starts a second worker that keeps polling the reader until bytes
 * arrive or the window closes. okClicked then sends those bytes, the user's ID and the password to
 * the fingerprint facade. usuario, leituraBiometricaISO and interfaceFechada are shared between
 * the event thread, the two workers and the close handler.
 */
package com.valroza.chinchila.client.servicos.usuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.impressaodigital.ImpressaoDigitalServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

/**
 * Dialog that registers a fingerprint reading for a user. The caller's permission is checked
 * before the window opens, and OK stays disabled until a reading has been taken from the reader.
 */
public class CadastrarImpressaoDigitalOperationPanel extends BasicOperationWindowPanel implements CadastrarImpressaoDigital {

    /**
     * User whose fingerprint will be saved, set by the chooser listener or by the ID preload;
     * okClicked shows a warning and saves nothing while it is null.
     */
    private Usuario usuario;
    private UsuarioServices usuarioServices;
    private LoginServices loginServices;
    private ImpressaoDigitalServices impressaoDigitalServices;
    private Presentation<Usuario> usuarioPresentation;
    private ResourceBundle bundle;
    /**
     * Bytes of the latest reading, written on the worker thread; null until a read succeeds,
     * cleared at the start of every new read, and passed as is to gravarImpressaoDigital.
     */
    private byte[] leituraBiometricaISO;
    /**
     * Set by windowClose; it is the only way out of the read worker's retry loop while the reader
     * keeps returning null.
     */
    private boolean interfaceFechada;


    /** Creates new form CadastrarImpressaoDigitalOperationPanel */
    public CadastrarImpressaoDigitalOperationPanel() {
        // initComponents must run first because init configures and fills the components it
        // creates.
        initComponents();
        init();
    }

    private void init() {
        usuarioServices = Services.getService(UsuarioServices.class);
        loginServices = Services.getService(LoginServices.class);
        impressaoDigitalServices = Services.getService(ImpressaoDigitalServices.class);
        bundle = ChinchilaResources.getBundle();
        usuarioPresentation = usuarioServices.createEntityPresentation();
        // The user label takes its text from the title of the user presentation's description.
        labelUsuario.setText(usuarioPresentation.getDescription().getTitle());
        labelSenha.setText(bundle.getString("CadastrarImpressaoDigitalOperationPanel.ui.labelSenha"));
        // Clears the "gPasswordField1" placeholder that initComponents puts in the field.
        passwordTextSenha.setText("");

        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.configureFinder(usuarioServices.createFinderConfiguration());
        // Every change of the chooser's entity replaces usuario and empties the password, so a
        // password typed for one user is not sent for another.
        chooserUsuario.addPropertyChangeListener("entity", l -> usuarioAlterado());

        windowHeader.setText(new MessageResource("CadastrarImpressaoDigitalOperationPanel.ui.windowHeader", null));
        setWindowTitle(bundle.getString("CadastrarImpressaoDigitalOperationPanel.ui.windowTitle"));

        BasicAction actionEfetuarLeitura = new BasicAction(
                bundle.getString("CadastrarImpressaoDigitalOperationPanel.ui.botaoEfetuarLeitura"), "ctrl shift L") {

            @Override
            public void actionPerformed(ActionEvent e) {
                efetuarLeitura();
            }
        };
        // Registering with actionManager lets the ctrl shift L shortcut work as well as the button
        // added below.
        actionManager.addComponentAction(actionEfetuarLeitura);
        panelBottomLeft.add(new GButton(actionEfetuarLeitura));
        labelIconeImpressaoDigital.setText(null);
        labelIconeImpressaoDigital.setIcon(ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/fingerprint_valido.png"));
        // The check-mark icon stays hidden until a read worker reports success.
        labelIconeImpressaoDigital.setVisible(false);

        // OK starts disabled. Only the workers' done methods turn it on, once a successful reading
        // has been taken.
        okAction.setEnabled(false);
    }

    /**
     * A cleared chooser gives null here, which okClicked then reports as "user not informed".
     */
    private void usuarioAlterado() {
        usuario = chooserUsuario.getEntity();
        passwordTextSenha.setText("");
    }

    private void checkPermission() throws PermissionException, Exception {
        // verificar permissao para inclusao de impressao digital
        Sessao sessao = loginServices.getSessao();
        // Requires the fingerprint permission with the include value; whatever this throws leaves
        // cadastrarImpressaoDigital before any worker starts or the window is shown.
        sessao.requerPermissao(DefinicoesDePermissao.IMPRESSAO_DIGITAL,
                new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
    }

    @Override
    public void cadastrarImpressaoDigital(Long idUsuario) throws DomainException, Exception {
        checkPermission();

        // If the reader is absent, doInBackground throws, so get() in done fails, the error is
        // reported and leitorConectado stays false.
        SwingWorker<Boolean, Void> workerVerificarLeitorConectado = new SwingWorker<Boolean, Void>() {

            @Override
            protected Boolean doInBackground() throws Exception {
                boolean leitorImpressaoDigitalConectado = loginServices.isLeitorImpressaoDigitalConectado();
                if (!leitorImpressaoDigitalConectado) {
                    throw new DomainException(new MessageResource("CadastrarImpressaoDigital.leitor.naoConectado", null));
                }
                return leitorImpressaoDigitalConectado;
            }

            @Override
            protected void done() {
                boolean leitorConectado = false;
                try {
                    leitorConectado = get();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
                // OK turns on here only if a reading is already stored; for example, a connected
                // reader with leituraBiometricaISO still null gives false.
                okAction.setEnabled(leitorConectado && leituraBiometricaISO != null);
            }
        };
        new HeavyTask(jXLayer, bundle.getString("CadastrarImpressaoDigitalOperationPanel.ui.verificarConexao"),
                false).execute(workerVerificarLeitorConectado);

        // The preload runs without waiting for the reader check; a lookup failure is reported but
        // the window still opens, with the chooser left empty.
        try {
            if (idUsuario != null) {
                usuario = usuarioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idUsuario);
                chooserUsuario.setEntity(usuario);
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        showWindow(true);
    }

    /**
     * Starts the background read; its done method decides both the icon's visibility and the OK
     * state.
     */
    private void efetuarLeitura() {
        SwingWorker<Boolean, Void> worker = new SwingWorker<Boolean, Void>() {

            @Override
            protected Boolean doInBackground() throws Exception {
                if (loginServices.isLeitorImpressaoDigitalConectado()) {
                    // Cleared before reading so that an aborted or failed attempt leaves null
                    // rather than the previous reading.
                    leituraBiometricaISO = null;
                    do {
                        leituraBiometricaISO = loginServices.getLeitorBiometrico().obterLeituraBiometricaISO(true, 5000);
                    } while (!interfaceFechada && leituraBiometricaISO == null);
                    return leituraBiometricaISO != null;
                } else {
                    // A disconnected reader ends in done with the error reported, the icon hidden
                    // and OK disabled.
                    throw new DomainException(new MessageResource("CadastrarImpressaoDigital.leitor.naoConectado", null));
                }
            }

            @Override
            protected void done() {
                boolean leituraEfetuadaComSucesso = false;
                try {
                    leituraEfetuadaComSucesso = get();
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
                labelIconeImpressaoDigital.setVisible(leituraEfetuadaComSucesso);
                // A failed repeat read disables OK even after an earlier success, which matches
                // the bytes having been cleared at its start.
                okAction.setEnabled(leituraEfetuadaComSucesso);
            }
        };
        new HeavyTask(jXLayer, bundle.getString("CadastrarImpressaoDigitalOperationPanel.ui.efetuarLeitura"),
                false).execute(worker);
    }

    /**
     * The window closes through super.okClicked only when the facade returns true; a false result
     * or an exception keeps the dialog open with its data.
     */
    @Override
    protected void okClicked() {
        try {
            if (usuario == null) {
                MessageBox.showWarning(getWindow(),
                        new MessageResource("CadastrarImpressaoDigital.usuario.naoInformado", null));
                return;
            }
            boolean operacaoRealizada = impressaoDigitalServices.createFacade().gravarImpressaoDigital(
                    SessionTokenFactory.getToken(), this.leituraBiometricaISO, usuario.getID(),
                    new String(passwordTextSenha.getPassword()));
            if (operacaoRealizada) {
                MessageBox.showInformation(getWindow(), new MessageResource(
                        "CadastrarImpressaoDigitalOperationPanel.ui.impressaoCadastradaComSucesso", null));
                super.okClicked();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    public boolean windowClose() {
        // Set before the superclass handles the close so that the read loop sees it on its next
        // check.
        interfaceFechada = true;
        return super.windowClose();
    }

    // CHECKSTYLE:OFF
    // GEN-BEGIN:initComponents
    private void initComponents() {

        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelSenha = new com.valroza.guaxinim.ui.controls.GLabel();
        passwordTextSenha =  new com.valroza.guaxinim.ui.controls.GPasswordField();
        labelIconeImpressaoDigital = new com.valroza.guaxinim.ui.controls.GLabel();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelUsuario.setText("labelUsuario");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer3, gridBagConstraints);

        chooserUsuario.setTextColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelSenha.setText("labelSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        getContainerDelegate().add(labelSenha, gridBagConstraints);

        passwordTextSenha.setText("gPasswordField1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        getContainerDelegate().add(passwordTextSenha, gridBagConstraints);

        labelIconeImpressaoDigital.setText("labelIconeImpressaoDigital");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 4;
        getContainerDelegate().add(labelIconeImpressaoDigital, gridBagConstraints);

    }// GEN-END:initComponents

    // CHECKSTYLE:ON
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GLabel labelIconeImpressaoDigital;
    private com.valroza.guaxinim.ui.controls.GLabel labelSenha;
    private com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    private com.valroza.guaxinim.ui.controls.GPasswordField passwordTextSenha;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
