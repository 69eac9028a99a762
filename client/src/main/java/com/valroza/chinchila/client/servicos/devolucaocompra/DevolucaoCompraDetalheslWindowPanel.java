/*
 * Shows one purchase return in a read-only window: a general tab with the header fields and an
 * items tab with the item lines, their summed total and the invoices of the focused item. The
 * constructor builds the Swing tree in initComponents, then init wires services, presentations,
 * field bindings and tab titles, and ends in initComponentes, which queues the data load and
 * disables every input. The queued load reads idDevolucaoCompra and devolucaoCompra when it runs,
 * so the values set by exibir are used only if exibir runs before that queued task. Moving focus
 * in the items table goes through a DelayedUIProcess that fetches the invoices of the focused item
 * and refills the lower table.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.devolucaocompraitem.DevolucaoCompraItemServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

public class DevolucaoCompraDetalheslWindowPanel extends BasicOperationWindowPanel implements DevolucaoCompraDetalhes {

    /**
     * Also assigned again inside init; both assignments call the same factory method.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Result flag returned by exibir(long); it is reset to false at the start of each call.
     */
    private boolean sucesso;

    /*SERVICES*/
    private DevolucaoCompraServices devolucaoCompraServices;
    /**
     * Gives the item-DTO presentation for the items table and the facade that lists the items of a
     * return by its id.
     */
    private DevolucaoCompraItemServices devolucaoCompraItemServices;

    /*PRESENTATIONS*/
    private Presentation<DevolucaoCompra> presentation;

    /**
     * Links the DevolucaoCompra presentation to the header controls; the deferred load hands it
     * the entity and copies its properties into the bound controls.
     */
    private ViewManager viewManager;

    /*VARIAVEIS*/
    private long idDevolucaoCompra;
    /**
     * When exibir(DevolucaoCompra) sets this before the deferred load runs, the load uses it as
     * given and skips fetching it by id.
     */
    private DevolucaoCompra devolucaoCompra;
    /**
     * Loaded with idDevolucaoCompra, never with the id of a passed-in entity; for
     * exibir(DevolucaoCompra) the two match because that overload forwards getID().
     */
    private List<DevolucaoCompraItemDTO> devolucaoCompraItemDTOs;
    /**
     * Sum of getValorTotal over the loaded items, and zero when the list is empty.
     */
    private BigDecimal valorTotal;

    /**
     * Wraps AtualizarNotaFiscal; each focus change in the items table calls trigger on it instead
     * of calling the facade directly.
     */
    private DelayedUIProcess delayedUIProcess;

    /**
     * Order matters: init uses the controls, tabs and tables that initComponents creates, so
     * swapping these calls would throw NullPointerException.
     */
    public DevolucaoCompraDetalheslWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Builds everything that needs services and the resource bundle; the controls must already
     * exist.
     */
    private void init() {
        // Sets only the preferred size; the window may still be resized.
        setPreferredSize(new Dimension(810, 450));

        /*SERVICES*/
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        devolucaoCompraItemServices = Services.getService(DevolucaoCompraItemServices.class);

        bundle = ChinchilaResources.getBundle();
        /*PRESENTATIONS*/
        presentation = devolucaoCompraServices.createEntityPresentation();

        /*Setando o provedor de dados para os chooses*/
        UnidadeNegocioServices unidadeNegocioServices =
                Services.getService(UnidadeNegocioServices.class);
        // The choosers show entities through the presentation of their own service, so each
        // display text comes from that entity's description.
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        chooserFornecedor.setDescriptionProvider(fornecedorServices.createEntityPresentation());

        // Only the reason combo is guarded: if the lookup fails, the error is shown and setup goes
        // on with an empty reason list, so the window still opens.
        try {
            MotivoServices motivoServices = Services.getService(MotivoServices.class);
            entityComboMotivo.setDescriptionProvider(motivoServices.createEntityPresentation());
            // Restricts the selectable reasons to those the facade returns for the type code 'C'
            // under the current session token.
            entityComboMotivo.setSelectableEntities(motivoServices.createFacade().findMotivoPorTipo(SessionTokenFactory.getToken(), 'C'));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        /*Setando o provedor para a tabela*/
        Presentation<DevolucaoCompraItemDTO> devolucaoCompraItemPresentation = devolucaoCompraItemServices.createEntityDTOPresentation();
        // Column order in this array sets the column order of the items table; each name must be a
        // property known to the item DTO presentation.
        beanTable.bind(devolucaoCompraItemPresentation, new String[]{
                    "numero", "status", "etiqueta", "codigoBarras",
                    "embalagemDescricao", "quantidade", "valorUnitario",
                    "valorTotal", "notaFiscal"}, null);



        // Built on the same presentation that createEntityPresentation returned above, so the
        // field names bound below refer to DevolucaoCompra properties.
        viewManager = new ViewManager(presentation);

        // Each bind links one presentation property to its editor and its caption label; the
        // property name must match the presentation or that field stays unbound.
        viewManager.bind("codigo", numberCodigo, labelCodigo);
        viewManager.bind("status", comboStatus, labelStatus);
        viewManager.bind("dataHoraInicial", dateDataHoraInicial, labelDataHoraInicial);
        viewManager.bind("dataHoraFinal", dateDataHoraFinal, labelDataHoraFinal);
        viewManager.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        viewManager.bind("usuario", chooserUsuario, labelUsuario);
        viewManager.bind("fornecedor", chooserFornecedor, labelFornecedor);
        viewManager.bind("motivo", entityComboMotivo, labelMotivo);
        viewManager.bind("observacao", textAreaObservacao, labelObservacao);
        viewManager.bind("protocolo", textProtocolo, labelProtocolo);


        /*seta o titulo das abas*/
        tabbedPane.setTitleAt(
                tabbedPane.indexOfComponent(panelGeral),
                bundle.getString("DevolucaoCompra.ui.tabbedGeral"));

        // Tab titles are found through indexOfComponent instead of fixed indices, so moving a tab
        // in initComponents does not give it the wrong title.
        tabbedPane.setTitleAt(
                tabbedPane.indexOfComponent(panelItens),
                bundle.getString("DevolucaoCompra.ui.tabbedItens"));

        // Replaces the placeholder text set in initComponents.
        labelValorTotal.setText(bundle.getString("DevolucaoCompra.ui.valorTotal"));

        // The lower invoice table has its own DTO presentation and column list, set like the items
        // table above.
        Presentation<NotaFiscalDevolucaoCompraDTO> notaFiscalDevolucaoCompraDTOPresentation =
                devolucaoCompraServices.createNotaFiscalDevolucaoCompraDTOPresentation();
        beanTableNotaFiscalDevolucaoCompra.bind(notaFiscalDevolucaoCompraDTOPresentation,
                new String[]{"dataHoraEmissao", "status", "unidadeNegocio", "numero", "serie", "valorTotal", "fornecedor"}, null);

        // One AtualizarNotaFiscal instance is reused for every trigger, so its notas field holds
        // only the result of the latest run.
        delayedUIProcess = new DelayedUIProcess(new AtualizarNotaFiscal());

        // Every focus change, including focus set by code such as selectNext, asks for the invoice
        // list of the newly focused item.
        beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<DevolucaoCompraItemDTO>() {
            @Override
            public void focusChanged(BeanFocusChangeEvent<DevolucaoCompraItemDTO> e) {
                atualizarNotaFiscal();
            }
        });

        groupNotaFiscal.setTitle(bundle.getString("DevolucaoCompra.ui.groupNotaFiscal"));

        // Window title comes from the presentation description, not from a bundle key.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Must run last: it removes the OK and Cancel actions and disables controls that the lines
        // above have already configured.
        initComponentes();
    }

    /**
     * Clears the flag, stores the id for the deferred loader and shows the window, then returns
     * whatever the flag holds once showWindow returns.
     */
    @Override
    public boolean exibir(long idDevolucaoCompra) {
        sucesso = false;
        this.idDevolucaoCompra = idDevolucaoCompra;
        showWindow(true);
        return sucesso;
    }

    /**
     * Stores the entity so the deferred loader uses it as given, then delegates by its id; a null
     * argument throws NullPointerException at getID.
     */
    @Override
    public boolean exibir(DevolucaoCompra devolucaoCompra) {
        this.devolucaoCompra = devolucaoCompra;
        return exibir(devolucaoCompra.getID());
    }

    /**
     * Turns the window into a view-only dialog with a single close action, queues the data load
     * and locks the fields.
     */
    private void initComponentes() {
        // Cancel is both disabled and hidden; its action is detached from the action manager below
        // as well.
        buttonCancel.setEnabled(false);
        buttonCancel.setVisible(false);

        // Removing the stock OK and Cancel actions frees their key bindings, so Escape is handled
        // only by the close action added next.
        actionManager.removeComponentAction(okAction);
        actionManager.removeComponentAction(cancelAction);

        // Escape closes the window directly; no state is saved and the result flag is left
        // unchanged.
        BasicAction actionFechar = new BasicAction(bundle.getString("Global.ui.fechar"),
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)) {

            @Override
            public void actionPerformed(ActionEvent e) {
                getWindowContainer().close();
            }
        };
        actionManager.addComponentAction(actionFechar);
        // Index 0 places the close button first among the buttons already in the bottom-right
        // panel.
        panelBottomRight.add(new GButton(actionFechar), 0);

        // Loading is deferred to the Swing event queue, so the constructor returns first and a
        // following exibir call can still set the id or entity that this task reads.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    // Fetches by id only when no entity was supplied; with neither set, the id
                    // field is still 0 and is used as it stands.
                    if (devolucaoCompra == null) {
                        devolucaoCompra = devolucaoCompraServices.createFacade().findEntityByID(
                                SessionTokenFactory.getToken(), idDevolucaoCompra);
                    }
                    // Items always come from the facade, looked up by the stored id.
                    devolucaoCompraItemDTOs = devolucaoCompraItemServices.createFacade().findAllDTOsByDevolucaoCompra(
                            SessionTokenFactory.getToken(),
                            idDevolucaoCompra);
                } catch (Exception e) {
                    // Any load failure is shown and the task stops before the view is touched, so
                    // the fields, items table and total keep their previous contents.
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    return;
                }
                // setBean must come before loadFromBean, which copies the bean's properties into
                // the controls bound in init.
                viewManager.setBean(devolucaoCompra);
                viewManager.loadFromBean();

                // Replacing the table data is followed by selectNext; if that moves focus to a
                // row, the focus listener fires and the invoices of that item are loaded.
                beanTable.setData(devolucaoCompraItemDTOs);

                beanTable.selectNext();

                // Example: items with totals 10.50 and 4.25 give 0 + 10.50 + 4.25 = 14.75 in
                // numberValorTotal. BigDecimal.add throws NullPointerException if any item's total
                // is null.
                if (devolucaoCompraItemDTOs.size() > 0) {
                    valorTotal = BigDecimal.ZERO;

                    for (DevolucaoCompraItemDTO itemDTO : devolucaoCompraItemDTOs) {
                        valorTotal = valorTotal.add(itemDTO.getValorTotal());
                    }

                    numberValorTotal.setValue(valorTotal);
                } else {
                    valorTotal = BigDecimal.ZERO;
                }
            }
        });

        // Runs right away, before the queued load, so the fields are locked before any data
        // reaches them.
        desabilitaComponentes();
    }

    /**
     * Makes the header fields read-only and hides OK; the items and invoice tables stay enabled so
     * focus can still move and drive the invoice lookup.
     */
    private void desabilitaComponentes() {
        buttonOk.setEnabled(false);
        buttonOk.setVisible(false);
        numberCodigo.setEditable(false);
        comboStatus.setEnabled(false);
        dateDataHoraInicial.setEnabled(false);
        dateDataHoraFinal.setEnabled(false);
        chooserFornecedor.setEnabled(false);
        chooserUnidadeNegocio.setEnabled(false);
        chooserUsuario.setEnabled(false);
        entityComboMotivo.setEnabled(false);
        textAreaObservacao.setEnabled(false);
        textProtocolo.setEnabled(false);
        // The total field is both non-editable and disabled, so it can be neither typed into nor
        // focused.
        numberValorTotal.setEditable(false);
        numberValorTotal.setEnabled(false);
    }

    /**
     * Split into execute, which gathers the data, and updateUI, which pushes it to the table;
     * DelayedUIProcess calls both, and the result passes between them through the notas field.
     */
    protected class AtualizarNotaFiscal implements UIProcess {

        private List<NotaFiscalDevolucaoCompraDTO> notas;

        @Override
        public void execute() throws Exception {
            // Reset on each run, so with no focused item the table is cleared to an empty list
            // instead of keeping the last item's invoices.
            notas = new ArrayList<NotaFiscalDevolucaoCompraDTO>();
            DevolucaoCompraItemDTO dto = beanTable.getFocusModel().getFocusedBean();
            if (dto != null) {
                // The lookup is keyed by the focused item DTO's id, not by the return's id.
                notas = devolucaoCompraServices.createFacade().findNotaFiscalDevolucaoCompraDTO(SessionTokenFactory.getToken(), dto.getID());
            }
        }

        @Override
        public void updateUI() {
            // Shows the list built by the latest execute; if execute throws before reassigning
            // notas, the list is the empty one set at its start.
            beanTableNotaFiscalDevolucaoCompra.setData(notas);
        }
    }

    /**
     * Called from the focus listener; going through trigger leaves the timing and threading of the
     * lookup to DelayedUIProcess.
     */
    protected void atualizarNotaFiscal() {
        delayedUIProcess.trigger();
    }
    /*ATRIBUTOS*/
    private GTabbedPane tabbedPane;
    /**
     * General tab: labels in columns 1 and 5, editors in columns 3 and 7, spacers in the even
     * columns and rows as gaps.
     */
    private GPanel panelGeral;
    private GLabel labelCodigo;
    private GLabel labelStatus;
    private GLabel labelDataHoraInicial;
    private GLabel labelDataHoraFinal;
    private GLabel labelUnidadeNegocio;
    private GLabel labelUsuario;
    private GLabel labelFornecedor;
    private GLabel labelMotivo;
    private GLabel labelObservacao;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GDateTimeChooser dateDataHoraInicial;
    private GDateTimeChooser dateDataHoraFinal;
    private GSpacer gSpacer10;
    private GEntityChooser<Fornecedor> chooserFornecedor;
    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Usuario> chooserUsuario;
    private GNumberTextField numberCodigo;
    /**
     * Wraps the observation text area; this scroll pane, not the area itself, is placed in the
     * grid.
     */
    private JScrollPane jScrollPane1;
    private GTextArea textAreaObservacao;
    private GComboBox comboStatus;
    private GSpacer gSpacer11;
    private GEntityComboBox<Motivo> entityComboMotivo;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GLabel labelProtocolo;
    private GTextField textProtocolo;
    /**
     * Items tab: item table on top, total row below it, invoice group at the bottom.
     */
    private GPanel panelItens;
    private GBeanTable<DevolucaoCompraItemDTO> beanTable;
    private GPanel panelTotal;
    private GLabel labelValorTotal;
    private GNumberTextField numberValorTotal;
    private GSpacer gSpacer12;
    private GGroupingPane groupNotaFiscal;
    private GBeanTable<NotaFiscalDevolucaoCompraDTO> beanTableNotaFiscalDevolucaoCompra;
    private GSpacer gSpacer15;

    /**
     * Builds and lays out every control; the texts set here are placeholders that init replaces
     * from the bundle.
     */
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelGeral = new GPanel();
        labelCodigo = new GLabel();
        labelStatus = new GLabel();
        labelDataHoraInicial = new GLabel();
        labelDataHoraFinal = new GLabel();
        labelUnidadeNegocio = new GLabel();
        labelUsuario = new GLabel();
        labelFornecedor = new GLabel();
        labelMotivo = new GLabel();
        labelObservacao = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        dateDataHoraInicial = new GDateTimeChooser();
        dateDataHoraFinal = new GDateTimeChooser();
        gSpacer10 = new GSpacer();
        chooserFornecedor = new GEntityChooser<Fornecedor>();
        chooserUnidadeNegocio = new GEntityChooser<UnidadeNegocio>();
        chooserUsuario = new GEntityChooser<Usuario>();
        numberCodigo = new GNumberTextField();
        jScrollPane1 = new JScrollPane();
        textAreaObservacao = new GTextArea();
        comboStatus = new GComboBox();
        gSpacer11 = new GSpacer();
        entityComboMotivo = new GEntityComboBox<Motivo>();
        labelProtocolo = new GLabel();
        textProtocolo = new GTextField();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        panelItens = new GPanel();
        beanTable = new GBeanTable<DevolucaoCompraItemDTO>();
        panelTotal = new GPanel();
        labelValorTotal = new GLabel();
        numberValorTotal = new GNumberTextField();
        gSpacer12 = new GSpacer();
        groupNotaFiscal = new GGroupingPane();
        beanTableNotaFiscalDevolucaoCompra = new GBeanTable<NotaFiscalDevolucaoCompraDTO>();
        gSpacer15 = new GSpacer();

        // Each control gets a fresh GridBagConstraints object so values set for one control do not
        // carry over to the next.
        panelGeral.setLayout(new GridBagLayout());

        labelCodigo.setText("labelCodigo");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelCodigo, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelStatus, gridBagConstraints);

        labelDataHoraInicial.setText("labelDataHoraInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelDataHoraInicial, gridBagConstraints);

        labelDataHoraFinal.setText("labelDataHoraFinal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelDataHoraFinal, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelUnidadeNegocio, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelUsuario, gridBagConstraints);

        labelFornecedor.setText("labelFornecedor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelFornecedor, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelGeral.add(labelMotivo, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        // FIRST_LINE_END keeps the caption at the top of the multi-row observation area instead of
        // centered beside it.
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        panelGeral.add(labelObservacao, gridBagConstraints);
        // Added with default constraints, so GridBagLayout places it at RELATIVE position after
        // the previous component.
        panelGeral.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        panelGeral.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The only spacer with horizontal weight: column 8 takes all extra width, so the fields
        // keep their preferred widths and stay left-aligned.
        panelGeral.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        panelGeral.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        panelGeral.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        panelGeral.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        panelGeral.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(dateDataHoraInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(dateDataHoraFinal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelGeral.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        // Spans columns 3 to 5, so the supplier chooser may extend under the right-hand caption
        // column.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(chooserFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(chooserUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(chooserUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(numberCodigo, gridBagConstraints);

        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        jScrollPane1.setViewportView(textAreaObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        // Spans columns 3 to 7 and fills horizontally, so the observation box covers the width of
        // both field columns.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(comboStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        // Row 14 takes all extra height, which keeps the form packed at the top of the tab.
        gridBagConstraints.weighty = 2.0;
        panelGeral.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelGeral.add(entityComboMotivo, gridBagConstraints);

        labelProtocolo.setText("labelProtocolo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelGeral.add(labelProtocolo, gridBagConstraints);

        textProtocolo.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        panelGeral.add(textProtocolo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        panelGeral.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        panelGeral.add(gSpacer14, gridBagConstraints);

        // Tab title is a placeholder; init finds this tab by component and sets its title from the
        // bundle.
        tabbedPane.addTab("tabgeral", panelGeral);

        panelItens.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(4, 4, 4, 4);
        // Weights of 1.0 in both directions give the item table all spare space in the items tab.
        panelItens.add(beanTable, gridBagConstraints);

        panelTotal.setLayout(new GridBagLayout());

        labelValorTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelTotal.add(labelValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        panelTotal.add(numberValorTotal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Weighted spacer in column 0 pushes the caption and total value to the right edge of the
        // total row.
        panelTotal.add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // Sits in column 3 of the items panel, beside the table's four-column span, and fills only
        // horizontally.
        panelItens.add(panelTotal, gridBagConstraints);

        groupNotaFiscal.setTitle("groupNotaFiscal");
        groupNotaFiscal.getContainerDelegate().setLayout(new GridBagLayout());

        // Header hidden and preferred height fixed at 90 pixels, so the invoice list stays a short
        // strip under the items table.
        beanTableNotaFiscalDevolucaoCompra.setHeaderVisible(false);
        beanTableNotaFiscalDevolucaoCompra.setPreferredSize(new Dimension(10, 90));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;

        groupNotaFiscal.getContainerDelegate().add(beanTableNotaFiscalDevolucaoCompra, gridBagConstraints);
        groupNotaFiscal.getContainerDelegate().add(gSpacer15, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        // Fills both ways but has no weight, so the items table keeps the extra height and this
        // group keeps its preferred height.
        gridBagConstraints.fill = GridBagConstraints.BOTH;

        panelItens.add(groupNotaFiscal, gridBagConstraints);

        tabbedPane.addTab("tabitens", panelItens);

        // BorderLayout.CENTER makes the tabbed pane fill the window's content area.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);

    }
}
