/*
 * Lists AlteracaoPrecoGuiaMedicamentoDTO rows that pair a package's sale and reference prices with
 * a GuiaMedicamento entry's prices. Rows are loaded through the services facade using the current
 * filter band values, and each row is coloured by the sign and size of its percentage difference.
 * The standard add, edit and delete actions are removed and replaced by two actions. alterarPreco
 * sends the selected rows to the facade on a background worker and then drops them from the table.
 * editarProduto opens the product editor for the focused row and reloads that single row
 * afterwards. init must complete before any refresh, because it sets services and the filter band
 * and finishes by loading data.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AlteracaoPrecoGuiaMedicamentoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoGuiaMedicamentoDTO;
import com.valroza.chinchila.entidades.persistentes.GuiaMedicamento;
import com.valroza.chinchila.entidades.persistentes.Produto;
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
import com.valroza.guaxinim.ui.filterband.OptionsFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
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

public class AlteracaoPrecoGuiaMedicamentoListing extends BasicEntityDTOListing<GuiaMedicamento, AlteracaoPrecoGuiaMedicamentoDTO> {

    /**
     * Set in init. refresh and both custom actions request a fresh facade from it on every call.
     */
    private AlteracaoPrecoServices services;
    private Presentation<AlteracaoPrecoGuiaMedicamentoDTO> presentation;
    /**
     * Loaded first in init. Legend texts, filter labels, confirmation lines and the wait message
     * all read from it.
     */
    private ResourceBundle bundle;
    /**
     * Each button wraps its action. The actions are also registered with actionManager so their
     * keystrokes (control L and control E) work without clicking.
     */
    private GButton buttonAlterar;
    private BasicAction actionAlterar;
    private GButton buttonEditarProduto;
    private BasicAction actionEditarProduto;

    public AlteracaoPrecoGuiaMedicamentoListing() {
        // MULTIPLE_SELECTION lets alterarPreco act on several rows in one call.
        super(AlteracaoPrecoGuiaMedicamentoDTO.class, EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public EntityEditor<GuiaMedicamento> createEntityEditor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOFacade<GuiaMedicamento, AlteracaoPrecoGuiaMedicamentoDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void init() {
        // Must come before the legends below, which read their texts from this bundle.
        bundle = ChinchilaResources.getBundle();
        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        windowHeader.setText(new MessageResource("AlteracaoPrecoGuiaMedicamento.ui.windowHeader", null));
        panelHeader.add(windowHeader, BorderLayout.NORTH);
        // The three legend entries use the same green, yellow and red colours that the cell colour
        // definer assigns, so the legend explains the row colours.
        GPanel panelLegenda = new GPanel(new FlowLayout());
        GLegend legendComAumento = new GLegend();
        legendComAumento.setColor(ColorUtilities.getLegendGreenColor());
        legendComAumento.setText(bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.legenda.comAumento"));
        GLegend legendComDiminuicao = new GLegend();
        legendComDiminuicao.setColor(ColorUtilities.getLegendYellowColor());
        legendComDiminuicao.setText(bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.legenda.comDiminuicao"));
        GLegend legendDiferencaSuspeita = new GLegend();
        legendDiferencaSuspeita.setColor(ColorUtilities.getLegendRedColor());
        legendDiferencaSuspeita.setText(bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.legenda.diferencaSuspeita"));
        panelLegenda.add(legendComAumento);
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendComDiminuicao);
        panelLegenda.add(new GSpacer());
        panelLegenda.add(legendDiferencaSuspeita);
        // panelSummary is made visible and switched to a left-aligned flow so it can host the
        // legend panel.
        panelSummary.setVisible(true);
        panelSummary.setLayout(new FlowLayout(FlowLayout.LEFT));
        panelSummary.add(panelLegenda);
        services = Services.getService(AlteracaoPrecoServices.class);
        presentation = new AlteracaoPrecoGuiaMedicamentoDTOPresentation();
        // Colours depend only on the row's porcentagemDiferenceVenda and ignore propertyName, so
        // every cell of a row shares one colour.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner(beanTable) {
            private CellColorsDefinition colorDefinitionComAumento = new CellColorsDefinition(null, ColorUtilities.getLegendGreenColor());
            private CellColorsDefinition colorDefinitionComDiminuicao = new CellColorsDefinition(null, ColorUtilities.getLegendYellowColor());
            private CellColorsDefinition colorDefinitionDiferencaoSuspeitas = new CellColorsDefinition(null, ColorUtilities.getLegendRedColor());

            @Override
            public CellColorsDefinition getColorsForCell(Object bean, String propertyName) {
                // The red test uses the absolute value and runs first, so it overrides the sign.
                // For example, -60 gives 60 > 50 and turns red, while exactly 50 or -50 falls
                // through to the sign tests.
                if (((AlteracaoPrecoGuiaMedicamentoDTO) bean).getPorcentagemDiferenceVenda().abs().compareTo(BigDecimal.valueOf(50)) > 0) {
                    return colorDefinitionDiferencaoSuspeitas;
                } else {
                    // A positive difference within the range (for example 12) gives green; a
                    // negative one (for example -10) gives yellow.
                    if (((AlteracaoPrecoGuiaMedicamentoDTO) bean).getPorcentagemDiferenceVenda().compareTo(BigDecimal.valueOf(0)) > 0) {
                        return colorDefinitionComAumento;
                    } else if (((AlteracaoPrecoGuiaMedicamentoDTO) bean).getPorcentagemDiferenceVenda().compareTo(BigDecimal.valueOf(0)) < 0) {
                        return colorDefinitionComDiminuicao;
                    }
                }
                // Reached only when the difference compares equal to zero; null leaves the table's
                // default cell colours.
                return null;
            }
        });
        // Binds 16 columns in this display order, which differs from the order the presentation
        // registered them in. For example, quantidadeEmbalagemContida appears right after relacao
        // here.
        beanTable.bind(presentation, new String[]{"codigoBarrasEmbalagem", "codigoBarrasGuia", "descricaoEmbalagem", "descricaoGuia",
                    "relacao","quantidadeEmbalagemContida", "fabricante", "precoVenda", "precoVendaGuia",
                    "diferencaPrecoVenda", "porcentagemDiferenceVenda", "dataVigencia",
                    "precoReferencial", "precoReferencialGuia", "codigoGuia", "classificacao"}, null);
        setWindowTitle(bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.windowTitle"));

        // Each standard action is removed from actionManager, deactivated and hidden, so neither
        // its keystroke nor its button can trigger it.
        actionManager.removeComponentAction(addAction);
        addAction.setActive(false);
        buttonAdd.setVisible(false);
        actionManager.removeComponentAction(editAction);
        editAction.setActive(false);
        buttonEdit.setVisible(false);
        actionManager.removeComponentAction(deleteAction);
        deleteAction.setActive(false);
        buttonDelete.setVisible(false);
        
        //ação alterar
        actionAlterar = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.alterar"),
                KeyStroke.getKeyStroke("control L")) {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        alterarPreco();
                    }
                };

        // The button shows the action, and registering the action makes the control L shortcut
        // call alterarPreco.
        buttonAlterar = new GButton(actionAlterar);
        actionManager.addComponentAction(actionAlterar);
        panelButtonsEditing.add(buttonAlterar);

        //ação editar produto
        actionEditarProduto = new BasicAction(ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.editarProduto"),
                KeyStroke.getKeyStroke("control E")) {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        editarProduto();
                    }
                };

        // Same wiring as alterarPreco, with control E calling editarProduto.
        buttonEditarProduto = new GButton(actionEditarProduto);
        actionManager.addComponentAction(actionEditarProduto);
        panelButtonsEditing.add(buttonEditarProduto);
        changeOkCancelAndCloseButtonsVisibility(false);
        // Called last because it ends with refreshData, which needs services, the presentation
        // binding and the filter band to be ready.
        initFilterBand();
    }

    private void initFilterBand() {
        // getFilledFilterParams later returns this params type. alterarPreco, editarProduto and
        // refresh all cast it back to AlteracaoPrecoGuiaMedicamentoFilterParams.
        createFilterBand(new AlteracaoPrecoGuiaMedicamentoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // Created with no options. The two codes are set below, with 'A' preselected so the first
        // load already filters by a guide.
        OptionsFilterItem<Character> filterGuia = new OptionsFilterItem<Character>(bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.filterGuiaMedicamento"), new Character[0]);
        filterGuia.setDescriptionProvider(new BeanDescriptionProvider<Character>() {

            @Override
            public String getDescriptionForBean(Character bean) {
                // Labels are looked up by appending the option code to a fixed key prefix. For
                // example, 'B' reads the key "GuiaMedicamento.guia.B".
                return bundle.getString("GuiaMedicamento.guia." + bean);
            }
        });
        filterGuia.setOptions(new Character[]{'A', 'B'});
        filterGuia.setSelectedOption('A');
        
        // Three-state filter with separate labels for null, true and false, besides its caption.
        BooleanFilterItem filterDiferenca = new BooleanFilterItem(
                ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDiferenca"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDiferenca.null"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDiferenca.true"),
                ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDiferenca.false"));
        String filterDataVigencia = ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDataVigencia");
        PeriodFilterItem filterItemDataVigencia = new PeriodFilterItem(filterDataVigencia, 3);
        // Takes a BigDecimal percentage, is enabled from the start, and shows an information text
        // beside it.
        NumberFilterItem<BigDecimal> filterDiferencaPorcentagem = new NumberFilterItem<BigDecimal>(ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDiferencaPorcentagem"), BigDecimal.class);
        filterDiferencaPorcentagem.setInformation(ChinchilaResources.getBundle().getString("AlteracaoPrecoGuiaMedicamento.ui.filterDiferencaPorcentagem.informacao"));
        filterDiferencaPorcentagem.setFilterEnabled(true);

        filterBand.addFilter(filterGuia, "guiaMedicamento");
        getFilterBand().addFilter(filterDiferencaPorcentagem, "diferencaPorcentagem");
        getFilterBand().addFilter(filterDiferenca, "diferenca");
        filterUtilities.adicionarFiltroFabricante("fabricante");
        getFilterBand().addFilter(filterItemDataVigencia, "dataVigencia");
        filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");
        filterUtilities.adicionarFiltroUnicoUnidadeNegocio("filterParamUnidadeNegocio", false);
        // First data load, which runs refresh with the default filter values set above.
        refreshData(); 
    }

    private void alterarPreco() {
        // Only rows that are both selected and visible are used, so selected rows hidden from view
        // are left out.
        List<AlteracaoPrecoGuiaMedicamentoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtos == null || dtos.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
            return;
        }
        // Filter values are read at click time, so the business unit comes from the band's current
        // state, not from the last refresh.
        AlteracaoPrecoGuiaMedicamentoFilterParams filterParams = (AlteracaoPrecoGuiaMedicamentoFilterParams) filterBand.getFilledFilterParams();
        
        // Null when no business-unit filter is filled.
        Long idUnidadeNegocio = filterParams.getFilterParamUnidadeNegocio() != null ? filterParams.getFilterParamUnidadeNegocio().getID() : null;
        
        ConfiguracaoAlteracaoPrecoPanel configuracaoAlteracaoPrecoPanel = new ConfiguracaoAlteracaoPrecoPanel(idUnidadeNegocio);
        // Any false result from the configuration dialog stops the change before confirmation.
        if (!configuracaoAlteracaoPrecoPanel.exibirConfiguracoes()) {
            return;
        }
        // A per-unit change needs both the panel option and a unit filter. For example, if the
        // option is ticked but no unit is filtered, the result is false and no unit id is sent.
        Boolean alterarPorUnidadeNegocio = configuracaoAlteracaoPrecoPanel.getAlterarPrecoPorUnidadeNegocio() && filterParams.getFilterParamUnidadeNegocio() != null;
        Boolean alterarIrmas = configuracaoAlteracaoPrecoPanel.getAlterarPrecoIrmas();
        // Holds the extra confirmation lines. It stays empty when neither option applies;
        // otherwise each chosen option adds a newline followed by its text.
        String parametros = "";
        parametros += alterarPorUnidadeNegocio ? "\n" + bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.confirmaAlteracaoPreco.porUnidadeNegocio") : "";
        parametros += alterarIrmas ? "\n" + bundle.getString("AlteracaoPrecoGuiaMedicamento.ui.confirmaAlteracaoPreco.porIrmasIncluidas") : "";
        
        int opcaoEscolhida = MessageBox.showConfirmation(getWindow(),
                new MessageResource("AlteracaoPrecoGuiaMedicamento.ui.confirmaAlteracaoPreco",
                                    new String[]{parametros}));
        // The change proceeds only when the confirmation returns CONFIRMATION_YES.
        if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
            // HeavyTask runs the worker over jXLayer and shows the wait message while the facade
            // call is in progress.
            HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
            SwingWorker swingWorker = new SwingWorker() {

                @Override
                protected Object doInBackground() throws Exception {
                    // Runs off the event thread. The unit id is passed only when the per-unit
                    // change applies, and null otherwise.
                    services.createFacade().alterarPrecoEmbalagemPeloGuiaMedicamentos(SessionTokenFactory.getToken(), dtos, 
                            alterarIrmas, alterarPorUnidadeNegocio, (alterarPorUnidadeNegocio ? idUnidadeNegocio: null));
                    return null;
                }

                @Override
                protected void done() {
                    // get rethrows any failure from doInBackground, so on error the table stays
                    // untouched and the handler shows the exception.
                    try {
                        get();
                        List<AlteracaoPrecoGuiaMedicamentoDTO> dadosAtuais = beanTable.getData();
                        // Changed rows leave the table. This relies on the DTOs' equals to match
                        // the selected objects inside the current data list before it is set back.
                        dadosAtuais.removeAll(dtos);
                        beanTable.setData(dadosAtuais);
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    }
                }
            };
            heavyTask.execute(swingWorker);
        }
    }

    private void editarProduto() {
        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        // Works on the focused row, not on the multi-row selection that alterarPreco uses.
        AlteracaoPrecoGuiaMedicamentoDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto != null) {
             try {
                 EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();
                 // The product is loaded by the focused row's product id, using a facade separate
                 // from this listing's services.
                 Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), beanTable.getFocusModel().getFocusedBean().getIdProduto());
                 produtoEditor.setEntity(produto);
                 // The row is reloaded only when edit returns true; otherwise nothing changes.
                 if (produtoEditor.edit(EntityEditingMode.EDIT)) {
                     //atualiza bean alterado
                     Long identificadorLong = dto.getID();
                     AlteracaoPrecoGuiaMedicamentoFilterParams filterParams = (AlteracaoPrecoGuiaMedicamentoFilterParams) filterBand.getFilledFilterParams();
                     // The row is re-fetched by its own ID under the current unit filter, so its
                     // recomputed prices and differences reflect the edited product.
                     List<AlteracaoPrecoGuiaMedicamentoDTO> dtosAlterados = services.createFacade().findAlteracaoPrecoGuiaMedicamentoDTOByIDs(SessionTokenFactory.getToken(), 
                             new long[]{identificadorLong}, filterParams.getFilterParamUnidadeNegocio() != null ? filterParams.getFilterParamUnidadeNegocio().getID(): null);
                     List<AlteracaoPrecoGuiaMedicamentoDTO> dtos = new ArrayList<AlteracaoPrecoGuiaMedicamentoDTO>();
                     dtos.add(dto);
                     // The fetched list and a one-element list holding the table's existing dto
                     // are passed to updateFields. The table is then only repainted, with no
                     // setData, so the same row object stays in place.
                     EntityUtilities.updateFields(dtosAlterados, dtos);
                     beanTable.repaint();
                 }
             } catch (PermissionException ex) {
                 DefaultExceptionHandler.handlePermissionException(ex, getWindow());
             } catch (Exception ex) {
                 DefaultExceptionHandler.handleUnknownException(ex, getWindow());
             }
        } else {
            // Shown when no row has focus.
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }

    }

    @Override
    protected List<AlteracaoPrecoGuiaMedicamentoDTO> refresh() throws Exception {
        // Queries with whatever the filter band holds now, using a new facade and the current
        // session token.
        return services.createFacade().findAlteracaoPrecoGuiaMedicamentoDTO(SessionTokenFactory.getToken(),
                (AlteracaoPrecoGuiaMedicamentoFilterParams) filterBand.getFilledFilterParams());
    }
}
