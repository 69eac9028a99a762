/*
 * Wizard page where the user fills in a stock transfer between business units, and where that
 * transfer is then created or edited on the server. The constructor builds the Swing form and then
 * binds each control to a property of the transfer through a view manager. loadFromContext
 * prepares the entity and shows it, preUpdateContext copies the form back and returns false to
 * block the step, and updateContext persists the entity. All three work on the shared
 * transferencia field. Transfer orders carried in the context fix the destination unit and become
 * order links when the transfer is saved.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.transferenciapedido.TransferenciaPedidoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.TransferenciaPedido;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Página de dados da transferência no wizard de inclusão
 *
 */
public class TransferenciaInclusaoDadosTransferenciaWizardPage extends BasicWizardPage<TransferenciaInclusaoContext> {

    private TransferenciaServices transferenciaServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    private TransferenciaPedidoServices transferenciaPedidoServices;
    private UsuarioServices usuarioServices;
    private DataHoraServices dataHoraServices;

    /**
     * Used in init to remove the session's own unit from the destinations; loadFromContext looks
     * the login service up again rather than using this field.
     */
    private LoginServices loginServices;
    /**
     * Connects the transfer's properties to the form: setBean shows an entity in the controls, and
     * saveToBean copies the controls back into it.
     */
    private ViewManager<Transferencia> transferenciaViewManager;
    /**
     * Entity edited by this page. loadFromContext sets it, preUpdateContext fills it from the
     * form, and updateContext persists it; after an edit it is replaced by the reloaded copy.
     */
    private Transferencia transferencia;

    public TransferenciaInclusaoDadosTransferenciaWizardPage() {
        // The controls must exist before init configures and binds them, so these two calls cannot
        // swap.
        initComponents();
        init();
    }

    /**
     * Inicializa componentes
     */
    private void init() {
        // All service handles are looked up before the choosers, the destination list and the
        // presentations below are set up, since each of those depends on them.
        transferenciaServices = Services.getService(TransferenciaServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        transferenciaPedidoServices = Services.getService(TransferenciaPedidoServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        loginServices = Services.getService(LoginServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);

        // One presentation object supplies the display text of a unit to both the origin chooser
        // and the destination combo.
        Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();
        chooserUnidadeOrigem.setDescriptionProvider(unidadeNegocioPresentation);
        chooserUnidadeOrigem.setEntityEditorFactory(unidadeNegocioServices);
        chooserUsuario.configureFinder(usuarioServices.createFinderConfiguration());
        chooserUsuario.setEntityEditorFactory(usuarioServices);

        entityComboUnidadeDestino.setEntityEditorFactory(unidadeNegocioServices);
        entityComboUnidadeDestino.setDescriptionProvider(unidadeNegocioPresentation);
        try {
            // Only units that move stock are offered as destinations. The session's own unit is
            // removed from that list, and loadFromContext sets the same unit as the origin.
            // Removal relies on an element of the list being equal to the session's unit object.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioMovimentamEstoque(SessionTokenFactory.getToken());
            unidadesNegocio.remove(loginServices.getSessao().getUnidadeNegocio());
            entityComboUnidadeDestino.setSelectableEntities(unidadesNegocio);
        } catch (Exception ex) {
            // On failure setSelectableEntities is skipped. While the constructor runs the page is
            // not inside a window yet, so getWindow yields null as the dialog parent.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        Presentation<Transferencia> transferenciaPresentation = transferenciaServices.createEntityPresentation();
        transferenciaViewManager = new ViewManager<>(transferenciaPresentation);
        // Each binding pairs a property name of Transferencia with its control and its label. The
        // names have to match the entity's properties for setBean and saveToBean to move values,
        // and the validation handler also receives this view manager.
        transferenciaViewManager.bind("dataHora", dateDataHora, labelDataHora);
        transferenciaViewManager.bind("unidadeNegocioOrigem", chooserUnidadeOrigem, labelUnidadeOrigem);
        transferenciaViewManager.bind("unidadeNegocioDestino", entityComboUnidadeDestino, labelUnidadeDestino);
        transferenciaViewManager.bind("status", comboStatus, labelStatus);
        transferenciaViewManager.bind("observacao", textAreaObservacao, labelObservacao);
        transferenciaViewManager.bind("usuarioRecebimento", chooserUsuario, labelUsuarioDestino);

        // The header text comes from a message resource key rather than a literal string.
        getWindowHeader().setText(new MessageResource("TransferenciaInclusaoDadosTransferenciaWizardPage.header", null));
    }

    /**
     * Fixed identifier of this page; every instance returns the same value.
     */
    public int getPageID() {
        return 3000;
    }

    @Override
    /*
     * Carrega dados do contexto
     */
    public void loadFromContext(TransferenciaInclusaoContext context) {
        super.loadFromContext(context);
        try {
            // A context without a transfer gets a fresh entity from the server facade. Otherwise
            // the transfer already in the context is edited again, for instance the reloaded one
            // that updateContext stores there.
            if (context.getTransferencia() == null) {
                transferencia = transferenciaServices.createFacade().newEntity(SessionTokenFactory.getToken());
            } else {
                transferencia = context.getTransferencia();
            }

            // Origin and date are recomputed on every load, from the session's unit and from the
            // date-time facade's current time. They overwrite any values already on an existing
            // transfer, and the form shows both read-only.
            UnidadeNegocio unidadeOrigem = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio();
            Date dataHora = dataHoraServices.getDataHoraFacade().getDataHoraAtual();

            List<PedidoTransferencia> pedidosTransferenciaContexto = context.getPedidosTransferencia();
            // When orders are present, the first order alone decides the destination and replaces
            // any value already set. The receiving user is copied from that order only when it is
            // still empty. For example, a first order with destination 7 sets destination 7 even
            // if the transfer held 9.
            if (pedidosTransferenciaContexto != null && !pedidosTransferenciaContexto.isEmpty()) {
                transferencia.setUnidadeNegocioDestino(pedidosTransferenciaContexto.get(0).getUnidadeNegocioDestino());
                if (transferencia.getUsuarioRecebimento() == null) {
                    transferencia.setUsuarioRecebimento(pedidosTransferenciaContexto.get(0).getUsuarioRecebimento());
                }
            }

            transferencia.setDataHora(dataHora);
            transferencia.setUnidadeNegocioOrigem(unidadeOrigem);
        } catch (Exception ex) {
            // Any failure above is reported, and execution continues to bind whatever
            // transferencia holds.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Binding happens after the entity's fields are set, so the controls show the date, origin
        // and destination chosen above.
        transferenciaViewManager.setBean(transferencia);

        // The focus request is queued on the event thread, so it runs after the current event is
        // processed and places the cursor on the destination combo.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                entityComboUnidadeDestino.requestFocus();

            }

        });

    }

    private Window getWindow() {
        // Returns null while the page is not inside a window.
        return SwingUtilities.getWindowAncestor(this);
    }

    @Override
    public boolean preUpdateContext(TransferenciaInclusaoContext context) {
        // With orders in the context, advancing requires a selected destination whose ID equals
        // the first order's destination ID. An order with destination 7 and a combo showing 7
        // passes; an empty combo, or one showing 9, shows the warning and returns false before
        // anything is copied to the entity.
        List<PedidoTransferencia> pedidosTransferenciaContexto = context.getPedidosTransferencia();
        if (pedidosTransferenciaContexto != null && !pedidosTransferenciaContexto.isEmpty()
                && !(entityComboUnidadeDestino.getEntity() != null && entityComboUnidadeDestino.getEntity().getID() == pedidosTransferenciaContexto.get(0).getUnidadeNegocioDestino().getID())) {
            MessageBox.showWarning(getWindow(), new MessageResource("TransferenciaInclusaoDadosTransferenciaWizardPage.ui.unidadeDestino.invalida", null));
            return false;
        }

        // Form values are copied into the entity before validation, so the server checks what the
        // user sees.
        transferenciaViewManager.saveToBean();
        try {
            // An ID of 0 marks a transfer not yet saved, so it is validated as a creation; any
            // other ID is validated as an edit.
            if (transferencia.getID() == 0) {
                transferenciaServices.createFacade().validateCreate(SessionTokenFactory.getToken(), transferencia);
            } else {
                transferenciaServices.createFacade().validateEdit(SessionTokenFactory.getToken(), transferencia);
            }
            return true;
        } catch (ValidationException ve) {
            // The handler receives the view manager together with the error. Control then falls
            // through to return false, so the step does not proceed.
            DefaultExceptionHandler.handleValidationException(ve, transferenciaViewManager, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        return false;
    }

    @Override
    public void updateContext(TransferenciaInclusaoContext context) throws Exception {
        // A fresh link set is built on each call, with one link per order in the context, each
        // pointing at its order and at this transfer. A null order list yields an empty set, which
        // still replaces the transfer's previous links.
        Set<TransferenciaPedido> transferenciaPedidos = new HashSet<>();
        if (context.getPedidosTransferencia() != null) {
            for (PedidoTransferencia pedidoTransferencia : context.getPedidosTransferencia()) {
                TransferenciaPedido transferenciaPedido = transferenciaPedidoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                transferenciaPedido.setPedidoTransferencia(pedidoTransferencia);
                transferenciaPedido.setTransferencia(transferencia);
                transferenciaPedidos.add(transferenciaPedido);
            }
        }
        transferencia.setPedidosTransferidos(transferenciaPedidos);

        // A positive ID means the transfer already exists: it is edited, then reloaded, so both
        // the field and the context hold the server's copy.
        if (transferencia.getID() > 0) {
            transferenciaServices.createFacade().edit(SessionTokenFactory.getToken(), transferencia);
            transferencia = transferenciaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), transferencia.getID());
            context.setTransferencia(transferencia);
        } else {
            // For a new transfer, create returns the generated ID, which is then used to reload
            // the entity into the context. The field keeps the unsaved entity, and a later
            // loadFromContext takes the stored copy from the context instead.
            long idTransferencia = 0;
            try {
                idTransferencia = transferenciaServices.createFacade().create(SessionTokenFactory.getToken(), transferencia);
            } catch (Exception ex) {
                // The trace is printed, then the exception is rethrown to the wizard, which
                // reports it to the user.
                ex.printStackTrace();
                throw ex;
            }

            context.setTransferencia(transferenciaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idTransferencia));
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroupOpcoes = new GButtonGroup();
        groupGeral = new GGroupingPane();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer10 = new GSpacer();
        labelDataHora = new GLabel();
        dateDataHora = new GDateTimeChooser();
        labelUnidadeOrigem = new GLabel();
        chooserUnidadeOrigem = new GEntityChooser();
        labelUnidadeDestino = new GLabel();
        gSpacer11 = new GSpacer();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        gSpacer12 = new GSpacer();
        entityComboUnidadeDestino = new GEntityComboBox();
        labelObservacao = new GLabel();
        scrollObservacao = new JScrollPane();
        textAreaObservacao = new GTextArea();
        gSpacer16 = new GSpacer();
        labelUsuarioDestino = new GLabel();
        chooserUsuario = new GEntityChooser();
        gSpacer1 = new GSpacer();

        // The whole page holds a single grouping pane placed in the center of a border layout.
        getContainerDelegate().setLayout(new BorderLayout());

        groupGeral.setHeaderVisible(false);
        // In this grid, column 1 holds right-aligned labels and column 3 holds left-aligned
        // controls. Spacers in columns 0, 2 and 4, and in the even rows, keep margins and gaps
        // around the field rows 1, 3, 5, 7, 9 and 11.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // With default constraints this first spacer lands in the top-left cell and gives the
        // outer margin.
        groupGeral.getContainerDelegate().add(gSpacer5, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        // Date, origin and status are not editable by the user; loadFromContext fills date and
        // origin.
        dateDataHora.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelUnidadeOrigem.setText("labelUnidadeOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

        chooserUnidadeOrigem.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeOrigem, gridBagConstraints);

        labelUnidadeDestino.setText("labelUnidadeDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // This spacer in the last row takes all extra height, which keeps the fields at the top of
        // the pane.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        // Disabled, so the status stays as the bound transfer carries it.
        comboStatus.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboUnidadeDestino, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        // The label is anchored to the top so it lines up with the first line of the taller text
        // area.
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        // Twenty columns by five rows set the text area's preferred size; the scroll pane adds
        // scrollbars once the text grows beyond that.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        scrollObservacao.setViewportView(textAreaObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The observation area is the only control with horizontal weight, so it absorbs all extra
        // width.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(scrollObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        labelUsuarioDestino.setText("labelUsuarioDestino");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // LINE_END and LINE_START act like EAST and WEST in left-to-right orientation and swap
        // sides in right-to-left orientation.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelUsuarioDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // The grouping pane fills the page's content area.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButtonGroup buttonGroupOpcoes;
    /**
     * Read-only origin chooser, whose value loadFromContext sets from the session's unit.
     */
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeOrigem;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHora;
    /**
     * Destination combo: init fills its selectable list, and preUpdateContext checks its selection
     * against the first order.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboUnidadeDestino;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GLabel labelDataHora;
    protected GLabel labelObservacao;
    protected GLabel labelStatus;
    protected GLabel labelUnidadeDestino;
    protected GLabel labelUnidadeOrigem;
    protected GLabel labelUsuarioDestino;
    protected JScrollPane scrollObservacao;
    protected GTextArea textAreaObservacao;
    // End of variables declaration//GEN-END:variables
}
