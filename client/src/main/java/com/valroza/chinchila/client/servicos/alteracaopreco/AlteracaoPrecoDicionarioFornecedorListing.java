/*
 * Lists products whose current prices differ from supplier-dictionary prices and lets the user
 * apply the supplier prices or edit a product. init builds the header, a colour legend, the table
 * binding, a row-colouring rule and two custom actions, and it replaces the default
 * add/edit/delete buttons. initFilterBand creates the filter band that refresh, alterarPreco and
 * editarProduto later read. alterarPreco collects options and a confirmation on the UI thread,
 * then runs the service call in a SwingWorker and removes the applied rows on success.
 * editarProduto opens the focused row's product and refetches just that row afterwards.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AlteracaoPrecoDicionarioFornecedorFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoDicionarioFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.ProdutoFornecedor;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.NumberFilterItem;
import com.valroza.guaxinim.ui.filterband.SingleEntityFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingWorker;

public class AlteracaoPrecoDicionarioFornecedorListing extends BasicEntityDTOListing<ProdutoFornecedor, AlteracaoPrecoDicionarioFornecedorDTO> {
    /**
     * Assigned in init. The actions and refresh all call createFacade on it, so they rely on init
     * having run first.
     */
    private AlteracaoPrecoServices services;
    private Presentation<AlteracaoPrecoDicionarioFornecedorDTO> presentation;
    /**
     * Loaded at the start of init, before initFilterBand and the actions read their labels from
     * it.
     */
    private ResourceBundle bundle;
    private GButton buttonAlterar;
    private BasicAction actionAlterar;
    private GButton buttonEditarProduto;
    private BasicAction actionEditarProduto;

    public AlteracaoPrecoDicionarioFornecedorListing() {
        // MULTIPLE_SELECTION lets alterarPreco apply prices to several selected rows in one call.
        super(AlteracaoPrecoDicionarioFornecedorDTO.class, EntityListingMode.MULTIPLE_SELECTION);
    }
    
    @Override
    protected void init() {
        bundle = ChinchilaResources.getBundle();

        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        windowHeader.setText(new MessageResource("AlteracaoPrecoDicionarioFornecedor.ui.windowHeader", null));

        panelHeader.add(windowHeader, BorderLayout.NORTH);

        // The three legend colours are the same ColorUtilities colours returned by the row
        // colouring defined below, so the legend explains the table.
        GPanel panelLegenda = new GPanel(new FlowLayout());
        GLegend legendComAumento = new GLegend();
        legendComAumento.setColor(ColorUtilities.getLegendGreenColor());
        legendComAumento.setText(bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.legenda.comAumento"));
        GLegend legendComDiminuicao = new GLegend();
        legendComDiminuicao.setColor(ColorUtilities.getLegendYellowColor());
        legendComDiminuicao.setText(bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.legenda.comDiminuicao"));
        GLegend legendDiferencaSuspeita = new GLegend();
        legendDiferencaSuspeita.setColor(ColorUtilities.getLegendRedColor());
        legendDiferencaSuspeita.setText(bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.legenda.diferencaSuspeita"));
        panelLegenda.add(legendComAumento);
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendComDiminuicao);
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendDiferencaSuspeita);

        // The summary panel is made visible with a left-aligned flow layout so it can hold the
        // legend strip.
        panelSummary.setVisible(true);
        panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
        panelSummary.add(panelLegenda);

        services = Services.getService(AlteracaoPrecoServices.class);
        presentation = new AlteracaoPrecoDicionarioFornecedorDTOPresentation();
        // The column list orders the table differently from the presentation; for example,
        // diferencaPrecoVenda sits right after precoVendaFornecedor here. Every name must exist in
        // the presentation.
        beanTable.bind(presentation, new String[] {
            "codigoBarras", "descricao", "fabricante", "precoVenda", "precoVendaFornecedor", "diferencaPrecoVenda",
            "porcentagemDiferenceVenda", "precoReferencial", "precoReferencialFornecedor", "codigoFornecedor",
            "quantidadeEmbalagemContida"
        }, null);

        // The colour depends only on the row's percentage difference, not on propertyName, so a
        // whole row shares one background.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(beanTable) {
            private CellColorsDefinition colorDefinitionComAumento = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
            private CellColorsDefinition colorDefinitionComDiminuicao = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
            private CellColorsDefinition colorDefinitionDiferencaoSuspeitas = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());

            @Override
            public CellColorsDefinition getColorsForCell(Object bean, String propertyName) {
                // The suspicious check runs first, so a large drop is red, not yellow. For
                // example, -60 gives abs 60 > 50, which is red. 20 is green, -10 is yellow, and
                // exactly 0 falls through to null.
                if (((AlteracaoPrecoDicionarioFornecedorDTO)bean).getPorcentagemDiferenceVenda().abs()
                        .compareTo(BigDecimal.valueOf(50))>0) {
                    return colorDefinitionDiferencaoSuspeitas;
                } else if (((AlteracaoPrecoDicionarioFornecedorDTO)bean).getPorcentagemDiferenceVenda()
                        .compareTo(BigDecimal.valueOf(0))>0) {
                    return colorDefinitionComAumento;
                } else if (((AlteracaoPrecoDicionarioFornecedorDTO)bean).getPorcentagemDiferenceVenda()
                        .compareTo(BigDecimal.valueOf(0))<0) {
                    return colorDefinitionComDiminuicao;
                } else {
                    // Returning null means no special colour for rows with no difference.
                    return null;
                }
            }

        });

        setWindowTitle(bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.windowTitle"));
        //Removendo botões da barra basica
        actionManager.removeComponentAction(addAction);
        addAction.setActive(false);
        buttonAdd.setVisible(false);
        actionManager.removeComponentAction(editAction);
        editAction.setActive(false);
        buttonEdit.setVisible(false);
        actionManager.removeComponentAction(deleteAction);
        deleteAction.setActive(false);
        buttonDelete.setVisible(false);

        //Adicionando botão de alterar preço
        actionAlterar = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.alterar"), 
                KeyStroke.getKeyStroke("control L")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                alterarPreco();
            }
        };

        buttonAlterar = new GButton(actionAlterar);
        actionManager.addComponentAction(actionAlterar);
        panelButtonsEditing.add(buttonAlterar);

        //Adicionando botão de editar produto
        actionEditarProduto = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.editarProduto"), 
                KeyStroke.getKeyStroke("control E")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };

        buttonEditarProduto = new GButton(actionEditarProduto);
        actionManager.addComponentAction(actionEditarProduto);
        panelButtonsEditing.add(buttonEditarProduto);

        // The listing hides its OK, Cancel and Close buttons.
        changeOkCancelAndCloseButtonsVisibility(false);

        // Runs last, after bundle is set, since the filter labels come from it.
        initFilterBand();
    }

    @Override
    public EntityEditor<ProdutoFornecedor> createEntityEditor() {
        // Rows here are not edited as ProdutoFornecedor entities. Calling this throws, and product
        // editing goes through editarProduto instead.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOFacade<ProdutoFornecedor, AlteracaoPrecoDicionarioFornecedorDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void initFilterBand() {
        // createFilterBand must run before FilterUtilities is built on filterBand and before any
        // filter is added.
        createFilterBand(new AlteracaoPrecoDicionarioFornecedorFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        SingleEntityFilterItem<Fornecedor> filterItemFornecedor = new SingleEntityFilterItem<>(
                bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.filterFornecedor"),
                fornecedorServices.createFinderConfiguration());

        BooleanFilterItem filterDiferenca = new BooleanFilterItem(
                ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.filterDiferenca"), 
                ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.filterDiferenca.null"), 
                ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.filterDiferenca.true"), 
                ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.filterDiferenca.false"));

        NumberFilterItem<BigDecimal> filterDiferencaPorcentagem = new NumberFilterItem<>(
                ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.filterDiferencaPorcentagem"),
                BigDecimal.class);
        filterDiferencaPorcentagem.setInformation(ChinchilaResources.getBundle().getString("AlteracaoPrecoDicionarioFornecedor.ui.filterDiferencaPorcentagem.informacao"));
        // The percentage filter starts enabled. The fornecedor and diferenca filters are added
        // without this call.
        filterDiferencaPorcentagem.setFilterEnabled(true);

        // The second argument is the key each filter is registered under. The business-unit filter
        // below uses "filterParamUnidadeNegocio", the same name as the getter the actions read
        // back from the filled params.
        getFilterBand().addFilter(filterItemFornecedor, "fornecedor");
        getFilterBand().addFilter(filterDiferencaPorcentagem, "diferencaPorcentagem");
        getFilterBand().addFilter(filterDiferenca, "diferenca");

        filterUtilities.adicionarFiltroFabricante("fabricante");
        // The false argument is passed as given to adicionarFiltroUnicoUnidadeNegocio.
        filterUtilities.adicionarFiltroUnicoUnidadeNegocio("filterParamUnidadeNegocio", false);
    }

    private void alterarPreco() {
        // Only rows that are both selected and visible are changed. Null or empty shows a warning
        // instead.
        final List<AlteracaoPrecoDicionarioFornecedorDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos != null && !dtos.isEmpty()) {
            // The filled params are read once and captured by the background worker, so the unit
            // used matches what the user saw when confirming.
            AlteracaoPrecoDicionarioFornecedorFilterParams filterParams = (AlteracaoPrecoDicionarioFornecedorFilterParams)filterBand.getFilledFilterParams();

            Long idUnidadeNegocio = filterParams.getFilterParamUnidadeNegocio() != null 
                    ? filterParams.getFilterParamUnidadeNegocio().getID() : null;
            
            // The configuration panel receives the filtered unit's ID, or null when no unit is
            // filtered.
            ConfiguracaoAlteracaoPrecoPanel configuracaoAlteracaoPrecoPanel = 
                    new ConfiguracaoAlteracaoPrecoPanel(idUnidadeNegocio);
            
            //Obtendo configurações
            if(!configuracaoAlteracaoPrecoPanel.exibirConfiguracoes()){
                // The user cancelled the configuration dialog, so nothing is changed or asked.
                return;
            }
            
            // Changing by unit needs both the panel option and a unit filter. With no unit
            // filtered, the panel option alone stays false.
            final Boolean alterarPorUnidadeNegocio = configuracaoAlteracaoPrecoPanel.getAlterarPrecoPorUnidadeNegocio() 
                    && filterParams.getFilterParamUnidadeNegocio() != null;
            final Boolean alterarIrmas = configuracaoAlteracaoPrecoPanel.getAlterarPrecoIrmas();
            
            //Criando texto exibido ao usuário
            String parametros = "";
            // Each chosen option appends a newline plus its message. With both chosen, the text is
            // "\n<unit text>\n<sibling text>", and with neither it is "", which fills the
            // confirmation's placeholder.
            parametros += alterarPorUnidadeNegocio ? "\n" + bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.confirmaAlteracaoPreco.porUnidadeNegocio") : "";
            parametros += (alterarIrmas) ? "\n" + bundle.getString("AlteracaoPrecoDicionarioFornecedor.ui.confirmaAlteracaoPreco.porIrmasIncluidas") : "";
            
            //Mostrando mensagem ao usuário
            int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                    new MessageResource("AlteracaoPrecoGuiaMedicamento.ui.confirmaAlteracaoPreco", new String[] {
                parametros
            }));

            if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                // HeavyTask shows the wait message over jXLayer while the worker runs. The false
                // argument is passed as given.
                HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
                SwingWorker worker = new SwingWorker() {
                    @Override
                    protected Object doInBackground() throws Exception {
                        // The same unit ID rule as idUnidadeNegocio is applied again here: the ID
                        // when a unit is filtered, otherwise null.
                        services.createFacade().alterarPrecoEmbalagemPeloDicionarioFornecedor(SessionTokenFactory.getToken(),
                                dtos, alterarIrmas, alterarPorUnidadeNegocio, filterParams.getFilterParamUnidadeNegocio() != null 
                                ? filterParams.getFilterParamUnidadeNegocio().getID() : null);

                        return null;
                    }

                    @Override
                    protected void done() {
                        // done runs on the Swing event thread. get() rethrows any failure from
                        // doInBackground, so on error the handler is shown and the table is left
                        // unchanged.
                        try {
                            get();
                            List<AlteracaoPrecoDicionarioFornecedorDTO> dadosAtuais = beanTable.getData();
                            // On success the applied rows are dropped from the table data, matched
                            // by the DTOs' equals, and the remaining data is set back.
                            dadosAtuais.removeAll(dtos);
                            beanTable.setData(dadosAtuais);
                        } catch (Exception ex) {
                            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                        }
                    }
                };
                heavyTask.execute(worker);
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    private void editarProduto() {
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);

        // This acts on the focused row, not on the selection, so exactly one product is edited
        // even when several rows are selected.
        AlteracaoPrecoDicionarioFornecedorDTO dto = beanTable.getFocusModel()
                .getFocusedBean();
        if (dto != null){
            try {
                EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();
                // The product is loaded fresh by the row's idProduto rather than built from the
                // DTO.
                Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                        beanTable.getFocusModel().getFocusedBean()
                        .getIdProduto());
                produtoEditor.setEntity(produto);
                // The row is refreshed only when edit returns true for the EDIT mode run.
                if (produtoEditor.edit(EntityEditingMode.EDIT)) {
                    AlteracaoPrecoDicionarioFornecedorFilterParams filterParams = (AlteracaoPrecoDicionarioFornecedorFilterParams) filterBand.getFilledFilterParams();
                    
                    // The row's own ID is used to refetch just this row, with the same unit filter
                    // as refresh, so its prices reflect the current unit.
                    long idDTO = dto.getID();
                    
                    Long idUnidadeNegocio = filterParams.getFilterParamUnidadeNegocio() != null
                            ? filterParams.getFilterParamUnidadeNegocio().getID()
                            : null;
                    List<AlteracaoPrecoDicionarioFornecedorDTO> dtosAlterados = services.createFacade().findAlteracaoPrecoDicionarioFornecedorDTOByIDs(
                            SessionTokenFactory.getToken(), new long[]{idDTO}, idUnidadeNegocio);
                    List<AlteracaoPrecoDicionarioFornecedorDTO> dtos = new ArrayList<>();
                    dtos.add(dto);
                    // The refetched list and a one-element list holding the table's own row object
                    // go to updateFields, and the repaint shows what it wrote, without reloading
                    // the whole table.
                    EntityUtilities.updateFields(dtosAlterados, dtos);
                    beanTable.repaint();
                }
            } catch (PermissionException ex) {
                // Permission failures get their own handler before the generic catch handles
                // anything else.
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
    }

    @Override
    protected List<AlteracaoPrecoDicionarioFornecedorDTO> refresh() throws Exception {
        // Loads the rows from the service for the values currently filled in the filter band.
        return services.createFacade().findAlteracaoPrecoDicionarioFornecedorDTO(SessionTokenFactory.getToken(),
                (AlteracaoPrecoDicionarioFornecedorFilterParams) filterBand.getFilledFilterParams());
    }
}
