/*
 * Shows the SNGPC sales (prescriptions) linked to one quote, next to a list of items whose quote
 * quantity and prescription quantity diverge, and lets the user insert, edit and delete those
 * sales and print their labels. The constructor builds the widgets, fetches the services, binds
 * both tables and wires the four actions. exibir stores the quote, loads both tables through
 * configuraComponentes, shows the window and then returns the sucesso flag. Each confirmed insert,
 * edit or delete sets sucesso and reloads both tables. Insert and delete also keep the quote's
 * vendasSNGPC set in step with the change.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.reports.EtiquetaSngpcFilterParams;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.etiquetamodelo.EtiquetaModeloReportViewer;
import com.valroza.chinchila.client.servicos.etiquetasngpc.ImpressaoEtiquetaSngpcServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sngpclotemedicamento.SngpcLoteMedicamentoServices;
import com.valroza.chinchila.client.servicos.sngpcvenda.ReceitasMedicasOrcamento;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaEditor;
import com.valroza.chinchila.client.servicos.sngpcvenda.SngpcVendaServices;
import com.valroza.chinchila.entidades.dtos.SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO;
import com.valroza.chinchila.entidades.dtos.SngpcVendaOrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.chinchila.entidades.persistentes.SngpcVenda;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Implements ReceitasMedicasOrcamento through exibir. The fields orcamento, idOrcamento and
 * sucesso are set on each exibir call and then read by the action handlers, so exibir must run
 * before any action fires.
 */
public class ReceitasMedicasOrcamentoOperationPanel extends BasicOperationWindowPanel implements ReceitasMedicasOrcamento {

    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private SngpcVendaServices sngpcVendaServices;

    private DataHoraServices dataHoraServices;

    private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;

    private LoginServices loginServices;

    private BasicAction actionIncluir;

    private BasicAction actionEditar;

    private BasicAction actionExcluir;

    private BasicAction actionImprimir;

    /**
     * Taken from LoginServices in init. It supplies the business unit and user stamped on each new
     * sale in incluirSngpc.
     */
    private Sessao sessao;

    /**
     * The quote passed to exibir. incluirSngpc adds to its vendasSNGPC set, excluirSngpc removes
     * from it, and editarSngpc looks up the entity to edit in it.
     */
    private Orcamento orcamento;

    /**
     * Cached from the quote's ID. It is the key for both facade queries in configuraComponentes.
     */
    private long idOrcamento;

    /**
     * Reset to false at the start of each exibir and set to true after any confirmed insert, edit
     * or delete. exibir returns it once showWindow returns.
     */
    private boolean sucesso;

    /**
     * The order matters: init binds and titles the components created by initComponents. init also
     * calls sngpcVendaServices and loginServices, which only initServicos assigns.
     */
    public ReceitasMedicasOrcamentoOperationPanel() {
        initComponents();
        initServicos();
        init();
    }

    private void initServicos() {
        sngpcVendaServices = Services.getService(SngpcVendaServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        loginServices = Services.getService(LoginServices.class);
        sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
    }

    private void init() {
        Presentation<SngpcVendaOrcamentoDTO> presentationSngpcVendaOrcamento = sngpcVendaServices.createSngpcVendaOrcamentoDTOPresentation();
        sessao = loginServices.getSessao();
        // These strings are property names of SngpcVendaOrcamentoDTO taken through the
        // presentation. A name that the presentation does not expose will not give a working
        // column.
        beanTableReceitaMedica.bind(presentationSngpcVendaOrcamento, new String[]{"data", "dataPrescricao", "notificacao", "prescritorNome", "compradorNome", "qtdLotes"}, null);
        Presentation<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> presentationSngpcVendaDivergenciaOrcamentoReceitaMedica = sngpcVendaServices
                .createSngpcVendaDivergenciaOrcamentoReceitaMedicaDTOPresentation();
        beanTableDivergencia.bind(presentationSngpcVendaDivergenciaOrcamentoReceitaMedica, new String[]{"tipoReceituario", "produtoDescricao", "qtdOrcamento", "qtdReceita", "qtdDiferenca"}, null);
        setWindowTitle(bundle.getString("ReceitasMedicasOrcamento.ui.title"));
        groupReceitasMedicas.setTitle(bundle.getString("ReceitasMedicasOrcamento.ui.groupReceitasMedicas"));
        groupOrcamentoReceitaDivergente.setTitle(bundle.getString("ReceitasMedicasOrcamento.ui.groupOrcamentoReceitaDivergente"));
        // The title and label texts set in initComponents are overwritten here with bundle
        // strings.
        groupOrcamentoReceitaDivergente.setTitleColor(Color.RED);
        labelSemDivergencia.setText(bundle.getString("ReceitasMedicasOrcamento.ui.labemSemDivergencia"));
        // The label stays hidden until configuraComponentes decides between it and the divergence
        // group.
        labelSemDivergencia.setVisible(false);
        configuraBotoes();
    }

    private void configuraBotoes() {
        actionManager = new ActionManager(bundle.getString("ReceitasMedicasOrcamento.ui.title"), this);
        actionManager.setShowGlobal(false);
        actionIncluir = new BasicAction(bundle.getString("Global.ui.incluir"), "control I") {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirSngpc();
            }
        };
        actionEditar = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarSngpc();
            }
        };
        actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirSngpc();
            }
        };
        actionImprimir = new BasicAction(bundle.getString("ReceitasMedicasOrcamento.ui.imprimirEtiqueta"), "control P") {

            @Override
            public void actionPerformed(ActionEvent e) {
                imprimirEtiquetaSNGPC();
            }
        };
        buttonCancel.setText(bundle.getString("Global.ui.fechar"));
        buttonIncluir.setAction(actionIncluir);
        actionManager.addComponentAction(actionIncluir);
        buttonEditar.setAction(actionEditar);
        actionManager.addComponentAction(actionEditar);
        buttonExcluir.setAction(actionExcluir);
        actionManager.addComponentAction(actionExcluir);
        buttonImprimir.setAction(actionImprimir);
        actionManager.addComponentAction(actionImprimir);
        // The OK button is disabled and hidden. The cancel button, relabelled with the close text,
        // is the button left for leaving the window.
        buttonOk.setEnabled(false);
        buttonOk.setVisible(false);
    }

    /**
     * Prints labels for every row in the prescriptions table, not only the selected one, because
     * the IDs come from getData. When the table is empty, it shows a warning instead of opening
     * the viewer.
     */
    private void imprimirEtiquetaSNGPC() {
        ImpressaoEtiquetaSngpcServices impressaoEtiquetaSngpcServices = Services.getService(ImpressaoEtiquetaSngpcServices.class);
        // For example, three listed sales give three IDs, and all three go into a single
        // IDFilterParam for one report.
        long[] ids = EntityUtilities.getIDs(beanTableReceitaMedica.getData());
        if (ids.length > 0) {
            EtiquetaSngpcFilterParams filterParams = new EtiquetaSngpcFilterParams();
            filterParams.setSngpcVendaFilterParam(new IDFilterParam(ids));
            EtiquetaModeloReportViewer reportViewer = impressaoEtiquetaSngpcServices.createEtiquetaModeloReportViewer(filterParams);
            reportViewer.showWindow(true);
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("ReceitasMedicasOrcamento.ui.semReceitaParaImpessao", null));
        }
    }

    /**
     * Reloads both tables from the facade by idOrcamento. The second query runs after the first
     * table is already replaced, so if it throws, the prescriptions table shows new data while the
     * divergence table keeps the old data. The exception goes to the default handler.
     */
    private void configuraComponentes() {
        try {
            List<SngpcVendaOrcamentoDTO> sngpcVendaOrcamentoDTOs = sngpcVendaServices.createFacade().getVendasSngpcOrcamento(SessionTokenFactory.getToken(), idOrcamento);
            beanTableReceitaMedica.setData(sngpcVendaOrcamentoDTOs);
            List<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> sngpcVendaSemReceitaVinculadaDTOs = sngpcVendaServices.createFacade()
                    .getDivergenciaOrcamentoReceitaMedica(SessionTokenFactory.getToken(), idOrcamento);
            beanTableDivergencia.setData(sngpcVendaSemReceitaVinculadaDTOs);
            // Both a null list and an empty list count as no divergence. In that case the red
            // group is hidden and the green label is shown. Otherwise the reverse happens.
            boolean semDivergencia = CollectionUtilities.isNullOrEmpty(sngpcVendaSemReceitaVinculadaDTOs);
            groupOrcamentoReceitaDivergente.setVisible(!semDivergencia);
            labelSemDivergencia.setVisible(semDivergencia);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Needs a non-null quote, since getID is called on it at once. It resets sucesso before
     * loading, so a value left from an earlier call never leaks into this result.
     */
    @Override
    public boolean exibir(Orcamento orcamento) {
        this.orcamento = orcamento;
        idOrcamento = orcamento.getID();
        sucesso = false;
        configuraComponentes();
        showWindow(true);
        return sucesso;
    }

    /**
     * Builds a new sale from the facade and stamps it with the quote, origin 'O', the session's
     * business unit and user, and the current date. Before opening the editor, it may preset the
     * prescription type and buyer. After a confirmed insert, it reloads the saved sale by ID and
     * adds it to the quote's set, creating the set if it is null.
     */
    private void incluirSngpc() {
        EntityEditor<SngpcVenda> sngpcVendaEditor = sngpcVendaServices.createEntityEditor();
        ArrayList<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> dtos = beanTableDivergencia.getData();
        try {
            SngpcVenda sngpcVenda = sngpcVendaServices.createFacade().newEntity(SessionTokenFactory.getToken());
            sngpcVenda.setOrcamento(orcamento);
            sngpcVenda.setOrigem('O');
            sngpcVenda.setUnidadeNegocio(sessao.getUnidadeNegocio());
            sngpcVenda.setUsuario(sessao.getUsuario());
            sngpcVenda.setData(dataHoraServices.getDataHoraFacade().getDataAtual());
            sngpcVendaEditor.setEntity(sngpcVenda);
            // Pre-fill the prescription type when all divergent items share the same one
            if (!CollectionUtilities.isNullOrEmpty(dtos)) {
                // A single divergent item always qualifies. With more items, the loop compares
                // each type with the first one. For example, types x, x, x keep the flag true,
                // while x, x, y clear it at index 2 and stop the loop.
                boolean definirTipoReceituario = dtos.size() == 1;
                if (!definirTipoReceituario) {
                    definirTipoReceituario = true;
                    char tipoReceituario = dtos.get(0).getTipoReceituario();
                    for (int i = 1; i < dtos.size(); i++) {
                        if (dtos.get(i).getTipoReceituario() != tipoReceituario) {
                            definirTipoReceituario = false;
                            break;
                        }
                    }
                }
                if (definirTipoReceituario) {
                    SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO itemDivergente = dtos.get(0);
                    if (itemDivergente != null) {
                        Character tipoReceituario = itemDivergente.getTipoReceituario();
                        ((SngpcVendaEditor) (Object) sngpcVendaEditor).setTipoReceituario(tipoReceituario);
                        // The Character is unboxed for the comparison. The buyer is filled from
                        // the quote's person only when the type differs from '5' and the quote has
                        // a person.
                        if (tipoReceituario != '5' && orcamento.getPessoa() != null) {
                            long idPessoa = orcamento.getPessoa().getID();
                            ((SngpcVendaEditor) (Object) sngpcVendaEditor).setCompradorApartirdePessoa(idPessoa);
                        }
                    }
                }
            }
            // Nothing in the quote or the flag changes unless edit reports a confirmed insert by
            // returning true.
            if (sngpcVendaEditor.edit(EntityEditingMode.INSERT)) {
                if (orcamento.getVendasSNGPC() == null) orcamento.setVendasSNGPC(new HashSet<SngpcVenda>());
                // The saved sale is fetched again by the ID that the editor's entity now holds,
                // and that fetched instance is the one added to the quote's set.
                SngpcVenda sngpcVendaCriada = sngpcVendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), sngpcVendaEditor.getEntity().getID());
                orcamento.getVendasSNGPC().add(sngpcVendaCriada);
                sucesso = true;
                configuraComponentes();
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Needs a selected row and warns otherwise. Unlike delete, it edits the instance held in the
     * quote's own vendasSNGPC set, found by the selected row's ID, rather than one fetched from
     * the facade. If that ID is not in the set, the lookup yields null, and the resulting
     * NullPointerException goes to the handler.
     */
    private void editarSngpc() {
        if (beanTableReceitaMedica.getSelectionModel().getSelectedBean() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
        } else {
            ArrayList<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> dtos = beanTableDivergencia.getData();
            EntityEditor<SngpcVenda> sngpcVendaEditor = sngpcVendaServices.createEntityEditor();
            try {
                Map<Long, SngpcVenda> mapSngpcVenda = EntityUtilities.createEntityMap(orcamento.getVendasSNGPC());
                long idSngpcVenda = beanTableReceitaMedica.getSelectionModel().getSelectedBean().getID();
                SngpcVenda sngpcVenda = mapSngpcVenda.get(idSngpcVenda);
                Set<SngpcLoteMedicamento> lotesIncluidos = sngpcVenda.getLotesMedicamentosSNGPC();
                if (!dtos.isEmpty()) {
                    sngpcVenda.setLotesMedicamentosSNGPC(lotesIncluidos);
                }
                sngpcVendaEditor.setEntity(sngpcVenda);
                // Only a confirmed edit sets sucesso and reloads the tables. A cancelled edit
                // leaves the view unchanged.
                if (sngpcVendaEditor.edit(EntityEditingMode.EDIT)) {
                    sucesso = true;
                    configuraComponentes();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Needs a selected row and warns otherwise. The sale is fetched by ID, so the removal from the
     * quote's set uses that fresh instance. Whether removal succeeds therefore depends on how
     * SngpcVenda defines equality.
     */
    private void excluirSngpc() {
        if (beanTableReceitaMedica.getSelectionModel().getSelectedBean() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
        } else {
            EntityEditor<SngpcVenda> sngpcVendaEditor = sngpcVendaServices.createEntityEditor();
            try {
                long idSngpcVenda = beanTableReceitaMedica.getSelectionModel().getSelectedBean().getID();
                SngpcVenda sngpcVenda = sngpcVendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idSngpcVenda);
                sngpcVendaEditor.setEntity(sngpcVenda);
                if (sngpcVendaEditor.edit(EntityEditingMode.DELETE)) {
                    orcamento.getVendasSNGPC().remove(sngpcVenda);
                    sucesso = true;
                    configuraComponentes();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Lays out the content in one column: row 0 is a spacer, row 1 the prescriptions group, row 2
     * the divergence group, row 3 a spacer and row 4 the no-divergence label. Each group holds a
     * spacer, its table, and, for prescriptions, the button row.
     */
    private void initComponents() {
        gSpacer5 = new GSpacer();
        groupReceitasMedicas = new GGroupingPane();
        beanTableReceitaMedica = new GBeanTable();
        panelButtons = new GPanel();
        buttonIncluir = new GButton();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        gSpacer3 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer4 = new GSpacer();
        buttonImprimir = new GButton();
        gSpacer7 = new GSpacer();
        gSpacer1 = new GSpacer();
        groupOrcamentoReceitaDivergente = new GGroupingPane();
        beanTableDivergencia = new GBeanTable();
        gSpacer2 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelSemDivergencia = new GLabel();
        // Below the minimum size of 358 by 230, the layout no longer shrinks. The preferred size
        // of 745 by 480 sets the initial window size.
        setMinimumSize(new Dimension(358, 230));
        setPreferredSize(new Dimension(745, 480));
        getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        getContainerDelegate().add(gSpacer5, gridBagConstraints);
        groupReceitasMedicas.setCollapsable(false);
        groupReceitasMedicas.setTitle("groupReceitasMedicas");
        groupReceitasMedicas.getContainerDelegate().setLayout(new GridBagLayout());
        beanTableReceitaMedica.setHeaderVisible(false);
        // A small preferred size lets the table start compact and then grow through the fill and
        // weights below, instead of forcing the window open.
        beanTableReceitaMedica.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The weights let the tables take up the extra space.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        groupReceitasMedicas.getContainerDelegate().add(beanTableReceitaMedica, gridBagConstraints);
        panelButtons.setLayout(new GridBagLayout());
        buttonIncluir.setText("buttonIncluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelButtons.add(buttonIncluir, gridBagConstraints);
        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelButtons.add(buttonEditar, gridBagConstraints);
        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelButtons.add(buttonExcluir, gridBagConstraints);
        // In the button row, columns 0, 2, 4 and 6 hold include, edit, delete and print. Columns 3
        // and 5 hold spacers, and gSpacer4 sits in column 1 on row 0 to separate include from
        // edit.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        // This spacer is the only cell in the row with weightx, so it takes all extra width and
        // keeps the four buttons packed on the left.
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        panelButtons.add(gSpacer6, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtons.add(gSpacer4, gridBagConstraints);
        buttonImprimir.setText("buttonImprimir");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        panelButtons.add(buttonImprimir, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelButtons.add(gSpacer7, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0D;
        groupReceitasMedicas.getContainerDelegate().add(panelButtons, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupReceitasMedicas.getContainerDelegate().add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        // The prescriptions group gets a weight of 1 in both directions, so it absorbs extra width
        // and shares extra height.
        getContainerDelegate().add(groupReceitasMedicas, gridBagConstraints);
        groupOrcamentoReceitaDivergente.setCollapsable(false);
        groupOrcamentoReceitaDivergente.setTitle("groupOrcamentoReceitaDivergente");
        groupOrcamentoReceitaDivergente.getContainerDelegate().setLayout(new GridBagLayout());
        beanTableDivergencia.setHeaderVisible(false);
        beanTableDivergencia.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0D;
        gridBagConstraints.weighty = 1.0D;
        groupOrcamentoReceitaDivergente.getContainerDelegate().add(beanTableDivergencia, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupOrcamentoReceitaDivergente.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // This group has a weighty of 1 but no weightx. The column's width already comes from the
        // prescriptions group's weightx of 1, so fill BOTH still stretches it across. Extra height
        // is split evenly between the two groups because each has a weighty of 1.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0D;
        getContainerDelegate().add(groupOrcamentoReceitaDivergente, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer8, gridBagConstraints);
        // A green, bold 14-point Dialog font makes the no-divergence message stand out against the
        // red divergence title.
        labelSemDivergencia.setForeground(new Color(0, 128, 0));
        labelSemDivergencia.setText("labelSemDivergencia");
        labelSemDivergencia.setFont(new Font("Dialog", Font.BOLD, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        getContainerDelegate().add(labelSemDivergencia, gridBagConstraints);
    }

    /**
     * Rows are divergence DTOs loaded by configuraComponentes. incluirSngpc and editarSngpc also
     * read them to decide the presets.
     */
    protected GBeanTable<SngpcVendaDivergenciaOrcamentoReceitaMedicaDTO> beanTableDivergencia;

    /**
     * Rows are sale DTOs for the current quote. The selected row's ID drives edit and delete, and
     * all row IDs drive label printing.
     */
    protected GBeanTable<SngpcVendaOrcamentoDTO> beanTableReceitaMedica;

    protected GButton buttonEditar;

    protected GButton buttonExcluir;

    protected GButton buttonImprimir;

    protected GButton buttonIncluir;

    protected GSpacer gSpacer1;

    protected GSpacer gSpacer2;

    protected GSpacer gSpacer3;

    protected GSpacer gSpacer4;

    protected GSpacer gSpacer5;

    protected GSpacer gSpacer6;

    protected GSpacer gSpacer7;

    protected GSpacer gSpacer8;

    protected GGroupingPane groupOrcamentoReceitaDivergente;

    protected GGroupingPane groupReceitasMedicas;

    protected GLabel labelSemDivergencia;

    protected GPanel panelButtons;
}
