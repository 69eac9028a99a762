/*
 * Read-only window for querying generated fidelity points. A filter band holding
 * PontosFidelidadeGeradosFilterParams sits above a refreshable table. On refresh, the table gets
 * its data from the FidelidadePonto facade, queried with the session token and the filled filter
 * parameters. Rows whose validity date has already passed are painted red, and a matching legend
 * explains the color. Two actions work on the selected row: one opens the details of the
 * FidelidadePonto records behind it, and the other loads and shows the originating sale if there
 * is one. The OK, Cancel and Close buttons are hidden.
 */
package com.valroza.chinchila.client.servicos.fidelidadeponto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PontosFidelidadeGeradosFilterParams;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.PontosFidelidadeGerados;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Date;
import java.util.ResourceBundle;

public class FidelidadePontoOperationPanel extends BasicOperationWindowPanel {

    private ResourceBundle bundle;
    private FidelidadePontoServices fidelidadePontoServices;

    /**
     * Order matters: init binds beanTable and configures filterBand, and both are created in
     * initComponents.
     */
    public FidelidadePontoOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        fidelidadePontoServices = Services.getService(FidelidadePontoServices.class);

        changeOkCancelAndCloseButtonsVisibility(false);

        configuraFiltros();
        configuraButtons();
        configuraLegendas();

        // These are the columns shown, in this order; "baseCalculo" is declared in the
        // presentation but not bound here, so it does not appear.
        beanTable.bind(fidelidadePontoServices.createPontosFidelidadeGeradosPresentation(), new String[]{"dataHora", "unidadeNegocio",
            "pessoaBeneficiada", "porcentagemVendaPontuada", "pontosGerados", "dataValidade", "fidelidade", "origem", "usuario"}, null);

        // The refresh configuration is tied to this window; getData runs on each refresh of the
        // table.
        beanTable.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<PontosFidelidadeGerados>(this) {

            @Override
            public Collection<PontosFidelidadeGerados> getData() throws Exception {
                // The cast holds because filterBand was built around a
                // PontosFidelidadeGeradosFilterParams in initComponents; the facade is looked up
                // again on every refresh.
                return fidelidadePontoServices.createFacade().getPontosFidelidadeGerados(SessionTokenFactory.getToken(),
                        (PontosFidelidadeGeradosFilterParams) filterBand.getFilledFilterParams());
            }

            @Override
            public boolean isAutoRefresh() {
                return false;
            }
        });

        setWindowTitle(bundle.getString("FidelidadePontoOperationPanel.ui.windowTitle"));
    }

    private void configuraLegendas() {
        // The definer is called for each cell with the row's bean and the column's property name;
        // returning null keeps the default colors.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<PontosFidelidadeGerados>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(PontosFidelidadeGerados bean, String propertyName) {
                // Today is cut to midnight, so only dates strictly before today count: a validity
                // date of yesterday turns red, one of today does not. propertyName is ignored, so
                // the whole row gets the color.
                if (bean.getDataValidade().before(DateUtilities.stripTime(new Date()))) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                }
                return null;
            }
        });

        // This legend entry explains the red rows and uses the legend red from ColorUtilities.
        beanTable.addLegend(new GLegend(bundle.getString("FidelidadePontoOperationPanel.ui.legendPontuacaoVencida"), ColorUtilities.getLegendRedColor()));
    }

    private void configuraFiltros() {
        // The first arguments name the filter parameters; the person and validity-date filters
        // also get their own label resource keys.
        FilterUtilities fu = new FilterUtilities(filterBand);

        fu.adicionarFiltroDataHora("filterParamDataHora");
        fu.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
        fu.adicionarFiltroPessoa("filterParamPessoaBeneficiada", "FidelidadePontoOperationPanel.ui.filterPessoaBeneficiada");
        fu.adicionarFiltroFidelidade("filterParamFidelidade");
        fu.adicionarFiltroUsuario("filterParamUsuario");
        fu.adicionarFiltroData("filterParamDataValidade", "FidelidadePontoOperationPanel.ui.filterDataValidade");
    }

    private void configuraButtons() {
        // Key strokes: control S opens the point details and shift control S opens the sale
        // details.
        BasicAction actionDetalhes = new BasicAction(bundle.getString("FidelidadePontoOperationPanel.ui.buttonDetalhes"), "control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                detalhes();
            }
        };

        BasicAction actionDetalhesVenda = new BasicAction(bundle.getString("FidelidadePontoOperationPanel.ui.buttonDetalhesVenda"), "shift control S") {

            @Override
            public void actionPerformed(ActionEvent e) {
                detalhesVenda();
            }
        };

        panelBottomLeft.add(new GButton(actionDetalhes));
        panelBottomLeft.add(new GButton(actionDetalhesVenda));

        actionManager.addComponentAction(actionDetalhes);
        actionManager.addComponentAction(actionDetalhesVenda);
    }

    private void detalhes() {
        PontosFidelidadeGerados dto = beanTable.getSelectionModel().getSelectedBean();

        // With no row selected, a warning asks for one and nothing else happens.
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // One row can stand for several FidelidadePonto records, so all of their IDs go to a new
        // details viewer.
        fidelidadePontoServices.createInterfaceExibirDetalhesPontosFidelidadeGeradosVenda().exibirDetalhes(dto.getIdsFidelidadePonto());
    }

    private void detalhesVenda() {
        PontosFidelidadeGerados dto = beanTable.getSelectionModel().getSelectedBean();

        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // A row with no sale ID has no sale to show, so a specific warning is shown instead.
        if (dto.getIdVenda() == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("FidelidadePontoOperationPanel.ui.detalhesVenda.origemInvalida", null));
            return;
        }

        try {
            VendaServices vendaServices = Services.getService(VendaServices.class);

            // Loads the sale by ID with the session token, then hands the entity to the
            // sale-details viewer from VendaServices.
            vendaServices.createVendaDetalhes().exibirDetalhesVenda(vendaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getIdVenda()));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds the filter strip and the table area; every component field is assigned here before
     * init uses it.
     */
    private void initComponents() {
        panelFilterBand = new GPanel();
        filterBand = new FilterBand(new PontosFidelidadeGeradosFilterParams());
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        panelPrincipal = new GPanel();
        beanTable = new GRefreshableBeanTable();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();

        // The filter band sits in column 1 with weights of 1.0 so it stretches; 4x4 spacers in
        // columns 0 and 2 act as side margins.
        panelFilterBand.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelFilterBand.add(filterBand, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(4, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelFilterBand.add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(4, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelFilterBand.add(gSpacer2, gridBagConstraints);

        // The filter strip goes at the top (First) and the table area in the Center, where it
        // takes the remaining space.
        getContainerDelegate().add(panelFilterBand, "First");

        // Same three-column layout as the filter strip: the table in column 1 and spacers in
        // columns 2 and 0.
        panelPrincipal.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(beanTable, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(4, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(4, 4));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer4, gridBagConstraints);

        getContainerDelegate().add(panelPrincipal, "Center");
    }

    private GRefreshableBeanTable<PontosFidelidadeGerados> beanTable;
    private FilterBand filterBand;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GPanel panelFilterBand;
    private GPanel panelPrincipal;
}
