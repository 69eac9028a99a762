/*
 * Shows the PBM receivables to be checked in a filterable table, lets the user mark selected rows
 * as checked, and lists and edits the occurrences of the focused row. The constructor first builds
 * the widgets, then binds them to presentations and services, then creates the actions, and each
 * step depends on the one before. Each reload of the main table asks the server for rows matching
 * the filled filter params, recomputes the unchecked total and clears the occurrence table. A
 * focus change triggers a delayed process that fetches that row's occurrences and stores their
 * count on the DTO, which the color definer reads.
 */
package com.valroza.chinchila.client.servicos.pbmreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConferenciaPBMFilterParams;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.ocorrenciapbmreceber.OcorrenciaPBMReceberEditor;
import com.valroza.chinchila.client.servicos.ocorrenciapbmreceber.OcorrenciaPBMReceberServices;
import com.valroza.chinchila.client.servicos.sessaocaixa.ConferenciaSessaoCaixaSelectionSupportParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.OcorrenciaPBMReceberDTO;
import com.valroza.chinchila.entidades.dtos.PBMReceberAConferirDTO;
import com.valroza.chinchila.entidades.dtos.SessaoCaixaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaPBMReceber;
import com.valroza.chinchila.entidades.persistentes.PBMReceber;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

/**
 * Extends the shared operation window panel, whose actionManager and panelBottomLeft are used
 * below to register shortcuts and to place the occurrence buttons.
 */
public class ConferenciaPBMOperationPane extends BasicOperationWindowPanel {

    // Dados
    private ResourceBundle bundle;
    /**
     * Filled in init from the Services registry, so they are still null while initComponents runs.
     */
    private PBMReceberServices pbmReceberServices;
    private OcorrenciaPBMReceberServices ocorrenciaPBMReceberServices;
    /**
     * Runs AtualizaBeanTableOcorrencias each time it is triggered, which happens on a focus change
     * in the main table and after an occurrence is inserted, edited or deleted.
     */
    protected DelayedUIProcess delayedUIProcess;
    // Ações
    private BasicAction actionIncluirOcorrencia;
    private BasicAction actionEditarOcorrencia;
    private BasicAction actionExcluirOcorrencia;
    /**
     * The four actions are created in configuraBotoes, after init, because their labels come from
     * the bundle that init loads.
     */
    private BasicAction actionConferir;
    // Filtros
    private EntityFilterItem<SessaoCaixaDTO> filterSessaoCaixa;
    private EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio;
    /**
     * Kept as fields, with the session and unit filters above, so setSelectionSupportParams can
     * preset them from outside.
     */
    private BooleanFilterItem filterConferido;

    /**
     * Holds the last params given to setSelectionSupportParams; the filters are set from it as
     * soon as it is assigned.
     */
    private ConferenciaSessaoCaixaSelectionSupportParams selectionSupportParams;
    /**
     * Optional; calculaTotal notifies it only when it is not null.
     */
    private TotalPBMReceberListener totalPBMReceberListener;
    /**
     * Fixed at construction and returned by isAutoRefresh of the refresh configuration.
     */
    private boolean autoAtualizar;

    /**
     * Lower table with the occurrences of the row focused in the upper table; it is emptied on
     * each reload of the upper table.
     */
    private GBeanTable<OcorrenciaPBMReceberDTO> beanTableOcorrenciasPBMReceber;
    /**
     * Main table with multiple selection: its selection feeds the selected total and conferirPBM,
     * and its focused row drives the occurrence table.
     */
    private GRefreshableBeanTable<PBMReceberAConferirDTO> beanTablePBMReceberAConferir;
    private GButton buttonConferirCartao;
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GSpacer gSpacer20;
    private GSpacer gSpacer23;
    private GSpacer gSpacer24;
    private GSpacer gSpacer25;
    private GGroupingPane groupOcorrencias;
    private GLabel labelTotal;
    private GLabel labelTotalSelecionado;
    private GNumberTextField numberTotal;
    private GNumberTextField numberTotalSelecionado;
    private GPanel panelBotoesPBMs;
    private GPanel panelGeral;
    
    /**
     * Order matters: init binds and configures widgets that initComponents creates, and
     * configuraBotoes reads the bundle that init loads, so swapping the calls would reach null
     * fields.
     */
    public ConferenciaPBMOperationPane(boolean autoAtualizar) {
        this.autoAtualizar = autoAtualizar;
        initComponents();
        init();
        configuraBotoes();
    }

    @SuppressWarnings("unchecked")
    private void init() {        
        this.pbmReceberServices = Services.getService(PBMReceberServices.class);
        this.ocorrenciaPBMReceberServices = Services.getService(OcorrenciaPBMReceberServices.class);        
        bundle = ChinchilaResources.getBundle();
                
        // The presentations describe the available columns; bind then picks which properties, by
        // name, are shown and in what order.
        Presentation<PBMReceberAConferirDTO> pbmssAReceberAConferirDTOPresentation = this.pbmReceberServices.createPBMReceberAConferirDTOPresentation();
        Presentation<OcorrenciaPBMReceberDTO> ocorrenciaPBMReceberDTOPresentation = this.ocorrenciaPBMReceberServices.createOcorrenciaPBMReceberDTOPresentation();

        beanTablePBMReceberAConferir.bind(pbmssAReceberAConferirDTOPresentation, new String[]{"dataEmissao", "unidadeNegocio", "pbm", "autorizacao", "valor", "numeroCartao", "nomeTitular", "convenio", "ocorrencias", "parcela", "dataVencimento", "usuario", "cupomFiscal", "caixa", "conferido", "status", "usuarioConferencia", "dataHoraConferencia", "entregaNaoFinalizada"}, null);
        // Each refresh gets its rows from getData and then runs postDataSet, which reads the rows
        // back from the table, so the total matches what the table holds.
        beanTablePBMReceberAConferir.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<PBMReceberAConferirDTO>(this) {

            public Collection<PBMReceberAConferirDTO> getData() throws Exception {
                return getPBMReceberConferir();
            }

            public void postDataSet() {
                calculaTotal(beanTablePBMReceberAConferir.getData());
                // Clearing here drops the occurrences of a row that may be gone from the reloaded
                // list; the lower table fills again when a row gets focus.
                beanTableOcorrenciasPBMReceber.setData(null); //limpa ocorrencias
            }

            public boolean isAutoRefresh() {
                return autoAtualizar;
            }
        });

        // Legenda
        beanTablePBMReceberAConferir.addLegend(bundle.getString("ConferenciaPBM.ui.legendaCancelado"), ColorUtilities.getLegendRedColor());
        beanTablePBMReceberAConferir.addLegend(bundle.getString("ConferenciaPBM.ui.legendaComOcorrencia"), ColorUtilities.getLegendYellowColor());
        beanTablePBMReceberAConferir.addLegend(bundle.getString("ConferenciaPBM.ui.legendaEntregaNaoFinalizada"), ColorUtilities.getLegendOrangeColor());
        beanTablePBMReceberAConferir.addLegend(bundle.getString("ConferenciaPBM.ui.legendaConferido"), ColorUtilities.getLegendGreenColor());

        // The checks run in a fixed order and the first match wins: a checked row is green even if
        // it is cancelled or has occurrences, and an unfinished delivery is orange even with
        // status 'B'. A row matching none of them gets null, with no specific colors.
        beanTablePBMReceberAConferir.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PBMReceberAConferirDTO>(beanTablePBMReceberAConferir) {

            @Override
            public CellColorsDefinition getColorsForCell(PBMReceberAConferirDTO bean, String propertyName) {
                if (bean.isConferido()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                }

                if (bean.isEntregaNaoFinalizada()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
                }

                if (bean.getStatus() == 'B') {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;// CANCELADO
                }

                // Yellow needs at least one occurrence. The
                // count is set on the DTO by AtualizaBeanTableOcorrencias, so it reflects the
                // server only for rows that have been focused since loading.
                if (bean.getOcorrencias() > 0) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }

                return null;
            }
        });

        this.beanTableOcorrenciasPBMReceber.bind(ocorrenciaPBMReceberDTOPresentation, new String[]{"dataHora", "usuario", "tipo", "observacao"}, null);

        // Focus changes only trigger the process; the server query itself runs in
        // AtualizaBeanTableOcorrencias.
        delayedUIProcess = new DelayedUIProcess(new AtualizaBeanTableOcorrencias());
        this.beanTablePBMReceberAConferir.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<PBMReceberAConferirDTO>() {

            @Override
            public void focusChanged(BeanFocusChangeEvent<PBMReceberAConferirDTO> e) {
                atualizarBeanTableOcorrencias();
            }
        });
        // Unlike calculaTotal, this sums every selected and visible row, checked or not. For
        // example, selecting rows of 10.00 and 4.50, one already checked, shows 14.50; selected
        // rows that are not visible are left out.
        this.beanTablePBMReceberAConferir.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<PBMReceberAConferirDTO>() {

            @Override
            public void selectionChanged(BeanSelectionChangeEvent<PBMReceberAConferirDTO> e) {
                BigDecimal totalSelecionado = BigDecimal.ZERO;
                for (PBMReceberAConferirDTO pbmReceberAConferirDTO : e.getSelectionModel().getSelectedAndVisibleBeans()) {
                    totalSelecionado = totalSelecionado.add(pbmReceberAConferirDTO.getValor());
                }
                numberTotalSelecionado.setValue(totalSelecionado);
            }
        });

        this.groupOcorrencias.removeInternalBorder();
        this.groupOcorrencias.setExternalBorder(5, 4, 0, 4);

        // Registers the table's refresh action with the window's action manager, as
        // configuraBotoes does for its four actions.
        actionManager.addComponentAction(this.beanTablePBMReceberAConferir.getRefreshAction());
        // Replaces the placeholder texts set in initComponents with strings from the bundle.
        this.labelTotal.setText(bundle.getString("ConferenciaPBM.ui.labelTotal"));
        this.labelTotalSelecionado.setText(bundle.getString("ConferenciaPBM.ui.labelTotalSelecionado"));
        this.groupOcorrencias.setTitle(bundle.getString("ConferenciaPBM.ui.groupOcorrencias"));
        this.setWindowTitle(bundle.getString("ConferenciaPBM.ui.title"));

        // Called last, once the bundle and both tables are ready.
        initFilterBand();
    }

    private void initFilterBand() {
        // The params object is installed before any filter item is added. getPBMReceberConferir
        // later casts getFilledFilterParams back to this type, so it must stay a
        // ConferenciaPBMFilterParams.
        filterBand.setFilterParams(new ConferenciaPBMFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        filterUnidadeNegocio = filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        
        // Bloqueia o filtro de unidade de negócio de sangria com base em permissão
        FilterUtilities.bloqueiaFiltroUnidadeNegocioComBaseEmPermissao(filterUnidadeNegocio, DefinicoesDePermissao.SANGRIA, DefinicoesDePermissao.VALOR_VISUALIZAR_TODAS_UNIDADES);
        
        filterUtilities.adicionarFiltroData("filterDataEmissao", "Filtro.dataEmissao");
        filterUtilities.adicionarFiltroCaixa("filterCaixa");
        filterUtilities.adicionarFiltroPBM("filterPBM");
        filterUtilities.adicionarFiltroUsuario("filterUsuario");
        filterSessaoCaixa = filterUtilities.adicionarFiltroSessaoCaixa("filterSessaoCaixa");
        // Created with state false, the same state that setSelectionSupportParams restores each
        // time params arrive.
        filterConferido = filterUtilities.adicionarFiltroBoolean("filterConferido", "ConferenciaPBM.ui.filterConferido", false);
    }

    /**
     * Split into execute, which fetches, and updateUI, which applies the result; the list field
     * carries the data from one to the other.
     */
    protected class AtualizaBeanTableOcorrencias implements UIProcess {

        private List<OcorrenciaPBMReceberDTO> ocorrenciaPBMReceberDTOs;

        public void execute() throws Exception {

            // Reset first so that, when no row has focus, updateUI clears the occurrence table
            // instead of showing the previous row's list.
            this.ocorrenciaPBMReceberDTOs = null;
            PBMReceberAConferirDTO dto = beanTablePBMReceberAConferir.getFocusModel().getFocusedBean();

            if (dto != null) {
                // Looked up by the ID of the focused DTO, so the stored count belongs to that row
                // only.
                this.ocorrenciaPBMReceberDTOs = ocorrenciaPBMReceberServices.createFacade().getOcorrenciasPBMReceberDTOs(SessionTokenFactory.getToken(), dto.getID());
                //Guarda na memoria do objeto quantas ocorrencias tem, facilita para setar cor na tabela
                dto.setOcorrencias(this.ocorrenciaPBMReceberDTOs.size());
            }
        }

        public void updateUI() {

            beanTableOcorrenciasPBMReceber.setData(ocorrenciaPBMReceberDTOs);
            // Repaint so the new occurrence count on the focused DTO shows in its row color at
            // once.
            beanTablePBMReceberAConferir.repaint();
        }
    }

    /**
     * Called on focus changes and after each occurrence edit, so the list and the stored count
     * follow the server.
     */
    protected void atualizarBeanTableOcorrencias() {

        this.delayedUIProcess.trigger();
    }

    @SuppressWarnings("unchecked")
    public List<PBMReceberAConferirDTO> getPBMReceberConferir() {
        List<PBMReceberAConferirDTO> pbmReceberDTOs = new ArrayList<PBMReceberAConferirDTO>();
        try {
            pbmReceberDTOs.addAll(pbmReceberServices.createFacade().getPBMReceberAConferirDTOs(SessionTokenFactory.getToken(), (ConferenciaPBMFilterParams) this.filterBand.getFilledFilterParams()));
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        return pbmReceberDTOs;
    }

    /**
     * Loads rows given by the caller without a server query; it recomputes the total but, unlike
     * postDataSet, leaves the occurrence table as it is.
     */
    public void setPBMReceberConferir(List<PBMReceberAConferirDTO> pbmReceberDTOs) {
        this.beanTablePBMReceberAConferir.setData(pbmReceberDTOs);
        calculaTotal(pbmReceberDTOs);
    }

    /**
     * Sums only the rows not yet checked. For example, values 10.00 unchecked, 5.50 checked and
     * 2.25 unchecked give 12.25 in numberTotal and 12.25 as a double to the listener. An empty
     * list gives zero.
     */
    private void calculaTotal(List<PBMReceberAConferirDTO> pbmReceberAConferirDTOs) {
        BigDecimal total = BigDecimal.ZERO;
        for (PBMReceberAConferirDTO pbmReceberAConferirDTO : pbmReceberAConferirDTOs) {
            if (!pbmReceberAConferirDTO.isConferido()) {
                total = total.add(pbmReceberAConferirDTO.getValor());
            }
        }
        numberTotal.setValue(total);
        if (totalPBMReceberListener != null) {
            totalPBMReceberListener.totalAlterado(total.doubleValue());
        }
    }

    private void configuraBotoes() {
        // Hides the inherited OK, cancel and close buttons; the panel works through its own
        // actions.
        changeOkCancelAndCloseButtonsVisibility(false);     

        // Conferir
        actionConferir = new BasicAction(bundle.getString("ConferenciaPBM.ui.conferir"), KeyStroke.getKeyStroke("control O")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                conferirPBM();
            }
        };

        // Incluir ocorrência
        actionIncluirOcorrencia = new BasicAction(bundle.getString("ConferenciaPBM.ui.incluirOcorrencia"), KeyStroke.getKeyStroke("control I")) {

            @Override
            public void actionPerformed(ActionEvent e) {
               incluirOcorrencia();
            }
        };

        // Editar ocorrência
        actionEditarOcorrencia = new BasicAction(bundle.getString("ConferenciaPBM.ui.editarOcorrencia"), KeyStroke.getKeyStroke("control D")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarOcorrencia();
            }
        };

        // Excluir ocorrência
        actionExcluirOcorrencia = new BasicAction(bundle.getString("ConferenciaPBM.ui.excluirOcorrencia"), KeyStroke.getKeyStroke("control E")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirOcorrencia();
            }
        };

        // The check action drives the button in the totals bar, while the occurrence actions get
        // new buttons in the inherited bottom-left panel; every action is also registered with
        // actionManager.
        buttonConferirCartao.setAction(actionConferir);
        actionManager.addComponentAction(this.actionConferir);

        panelBottomLeft.add(new GButton(this.actionIncluirOcorrencia));
        actionManager.addComponentAction(this.actionIncluirOcorrencia);        

        panelBottomLeft.add(new GButton(this.actionEditarOcorrencia));
        actionManager.addComponentAction(this.actionEditarOcorrencia);

        panelBottomLeft.add(new GButton(this.actionExcluirOcorrencia));
        actionManager.addComponentAction(this.actionExcluirOcorrencia);
    }

    private void conferirPBM() {

        // Works on the selected and visible rows, so selected rows that are not visible are left
        // out.
        List<PBMReceberAConferirDTO> pbmReceberConferirDTOs = beanTablePBMReceberAConferir.getSelectionModel().getSelectedAndVisibleBeans();
        long[] idsPBMsSelecionados = EntityUtilities.getIDs(pbmReceberConferirDTOs);

        // With nothing selected a warning is shown and the server is not called.
        if (pbmReceberConferirDTOs.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }

        // Only a yes answer goes on; any other choice leaves the rows unchanged.
        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("ConferenciaPBM.ui.confirmacaoConferido")));
        // usuário confirmou a conferência
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                pbmReceberServices.createFacade().conferirPBMsReceber(SessionTokenFactory.getToken(), idsPBMsSelecionados);
                // The refresh reloads with the current filters, and through postDataSet it
                // recomputes the total and clears the occurrence table.
                beanTablePBMReceberAConferir.refresh();
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }
    
    /**
     * Needs a focused row in the main table, not a selection. The entity is loaded again by ID
     * from the server before the editor opens, and if that lookup returns null nothing happens.
     */
    private void incluirOcorrencia() {
        
        try {
            if (beanTablePBMReceberAConferir.getFocusModel().getFocusedBean() == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaPBM.ui.nenhumPBMEmFoco")));
                return;
            }
            PBMReceber pbmReceber = pbmReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanTablePBMReceberAConferir.getFocusModel().getFocusedBean().getID());
            if (pbmReceber != null) {
                OcorrenciaPBMReceberEditor ocorrenciaPBMReceberEditor = new OcorrenciaPBMReceberEditor();
                ocorrenciaPBMReceberEditor.setPBMReceber(pbmReceber);
                // The occurrence list is refreshed after edit returns, which also updates the
                // row's stored count and its color.
                ocorrenciaPBMReceberEditor.edit(EntityEditingMode.INSERT);
                atualizarBeanTableOcorrencias();
            }
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Same flow as incluirOcorrencia, but driven by the focused row of the occurrence table and
     * using the service's entity editor in EDIT mode.
     */
    private void editarOcorrencia() {
        
        try {
            if (beanTableOcorrenciasPBMReceber.getFocusModel().getFocusedBean() == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaPBM.ui.nenhumaOcorrenciaEmFoco")));
                return;
            }
            OcorrenciaPBMReceber ocorrenciaPBMReceber = ocorrenciaPBMReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanTableOcorrenciasPBMReceber.getFocusModel().getFocusedBean().getID());
            if (ocorrenciaPBMReceber != null) {
                EntityEditor<OcorrenciaPBMReceber> ocorrenciaPBMEntityEditor = ocorrenciaPBMReceberServices.createEntityEditor();
                ocorrenciaPBMEntityEditor.setEntity(ocorrenciaPBMReceber);
                ocorrenciaPBMEntityEditor.edit(EntityEditingMode.EDIT);
                atualizarBeanTableOcorrencias();
            }
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
    
    /**
     * Deletion goes through the entity editor in DELETE mode rather than a direct service call;
     * the list is refreshed afterwards so the lower count shows in the row color.
     */
    private void excluirOcorrencia() {
        
        try {
            if (beanTableOcorrenciasPBMReceber.getFocusModel().getFocusedBean() == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("ConferenciaPBM.ui.nenhumaOcorrenciaEmFoco")));
                return;
            }
            OcorrenciaPBMReceber ocorrenciaPBMReceber = ocorrenciaPBMReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanTableOcorrenciasPBMReceber.getFocusModel().getFocusedBean().getID());
            if (ocorrenciaPBMReceber != null) {
                EntityEditor<OcorrenciaPBMReceber> ocorrenciaPBMReceberEditor = ocorrenciaPBMReceberServices.createEntityEditor();
                ocorrenciaPBMReceberEditor.setEntity(ocorrenciaPBMReceber);
                ocorrenciaPBMReceberEditor.edit(EntityEditingMode.DELETE);
                atualizarBeanTableOcorrencias();
            }
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Takes an untyped value: null is ignored and any other type throws IllegalArgumentException.
     */
    public void setSelectionSupportParams(Object value) {
        
        if (value != null) {
            
            if (!(value instanceof ConferenciaSessaoCaixaSelectionSupportParams)) {
                throw new IllegalArgumentException("value deve ser uma instância de " + ConferenciaSessaoCaixaSelectionSupportParams.class.getSimpleName());
            }

            selectionSupportParams = (ConferenciaSessaoCaixaSelectionSupportParams) value;

            // Clearing comes first so the session and unit values set below are not wiped.
            if (selectionSupportParams.isLimparFilterParams()) {
                filterBand.clearFilters();
            }

            if (selectionSupportParams.getSessoesCaixa() != null) {
                // Copied into new lists, so the filters do not share the collections held by the
                // params.
                filterSessaoCaixa.setFilteredEntities(new ArrayList<>(selectionSupportParams.getSessoesCaixa()));
            }

            if (selectionSupportParams.getUnidadesNegocio() != null) {
                filterUnidadeNegocio.setFilteredEntities(new ArrayList<>(selectionSupportParams.getUnidadesNegocio()));
            }

            // Reset each time, whether or not the other filters were cleared.
            filterConferido.setState(false);
        }
    }

    public void setTotalPBMReceberListener(TotalPBMReceberListener listener) {
        this.totalPBMReceberListener = listener;
    }

    /**
     * Lets the host collapse or expand the filter band.
     */
    public void setFilterBandExpanded(boolean expanded) {
        filterBand.setExpanded(expanded);
    }

    
    /**
     * Builds the widgets with placeholder texts that init replaces. The rows of panelGeral are 0
     * for the filter band, 1 for the main table, 2 for the buttons and totals bar and 3 for the
     * occurrences group.
     */
    private void initComponents() {

        panelGeral = new GPanel();
        filterBand = new FilterBand();
        panelBotoesPBMs = new GPanel();
        gSpacer20 = new GSpacer();
        buttonConferirCartao = new GButton();
        labelTotalSelecionado = new GLabel();
        labelTotal = new GLabel();
        numberTotalSelecionado = new GNumberTextField();
        numberTotal = new GNumberTextField();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer25 = new GSpacer();
        beanTablePBMReceberAConferir = new GRefreshableBeanTable();
        groupOcorrencias = new GGroupingPane();
        beanTableOcorrenciasPBMReceber = new GBeanTable();
        gSpacer1 = new GSpacer();

        panelGeral.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 4);
        panelGeral.add(filterBand, gridBagConstraints1);

        panelBotoesPBMs.setLayout(new GridBagLayout());

        // Totals bar columns: 0 button, 2 and 4 selected label and field, 6 and 8 total label and
        // field; columns 3, 5 and 7 hold spacers.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 7;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(gSpacer20, gridBagConstraints1);

        buttonConferirCartao.setText("buttonConferir");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_START;
        panelBotoesPBMs.add(buttonConferirCartao, gridBagConstraints1);

        labelTotalSelecionado.setText("labelTotalSelecionado");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(labelTotalSelecionado, gridBagConstraints1);

        labelTotal.setText("labelTotal");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 6;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(labelTotal, gridBagConstraints1);

        numberTotalSelecionado.setEditable(false);
        numberTotalSelecionado.setColumns(8);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(numberTotalSelecionado, gridBagConstraints1);

        numberTotal.setEditable(false);
        numberTotal.setColumns(8);
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 8;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(numberTotal, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(gSpacer23, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        panelBotoesPBMs.add(gSpacer24, gridBagConstraints1);

        // The only weighted cell in the bar, in column 1 but row 0, takes the spare width and
        // pushes the labels and totals to the right.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 1.0;
        panelBotoesPBMs.add(gSpacer25, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 4);
        panelGeral.add(panelBotoesPBMs, gridBagConstraints1);

        // Multiple selection lets conferirPBM check several rows at once; the small preferred size
        // matters little since this cell takes all extra width and height.
        beanTablePBMReceberAConferir.setMultipleSelectionEnabled(true);
        beanTablePBMReceberAConferir.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 4);
        panelGeral.add(beanTablePBMReceberAConferir, gridBagConstraints1);

        groupOcorrencias.setTitle("groupOcorrencias");
        beanTableOcorrenciasPBMReceber.setHeaderVisible(false);
        beanTableOcorrenciasPBMReceber.setPreferredSize(new Dimension(100, 60));
        groupOcorrencias.getContainerDelegate().add(beanTableOcorrenciasPBMReceber, BorderLayout.CENTER);

        groupOcorrencias.getContainerDelegate().add(gSpacer1, BorderLayout.PAGE_START);

        // No weighty here, so the occurrence group keeps about its preferred height while the main
        // table takes the vertical growth.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        panelGeral.add(groupOcorrencias, gridBagConstraints1);

        // Puts the whole layout into the inherited container's center.
        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);

    }

}
