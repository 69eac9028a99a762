/*
 * Compares stored product prices with PlugPharma prices in a multi-selection listing. From there
 * the user can apply the PlugPharma prices to the selected rows or open the focused row's product
 * in its editor. init() fills the alteracaoPrecoServices and bundle fields that every later path
 * uses, colours the rows by their percentage difference and builds the filter band. refresh()
 * sends the filled AlteracaoPrecoPlugPharmaProdutoFilterParams to the facade. The apply action
 * runs in a SwingWorker, while the editor opens on the calling thread.
 */
package com.valroza.chinchila.client.servicos.alteracaopreco;

import com.valroza.chinchila.business.AlteracaoPrecoPlugPharmaProdutoFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AlteracaoPrecoPlugPharmaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;

public class AlteracaoPrecoPlugPharmaProdutoListing extends BasicEntityDTOListing<PlugPharmaProduto, AlteracaoPrecoPlugPharmaProdutoDTO> {

    /**
     * Assigned in init(); refresh(), alterarPrecoProduto() and editarProduto() each create a new
     * facade from it.
     */
    private AlteracaoPrecoServices alteracaoPrecoServices;
    /**
     * Cached in init() so the actions and messages can look up strings without fetching the bundle
     * again.
     */
    private ResourceBundle bundle;

    
    public AlteracaoPrecoPlugPharmaProdutoListing() {
        // The selection mode is fixed, so callers cannot choose one.
        super(AlteracaoPrecoPlugPharmaProdutoDTO.class, EntityListingMode.MULTIPLE_SELECTION);
    }

    @Override
    public EntityEditor<PlugPharmaProduto> createEntityEditor() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EntityDTOFacade<PlugPharmaProduto, AlteracaoPrecoPlugPharmaProdutoDTO> createEntityDTOFacade() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void init() {
        alteracaoPrecoServices = Services.getService(AlteracaoPrecoServices.class);
        
        bundle = ChinchilaResources.getBundle();
        GDefaultWindowHeader windowHeader = new GDefaultWindowHeader();
        panelHeader.add(windowHeader, BorderLayout.NORTH);

        setWindowTitle(bundle.getString("AlteracaoPrecoPlugPharmaProdutoListing.ui.title"));
        windowHeader.setText(new MessageResource("AlteracaoPrecoPlugPharmaProdutoListing.ui.windowHeader", null));

        // The three legends describe the green, yellow and red cell colours chosen by the definer
        // below.
        beanTable.addLegend(new GLegend(bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.legendaComAumento"), ColorUtilities.getLegendGreenColor()));
        beanTable.addLegend(new GLegend(bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.legendaComDiminuicao"), ColorUtilities.getLegendYellowColor()));
        beanTable.addLegend(new GLegend(bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.legendaDiferencaSuspeita"), ColorUtilities.getLegendRedColor()));

        // Colours a cell from the row's percentage difference only; propertyName is ignored, so
        // the whole row shares one colour.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<AlteracaoPrecoPlugPharmaProdutoDTO>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(AlteracaoPrecoPlugPharmaProdutoDTO bean, String propertyName) {
                // Size is checked before sign. For example, -60 gives an absolute value of 60,
                // which is above 50, so the cell is red even though the price went down. Exactly
                // 50 is not greater than 50 and falls through to the green check.
                if (NumberUtilities.greaterThan(bean.getPorcentagemDiferenca().abs(), BigDecimal.valueOf(50))) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }

                // For example, 20 is green and -10 is yellow, while 0 matches neither check and
                // reaches the null return.
                if (NumberUtilities.greaterThan(bean.getPorcentagemDiferenca(), BigDecimal.ZERO)) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                }

                if (NumberUtilities.lessThan(bean.getPorcentagemDiferenca(), BigDecimal.ZERO)) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }
        });

        // The column order here differs from the order in which the presentation declares its
        // properties.
        beanTable.bind(new AlteracaoPrecoPlugPharmaProdutoDTOPresentation(), new String[]{"codigoUnidadeNegocio", "tipo", "codigoBarras", "descricao", "fabricante", "dataAlteracao", "precoVenda", "precoVendaPlugPharma", "diferenca", "porcentagemDiferenca", "precoReferencial", "precoReferencialPlugPharma", "fracao", "classificacao"}, null);
        setAvailableOptions(OPTION_NONE);

        BasicAction actionAlterar = new BasicAction(bundle.getString("AlteracaoPrecoPlugPharmaProdutoListing.ui.buttonAlterar"), "ctrl L") {

            @Override
            public void actionPerformed(ActionEvent e) {
                alterarPrecoProduto();
            }
        };
        BasicAction actionEditor = new BasicAction(bundle.getString("AlteracaoPrecoPlugPharmaProdutoListing.ui.buttonEditar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };
        
        actionManager.addComponentAction(actionAlterar);
        panelButtonsEditing.add(new GButton(actionAlterar));
        actionManager.addComponentAction(actionEditor);
        panelButtonsEditing.add(new GButton(actionEditor));
        // The OK, Cancel and Close buttons are hidden; the window works only through its own
        // actions and filters.
        changeOkCancelAndCloseButtonsVisibility(false);

        createFilterBand(new AlteracaoPrecoPlugPharmaProdutoFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // The difference filter takes a BigDecimal and shows an information text next to its
        // field.
        filterUtilities.adicionarFiltroNumero("filterParamDiferenca", "AlteracaoPrecoPlugPharmaProduto.ui.filterDiferenca", BigDecimal.class).setInformation(bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterDiferenca.maiorOuIgual"));
        // Each boolean filter gets a "not specified" label as its first option, followed by the
        // labels for its two values.
        filterBand.addFilter(new BooleanFilterItem(bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterTipoDiferenca"), bundle.getString("Global.ui.naoEspecificado"), bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterTipoDiferenca.comAumento"), bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterTipoDiferenca.comDiminuicao")), "filterParamTipoDiferenca");
        filterBand.addFilter(new BooleanFilterItem(bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterTipoAlteracao"), bundle.getString("Global.ui.naoEspecificado"), bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterTipoAlteracao.padrao"), bundle.getString("AlteracaoPrecoPlugPharmaProduto.ui.filterTipoAlteracao.especifica")), "filterParamTipoAlteracao");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio", false);
        filterUtilities.adicionarFiltroFabricante("filterParamFabricante");
        filterUtilities.adicionarFiltroData("filterParamDataAlteracao", "AlteracaoPrecoPlugPharmaProduto.ui.filterDataAlteracao");
        filterUtilities.adicionarFiltroClassificacao("filterParamClassificacao");
    }

    /**
     * Applies PlugPharma prices to the selected rows after confirmation, sending the full DTOs,
     * not just their IDs, to the facade.
     */
    private void alterarPrecoProduto() {
        // Only rows that are both selected and visible are counted.
        final List<AlteracaoPrecoPlugPharmaProdutoDTO> dtos = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtos)) {
            MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("Global.ui.nenhumRegistroSelecionado")));
            return;
        }

        // Any answer other than YES cancels the operation.
        if (MessageBox.showConfirmation(getWindow(), new MessageResource(bundle.getString("Global.ui.confirmarOperacao"))) != ConfirmationMessageBox.CONFIRMATION_YES) {
            return;
        }

        HeavyTask heavyTask = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        heavyTask.execute(new SwingWorker<Void, Void>() {

            @Override
            protected Void doInBackground() throws Exception {
                alteracaoPrecoServices.createFacade().alterarPrecoEmbalagemPeloPlugPharmaProduto(SessionTokenFactory.getToken(), dtos);
                return null;
            }

            // get() rethrows any failure from the background call. On success only a message is
            // shown, and the table is not reloaded here.
            @Override
            protected void done() {
                try {
                    this.get();
                    MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    /**
     * Opens the product behind the focused row in its editor and, once the edit is confirmed,
     * reloads that row in place.
     */
    private void editarProduto() {
        // Uses the focused row, not the selection, so exactly one product is edited.
        AlteracaoPrecoPlugPharmaProdutoDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
        try {
            // The Produto is loaded by the DTO's idProduto, which is separate from the row's own
            // ID used in the re-query below.
            Produto produto = produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdProduto());
            EntityEditor<Produto> produtoEditor = produtoServices.createEntityEditor();
            produtoEditor.setEntity(produto);
            // edit() returns true only when the user confirms the edit; in any other case the row
            // is left unchanged.
            if (produtoEditor.edit(EntityEditingMode.EDIT) == true) {
                // Re-queries the row by its own ID, then copies the fresh fields into the existing
                // DTO object, so the table keeps the same bean and only needs a repaint.
                AlteracaoPrecoPlugPharmaProdutoDTO dtoAtualizado = CollectionUtilities.firstElementOrNull(alteracaoPrecoServices.createFacade().findAlteracaoPrecoPlugPharmaDTOByIDs(SessionTokenFactory.getToken(), new long[]{dto.getID()}));
                ObjectUtilities.assignFromFields(dto, dtoAtualizado);
                beanTable.repaint();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    @Override
    protected List<AlteracaoPrecoPlugPharmaProdutoDTO> refresh() throws Exception {
        // The cast relies on the filter band having been created with
        // AlteracaoPrecoPlugPharmaProdutoFilterParams in init().
        AlteracaoPrecoPlugPharmaProdutoFilterParams filterParams = (AlteracaoPrecoPlugPharmaProdutoFilterParams) filterBand.getFilledFilterParams();
        return alteracaoPrecoServices.createFacade().findAlteracaoPrecoPlugPharmaProdutoDTO(SessionTokenFactory.getToken(), filterParams);
    }
}
