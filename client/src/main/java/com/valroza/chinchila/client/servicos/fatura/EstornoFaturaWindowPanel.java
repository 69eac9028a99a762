/*
 * Shows one Fatura read-only and lets the user reverse it with a written reason. estornar stores
 * the ID, loads the bean into the ViewManager built in init, and shows the window. okClicked asks
 * for confirmation and validates the reason, then runs the estorno facade call in a SwingWorker
 * wrapped by HeavyTask. The worker's done step sets the shared sucesso flag and runs the base
 * class OK handling only when the remote call raised nothing; estornar returns that flag. init
 * needs every control that initComponents creates, and the constructor's call order provides them.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.crediario.CrediarioServices;
import com.valroza.chinchila.client.servicos.estornofatura.EstornoFaturaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingWorker;

public class EstornoFaturaWindowPanel extends BasicOperationWindowPanel {

    /**
     * Looked up in init to build the ViewManager's presentation, and looked up again on every
     * okClicked.
     */
    private FaturaServices faturaServices;
    /**
     * Assigned only in okClicked, before the worker that uses it starts, so it is null until the
     * first OK click.
     */
    private EstornoFaturaServices estornoFaturaServices;
    private final ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Maps Fatura properties to the controls and labels paired in init; estornar fills it through
     * setBean.
     */
    private ViewManager<Fatura> viewManager;
    /**
     * ID of the fatura passed to estornar; the background call sends this value rather than
     * reading it back from the bound bean.
     */
    private long idFatura;
    /**
     * Outcome flag, reset to false at the start of each okClicked and set to true only in done()
     * after the remote call returned without an exception; estornar returns it.
     */
    private boolean sucesso;

    public EstornoFaturaWindowPanel() {
        // initComponents must run first, because init configures these controls and overwrites
        // their texts; in the other order those fields would still be null.
        initComponents();
        init();
    }

    private void init() {
        faturaServices = Services.getService(FaturaServices.class);
        // The Fatura presentation from FaturaServices drives display, and the property names used
        // in the bind calls below belong to it.
        viewManager = new ViewManager<>(faturaServices.createEntityPresentation());

        // Each chooser gets selection support, an editor factory and a description provider from
        // its own entity's service; the three blocks repeat this for unidade de negócio, usuário
        // and crediário.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        CrediarioServices crediarioServices = Services.getService(CrediarioServices.class);
        chooserConvenio.setSelectionSupportFactory(crediarioServices);
        chooserConvenio.setEntityEditorFactory(crediarioServices);
        chooserConvenio.setDescriptionProvider(crediarioServices.createEntityPresentation());

        // Each bind pairs a Fatura property name with the control that shows it and its label, for
        // example crediarioConvenio with chooserConvenio and labelConvenio.
        viewManager.bind("crediarioConvenio", chooserConvenio, labelConvenio);
        viewManager.bind("valor", numberValor, labelValor);
        viewManager.bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        viewManager.bind("usuario", chooserUsuario, labelUsuario);
        viewManager.bind("numero", numberNumero, labelNumero);
        viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);

        // Every bound control is disabled, so the fatura is only displayed; textAreaMotivo is the
        // one input left editable.
        chooserConvenio.setEnabled(false);
        numberValor.setEnabled(false);
        dateDataEmissao.setEnabled(false);
        chooserUsuario.setEnabled(false);
        numberNumero.setEnabled(false);
        chooserUnidadeNegocio.setEnabled(false);

        // These replace placeholder texts such as "groupFatura" that initComponents sets, so this
        // block must run after it.
        setWindowTitle(bundle.getString("EstornoFaturaWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("EstornoFaturaWindowPanel.windowHeader", null));
        labelMotivo.setText(bundle.getString("EstornoFaturaWindowPanel.motivo"));
        groupFatura.setTitle(ChinchilaResources.getBundle().getString("EstornoFaturaWindowPanel.ui.groupFatura"));
        groupEstorno.setTitle(ChinchilaResources.getBundle().getString("EstornoFaturaWindowPanel.ui.groupEstorno"));
    }

    /**
     * Loads the given fatura into the form, shows the window, then returns sucesso as it stands
     * when showWindow returns. The argument must not be null, since getID is called on it first.
     */
    public boolean estornar(Fatura fatura) {
        this.idFatura = fatura.getID();
        viewManager.setBean(fatura);
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        // Cleared before anything else, so a declined confirmation, a rejected reason or a failed
        // call all leave it false.
        sucesso = false;
        // Services are looked up on each click; estornoFaturaServices gets its first value here
        // and is read later by doInBackground.
        faturaServices = Services.getService(FaturaServices.class);
        estornoFaturaServices = Services.getService(EstornoFaturaServices.class);

        // Nothing proceeds unless showConfirmation returns CONFIRMATION_YES. Any other result returns without
        // calling super.okClicked.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource("EstornoFaturaWindowPanel.confirmar", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            String motivo = textAreaMotivo.getText();

            // The reason must be non-null, non-empty and at most 255 characters: a 255-character
            // text passes, a 256-character one goes to the warning branch. Text made only of
            // spaces has a length above zero and passes.
            if (motivo != null && !motivo.isEmpty() && motivo.length() <= 255) {
                // The remote call runs off the event thread through HeavyTask, which shows the
                // Global.ui.aguarde message; motivo is effectively final and captured by the
                // worker.
                new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>() {
                    @Override
                    protected Void doInBackground() throws Exception {
                        // Sends the session token, the stored idFatura and the reason; an
                        // exception thrown here surfaces in done().
                        estornoFaturaServices.createFacade().estornarFatura(SessionTokenFactory.getToken(), idFatura, motivo);
                        return null;
                    }

                    @Override
                    protected void done() {
                        // done() runs on the event dispatch thread once doInBackground finishes,
                        // so the UI calls below need no extra hand-off.
                        try {
                            get(); //relanca as exceptions do doInBackground.
                            // Reached only when get() threw nothing; the flag is set before the
                            // base OK handling runs.
                            sucesso = true;
                            // The qualified super call reaches BasicOperationWindowPanel.okClicked
                            // from inside the anonymous worker, and runs only after a successful
                            // reversal.
                            EstornoFaturaWindowPanel.super.okClicked();
                        } catch (Exception ex) {
                            // Any failure, including the ExecutionException that get() wraps
                            // around a remote error, is reported with this window as owner, and
                            // sucesso stays false.
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                });
            } else {
                // Shown for a missing, empty or over-long reason; no remote call is made in this
                // branch.
                MessageBox.showWarning(getWindow(), new MessageResource("EstornoFaturaWindowPanel.motivo.invalido", null));
            }
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupFatura = new GGroupingPane();
        labelConvenio = new GLabel();
        labelValor = new GLabel();
        labelNumero = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        labelDataEmissao = new GLabel();
        labelUnidadeNegocio = new GLabel();
        labelUsuario = new GLabel();
        gSpacer5 = new GSpacer();
        chooserConvenio = new GEntityChooser();
        chooserUnidadeNegocio = new GEntityChooser();
        chooserUsuario = new GEntityChooser();
        dateDataEmissao = new GDateTimeChooser();
        numberValor = new GNumberTextField();
        numberNumero = new GNumberTextField();
        groupEstorno = new GGroupingPane();
        labelMotivo = new GLabel();
        jScrollPane1 = new JScrollPane();
        textAreaMotivo = new GTextArea();
        gSpacer2 = new GSpacer();
        gSpacer7 = new GSpacer();

        // Header at the top and the content panel in the center of the base window's container
        // delegate.
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        // groupFatura uses a grid with labels in columns 1 and 5 and their controls in columns 3
        // and 7, on rows 1, 3 and 5.
        groupFatura.setCollapsable(false);
        groupFatura.setTitle("groupFatura"); // NOI18N
        groupFatura.getContainerDelegate().setLayout(new GridBagLayout());

        labelConvenio.setText("labelConvenio"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFatura.getContainerDelegate().add(labelConvenio, gridBagConstraints);

        labelValor.setText("labelValor"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFatura.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelNumero.setText("labelNumero"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFatura.getContainerDelegate().add(labelNumero, gridBagConstraints);

        // Spacers on the diagonal cells (0,0), (2,2), (4,4) and (6,6) occupy the even columns and
        // rows between labels and controls, which gives the grid its gaps.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupFatura.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupFatura.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupFatura.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelDataEmissao.setText("labelDataEmissao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFatura.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFatura.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelUsuario.setText("labelUsuario"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFatura.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        groupFatura.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // Column 3 holds convênio, valor and data de emissão, and column 7 holds unidade de
        // negócio, número and usuário, each on the row of its label.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupFatura.getContainerDelegate().add(chooserConvenio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupFatura.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        groupFatura.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupFatura.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFatura.getContainerDelegate().add(numberValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupFatura.getContainerDelegate().add(numberNumero, gridBagConstraints);

        // With default gridx and gridy, groupFatura takes the first cell of panelContent; fill
        // HORIZONTAL with weightx 1.0 stretches it to the panel's width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupFatura, gridBagConstraints);

        groupEstorno.setCollapsable(false);
        groupEstorno.setTitle("groupEstorno"); // NOI18N
        groupEstorno.getContainerDelegate().setLayout(new GridBagLayout());

        labelMotivo.setText("labelMotivo"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupEstorno.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        // 20 columns by 5 rows sets the text area's preferred size inside its scroll pane.
        textAreaMotivo.setColumns(20);
        textAreaMotivo.setRows(5);
        jScrollPane1.setViewportView(textAreaMotivo);

        // The scroll pane spans rows 1 and 2 and takes the spare width of groupEstorno, so the
        // reason field widens with the group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupEstorno.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupEstorno.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupEstorno.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Row 1 of panelContent puts groupEstorno below groupFatura, stretched the same way.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupEstorno, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GEntityChooser<Crediario> chooserConvenio;
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Usuario> chooserUsuario;
    private GDateTimeChooser dateDataEmissao;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer7;
    private GGroupingPane groupEstorno;
    private GGroupingPane groupFatura;
    private JScrollPane jScrollPane1;
    private GLabel labelConvenio;
    private GLabel labelDataEmissao;
    private GLabel labelMotivo;
    private GLabel labelNumero;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    private GLabel labelValor;
    private GNumberTextField numberNumero;
    private GNumberTextField numberValor;
    private GPanel panelContent;
    /**
     * The only control left enabled; okClicked reads the reason from it.
     */
    private GTextArea textAreaMotivo;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
