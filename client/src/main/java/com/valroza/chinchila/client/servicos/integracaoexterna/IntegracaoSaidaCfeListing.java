/*
 * Lists the CFe outbound integration records for one integration code. init() sets up the table's
 * row colors, multiple selection, column order and legends, then adds the error-view button and
 * the filter band. refresh() loads rows through the facade using the filled filter params and the
 * integracao code. Editing sends the chosen rows' IDs to the integration edit dialog and, on
 * success, reloads those rows in place through findDTOsByIDs(). The error view shows the focused
 * row's inclusion and alteration errors.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.IntegracaoSaidaCfeFilterParams;
import com.valroza.chinchila.business.TipoIntegracaoExterna;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaCfeDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Rows can only be loaded once setIntegracao() has been called; refresh() fails otherwise.
 */
public class IntegracaoSaidaCfeListing extends IntegracaoExternaListing<IntegracaoSaidaCfeDTO> {

    /**
     * Holds the texts for the button label and legends, and stays null until init() runs.
     */
    private ResourceBundle bundle;

    @Override
    protected void init() {
        // No initializer on bundle, because this runs from the superclass constructor.
        bundle = ChinchilaResources.getBundle();
        // Replaces the OPTION_NONE set by the base constructor.
        setAvailableOptions(OPTION_EDIT);

        Presentation<IntegracaoSaidaCfeDTO> presentation = integracaoExternaServices.createIntegracaoSaidaCfeDTOPresentation();
        beanTable.setCellBackgroundColorDefiner(new IntegracaoSaidaCfelCellColorsDefiner());
        // Lets edit() act on several rows at once.
        beanTable.setMultipleSelectionEnabled(true);
        // The array fixes the column order, with CFe data first and then the inclusion and
        // alteration tracking columns. Each name must exist in the presentation, including
        // valorTotal, which is copied from the CFe's totalValor.
        beanTable.bind(presentation,
                new String[]{"unidadeNegocio", "status", "dataHoraEmissao", "codigoNumerico", "valorTotal", "chaveAcesso", "dataHoraInclusao",
                    "integracaoCodigoCfe", "integracaoInclusaoDataHora", "integracaoInclusaoConcluida", "integracaoInclusaoErro", "dataHoraAlteracao",
                    "integracaoAlteracaoDataHora", "integracaoAlteracaoConcluida", "integracaoAlteracaoErro"}, null);
        // These legends match the colors chosen by IntegracaoSaidaCfelCellColorsDefiner.
        beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.erro"), ColorUtilities.getLegendRedColor());
        beanTable.addLegend(bundle.getString("IntegracaoExternaListing.legenda.entidadeExcluida"), ColorUtilities.getLegendOrangeColor());

        configurarBotoes();
        // Runs once per instance, as createFilterBand() requires.
        configurarFiltros();
    }

    private void configurarFiltros() {
        // createFilterBand() sets filterBand and adds it to the header, so FilterUtilities must be
        // built after this call.
        createFilterBand(new IntegracaoSaidaCfeFilterParams());
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        filterUtilities.adicionarFiltroCfe("filterCfe");
        filterUtilities.adicionarFiltroBoolean("filterIntegracaoInclusaoConcluida", "IntegracaoExternaListing.filtro.integracaoInclusaoConcluida");
        filterUtilities.adicionarFiltroBoolean("filterIntegracaoAlteracaoConcluida", "IntegracaoExternaListing.filtro.integracaoAlteracaoConcluida");
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

        PeriodFilterItem filtroDataHora = filterUtilities.adicionarFiltroData("filterDataHora", "IntegracaoSaidaCfeListing.filtro.dataHoraEmissao");
        FilterUtilities.configuraFiltroDataMesPassadoAteHoje(filtroDataHora);
    }

    private void configurarBotoes() {
        // One action object backs both the shortcut and the editing-panel button, so both run
        // visualizarErro().
        BasicAction actionVisualizarErro = new BasicAction(bundle.getString("IntegracaoExternaListing.button.visualizarErro"), "control shift V") {
            @Override
            public void actionPerformed(ActionEvent e) {
                visualizarErro();
            }
        };
        actionManager.addComponentAction(actionVisualizarErro);
        panelButtonsEditing.add(new GButton(actionVisualizarErro));
    }

    @Override
    protected boolean edit() {
        // Selected rows that the quick filter hides are left out. When none remain, the focused
        // row is used instead.
        List<IntegracaoSaidaCfeDTO> dtosSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (CollectionUtilities.isNullOrEmpty(dtosSelecionados)) {
            IntegracaoSaidaCfeDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
            if (dtoFocado == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            } else {
                dtosSelecionados = Collections.singletonList(dtoFocado);
            }
        }

        // Only IDs and the SAIDA_CFE type go to the edit dialog, not the row objects.
        boolean edicaoBemSucedida = integracaoExternaServices.createEdicaoIntegracaoExterna()
                .editar(EntityUtilities.getIDs(dtosSelecionados), TipoIntegracaoExterna.SAIDA_CFE);
        // On success the same instances are refetched in the background and the table repaints, so
        // no full refresh is needed. On failure the rows stay as they are.
        if (edicaoBemSucedida) {
            updateDTOs(dtosSelecionados);
        }
        return edicaoBemSucedida;
    }

    /**
     * Works on the focused row only, not on the selection.
     */
    private void visualizarErro() {
        IntegracaoSaidaCfeDTO dtoFocado = beanTable.getFocusModel().getFocusedBean();
        if (dtoFocado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        String integracaoInclusaoErro = dtoFocado.getIntegracaoInclusaoErro();
        String integracaoAlteracaoErro = dtoFocado.getIntegracaoAlteracaoErro();

        // Nothing is shown only when both are blank. If just one has text, the viewer still opens
        // and also gets the blank one as it is.
        if (StringUtilities.isBlank(integracaoInclusaoErro) && StringUtilities.isBlank(integracaoAlteracaoErro)) {
            MessageBox.showInformation(getWindow(), new MessageResource("IntegracaoExternaListing.integracao.naoPossuiErros", null));
            return;
        }

        // This DTO only has inclusion and alteration errors, so the remaining slots are null.
        integracaoExternaServices.createVisualizacaoErroIntegracaoExterna()
                .visualizarErroIntegracaoExterna(integracaoInclusaoErro, integracaoAlteracaoErro, null, null, null, null, null);
    }

    @Override
    protected List<IntegracaoSaidaCfeDTO> refresh() throws Exception {
        // The worker's doInBackground() catches this exception and shows its message, so the table
        // gets null data instead of rows.
        if (integracao == null) {
            throw new DomainException(new MessageResource("IntegracaoExternaListing.integracao.naoInformada", null));
        }

        // The cast holds because configurarFiltros() created the band with
        // IntegracaoSaidaCfeFilterParams.
        IntegracaoSaidaCfeFilterParams filterParams = (IntegracaoSaidaCfeFilterParams) filterBand.getFilledFilterParams();
        // The integration code is passed alongside the filter params.
        return integracaoExternaServices.createFacade().getIntegracaoSaidaCfeDTO(SessionTokenFactory.getToken(), filterParams, integracao);
    }

    @Override
    public List<IntegracaoSaidaCfeDTO> findDTOsByIDs(long[] idsDTOs) throws Exception {
        // updateDTOs() calls this after an edit and copies the fetched fields onto the table's
        // existing instances.
        return integracaoExternaServices.createFacade().getIntegracaoSaidaCfeDTOPorIDs(SessionTokenFactory.getToken(), idsDTOs);
    }

    /**
     * Colors whole rows, since propertyName is ignored. A deleted CFe shows orange even when an
     * error exists. Only an inclusion error gives red; an alteration error does not.
     */
    private class IntegracaoSaidaCfelCellColorsDefiner extends BeanTableCellColorsDefiner<IntegracaoSaidaCfeDTO> {

        public IntegracaoSaidaCfelCellColorsDefiner() {
            super(beanTable);
        }

        @Override
        public CellColorsDefinition getColorsForCell(IntegracaoSaidaCfeDTO bean, String propertyName) {
            if (bean.getIdCfeExcluido() != null) {
                return ColorUtilities.CELL_COLORS_DEFINITION_ORANGE;
            }

            // Returning null gives the row no special colors.
            return StringUtilities.isBlank(bean.getIntegracaoInclusaoErro()) ? null : ColorUtilities.CELL_COLORS_DEFINITION_RED;
        }
    }
}
