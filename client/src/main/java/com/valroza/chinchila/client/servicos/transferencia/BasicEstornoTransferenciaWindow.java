/*
 * Shows a read-only summary of a transfer and the items sent with it, lets the user pick items to
 * reverse and type a reason, then sends the reversal to the item-reversal facade. The constructor
 * builds the Swing layout in initComponents, and init then looks up services, binds header
 * controls and the item table to presentations, and replaces placeholder titles with bundle texts.
 * estornarTransferencia loads the transfer and its sent items, shows the window and returns a
 * flag. okClicked validates the input, asks for confirmation, submits the selected item IDs and
 * only then sets that flag and closes.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.estornoitemtransferencia.EstornoItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.itemtransferencia.ItemTransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class BasicEstornoTransferenciaWindow extends BasicOperationWindowPanel implements EstornoTransferenciaWindow {

    private TransferenciaServices transferenciaServices;
    private ItemTransferenciaServices itemTransferenciaServices;
    private UsuarioServices usuarioServices;
    private UnidadeNegocioServices unidadeNegocioServices;
    private EstornoItemTransferenciaServices estornoItemTransferenciaServices;
    /**
     * Holds the transfer passed to estornarTransferencia; okClicked reads its ID back from here
     * when submitting the reversal.
     */
    private ViewManager<Transferencia> transferenciaManager;

    /**
     * Becomes true only after the reversal facade call returns without an exception;
     * estornarTransferencia returns it to the caller.
     */
    private boolean estornoRealizado;

    /** Creates new form BasicEstornoTransferenciaWindow */
    public BasicEstornoTransferenciaWindow() {
        // initComponents must run first because init configures and binds controls that
        // initComponents creates; the reverse order would dereference null fields.
        initComponents();
        init();
    }

    private void init() {
        transferenciaServices = Services.getService(TransferenciaServices.class);
        itemTransferenciaServices = Services.getService(ItemTransferenciaServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        estornoItemTransferenciaServices = Services.getService(EstornoItemTransferenciaServices.class);
        
        Presentation<Transferencia> transferenciaPresentation = transferenciaServices.createEntityPresentation();

        // The choosers display the transfer's user and destination unit with their own
        // presentations and get editor factories from the matching services.
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUnidadeDestino.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        chooserUnidadeDestino.setEntityEditorFactory(unidadeNegocioServices);

        //monta o transferencia manager
        transferenciaManager = new ViewManager<Transferencia>(transferenciaPresentation);
        // Each Transferencia property is bound to a control and its label, so setBean fills all
        // four read-only fields at once.
        transferenciaManager.bind("codigo", textCodigo, labelCodigo);
        transferenciaManager.bind("dataHora", dateDataEHora, labelDataEHora);
        transferenciaManager.bind("usuario", chooserUsuario, labelUsuario);
        transferenciaManager.bind("unidadeNegocioDestino", chooserUnidadeDestino, labelUnidadeDestino);

        //monta a tabela de itens do transferencia
        Presentation<ItemTransferencia> itemTransferenciaPresentation = itemTransferenciaServices.createEntityPresentation();
        // The embalagem column is treated as text and shows the package's descricao instead of the
        // Embalagem object; its width is 55, against 13 for quantidade.
        itemTransferenciaPresentation.getProperties("embalagem")
                .setPropertyClass(String.class)
                .setColumnSize(55)
                .setRepresentationProvider(new PropertyValueRepresentationProvider<ItemTransferencia, Embalagem>() {

            public String getRepresentationForPropertyValue(ItemTransferencia bean, Embalagem propertyValue) {
                return propertyValue.getDescricao();
            }
        });
        itemTransferenciaPresentation.getProperties("quantidade").setColumnSize(13);
        // Multiple selection lets several items be reversed in one confirmation.
        tableItens.setMultipleSelectionEnabled(true);
        // Only the embalagem and quantidade columns are shown, in that order.
        tableItens.bind(itemTransferenciaPresentation, new String[]{"embalagem", "quantidade"}, null);

        // Overwrites the placeholder titles set in initComponents, such as "groupTransferencia",
        // with localized texts from the bundle.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        groupTransferencia.setTitle(bundle.getString("EstornoItemTransferencia.ui.groupTransferencia"));
        groupItensAEstornar.setTitle(bundle.getString("EstornoItemTransferencia.ui.groupItensAEstornar"));
        groupMotivo.setTitle(bundle.getString("EstornoItemTransferencia.ui.groupMotivo"));
        windowHeader.setText(new MessageResource("EstornoItemTransferencia.ui.windowHeader", null));
        setWindowTitle(bundle.getString("EstornoItemTransferencia.ui.windowTitle"));
    }

    /**
     * Loads the given transfer into the header controls and its sent items into the table, then
     * shows the window and returns whether a reversal was completed.
     */
    public boolean estornarTransferencia(Transferencia transferencia) {
        transferenciaManager.setBean(transferencia);
        try {
            // Asks for only the items sent in this transfer, looked up by the transfer's ID with
            // the current session token.
            List<ItemTransferencia> itensEnviados = itemTransferenciaServices.createFacade().findItensEnviadosTransferencia(SessionTokenFactory.getToken(), transferencia.getID());
            tableItens.setData(itensEnviados);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        // The flag is read right after this call, so it reflects the user's action only once
        // showWindow has returned.
        showWindow(true);

        return estornoRealizado;
    }

    @Override
    protected void okClicked() {
        // Only items that are both selected and visible in the table count toward the reversal.
        List<ItemTransferencia> itensSelecionados = tableItens.getSelectionModel().getSelectedAndVisibleBeans();
        // Checks run in order: empty selection first, then a blank reason, and only when both pass
        // is confirmation requested.
        if (itensSelecionados.isEmpty()) {
            MessageBox.showWarning(getWindow(),new MessageResource("EstornoTransferencia.ui.nenhumItemSelecionado", null));
        } else if (StringUtilities.isBlank(textAreaMotivo.getText())) {
           MessageBox.showWarning(getWindow(), new MessageResource("EstornoItemTransferencia.motivo.naoInformado", null));
           // Expands the reason group so the text area that is about to receive focus is visible.
           groupMotivo.setExpanded(true);
           textAreaMotivo.requestFocusInWindow();
        } else {
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("EstornoTransferencia.ui.confirmaEstorno", null));
            // 1 indica confirmação do usuário
            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                // Copies the selected items' IDs in selection order, for example items with IDs 7,
                // 9 and 12 selected become the array [7, 9, 12].
                long[] idsItensAEstornarDoRecebimento = new long[itensSelecionados.size()];
                for (int i = 0; i < itensSelecionados.size(); i++) {
                    idsItensAEstornarDoRecebimento[i] = itensSelecionados.get(i).getID();
                }
                try {
                   // Sends the session token, the ID of the transfer held by the manager, the item
                   // IDs and the reason text as typed.
                   estornoItemTransferenciaServices.createFacade().estornarItensTransferencia(SessionTokenFactory.getToken(), transferenciaManager.getBean().getID(), idsItensAEstornarDoRecebimento, textAreaMotivo.getText());
                   // The flag is set and the window closed through super.okClicked only after the
                   // facade call succeeds; on an exception both steps are skipped and the flag
                   // keeps its previous value.
                   estornoRealizado = true;
                   super.okClicked();
                } catch (Exception e) {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }

            }

        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every control is created first, because the later layout code adds them to containers
        // and sets their properties.
        windowHeader = new GDefaultWindowHeader();
        groupTransferencia = new GGroupingPane();
        labelCodigo = new GLabel();
        labelDataEHora = new GLabel();
        labelUsuario = new GLabel();
        textCodigo = new GTextField();
        dateDataEHora = new GDateTimeChooser();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUnidadeDestino = new GLabel();
        chooserUnidadeDestino = new GEntityChooser();
        groupItensAEstornar = new GGroupingPane();
        tableItens = new GBeanTable();
        groupMotivo = new GGroupingPane();
        scrollMotivo = new JScrollPane();
        textAreaMotivo = new GTextArea();
        gSpacer9 = new GSpacer();

        // The main panel stacks the header, the transfer group at row 1, the item group at row 2
        // and the reason group at row 3; only the item group has vertical weight, so it takes the
        // extra height.
        getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints;

        // The header has no gridx or gridy, so its position is relative; because it is added first
        // it ends up in the top row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        groupTransferencia.setTitle("groupTransferencia");
        // Inside this group, labels sit in columns 1 and 5, right-aligned, and fields sit in
        // columns 3 and 7; spacers in the even columns and in rows 0, 2 and 4 give the gaps
        // between them.
        groupTransferencia.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTransferencia.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        labelDataEHora.setText("labelDataEHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTransferencia.getContainerDelegate().add(labelDataEHora, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTransferencia.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        textCodigo.setColumns(10);
        // Disabled because the code is display-only here; its value comes from the transfer
        // manager.
        textCodigo.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTransferencia.getContainerDelegate().add(textCodigo, gridBagConstraints);

        // The date is neither editable nor enabled, so the user cannot change the transfer time
        // shown.
        dateDataEHora.setEditable(false);
        dateDataEHora.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTransferencia.getContainerDelegate().add(dateDataEHora, gridBagConstraints);
        groupTransferencia.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupTransferencia.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupTransferencia.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupTransferencia.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupTransferencia.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupTransferencia.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The column-8 spacer takes all extra width, so the labels and fields stay packed to the
        // left as the window widens.
        groupTransferencia.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Non-editable like the other header controls, so the user only sees the transfer's user.
        chooserUsuario.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupTransferencia.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUnidadeDestino.setText("labelUnidadeDestino");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupTransferencia.getContainerDelegate().add(labelUnidadeDestino, gridBagConstraints);

        chooserUnidadeDestino.setDoubleBuffered(true);
        // The destination unit is shown read-only.
        chooserUnidadeDestino.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        groupTransferencia.getContainerDelegate().add(chooserUnidadeDestino, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupTransferencia, gridBagConstraints);

        // Not collapsible, so the item table cannot be hidden while items are being chosen.
        groupItensAEstornar.setCollapsable(false);
        groupItensAEstornar.setTitle("groupItensAEstornar");
        groupItensAEstornar.getContainerDelegate().setLayout(new GridBagLayout());

        // Gives the table a preferred starting size of 300 by 200 pixels before the both-ways fill
        // lets it grow.
        tableItens.setPreferredSize(new Dimension(300, 200));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupItensAEstornar.getContainerDelegate().add(tableItens, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupItensAEstornar, gridBagConstraints);

        groupMotivo.setTitle("groupMotivo");
        groupMotivo.getContainerDelegate().setLayout(new GridBagLayout());

        // The reason area is three rows tall and twenty columns wide inside a scroll pane, so
        // longer text scrolls instead of growing the group.
        textAreaMotivo.setBorder(null);
        textAreaMotivo.setColumns(20);
        textAreaMotivo.setRows(3);
        scrollMotivo.setViewportView(textAreaMotivo);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupMotivo.getContainerDelegate().add(scrollMotivo, gridBagConstraints);
        // Added with default relative constraints, this spacer follows the scroll pane in the
        // group's layout.
        groupMotivo.getContainerDelegate().add(gSpacer9, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupMotivo, gridBagConstraints);

    }

    // Variables declaration
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeDestino;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GDateTimeChooser dateDataEHora;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupItensAEstornar;
    protected GGroupingPane groupMotivo;
    protected GGroupingPane groupTransferencia;
    protected GLabel labelCodigo;
    protected GLabel labelDataEHora;
    protected GLabel labelUnidadeDestino;
    protected GLabel labelUsuario;
    protected JScrollPane scrollMotivo;
    /**
     * Typed to ItemTransferencia, so the selection model returns items whose IDs okClicked
     * collects directly.
     */
    protected GBeanTable<ItemTransferencia> tableItens;
    protected GTextArea textAreaMotivo;
    protected GTextField textCodigo;
    protected GDefaultWindowHeader windowHeader;
    // End of variables declaration
}
