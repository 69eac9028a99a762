/*
 * Shows an administrative grid of product cost rows with running totals, and lets the user reset
 * the start date-time of the average-cost calculation for chosen rows. The constructor first
 * builds the Swing layout in initComponents and only then runs init, which needs those components
 * to exist. init wires the presentation, row colouring, refresh source, filters, labels and the
 * edit action. Rows are fetched from the service facade with the filter band's filled parameters,
 * and after every data set the two totals fields are recomputed from the table data. The edit
 * action sends the IDs of the chosen rows to an edit interface and reloads the table when it
 * reports a change.
 */
package com.valroza.chinchila.client.servicos.custoproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CustoProdutoAdministrativoFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CustoProdutoAdministrativoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class CustoProdutoAdministrativoPanel extends BasicOperationWindowPanel {
	
    /**
     * Both fields are filled in init and used later by the refresh configuration and the edit
     * action, so they are null until the constructor finishes.
     */
    private ResourceBundle bundle;
    private CustoProdutoServices custoProdutoServices;
    
    protected GRefreshableBeanTable<CustoProdutoAdministrativoDTO> beanTable;
    protected FilterBand filterBand;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GLabel labelTotalCustoEstoque;
    protected GLabel labelTotalCustoMedioEstoque;
    protected GNumberTextField numberTotalCustoEstoque;
    protected GNumberTextField numberTotalCustoMedioEstoque;
    protected GPanel painelTotalizadores;
    protected GPanel panelAdmin;
    protected GDefaultWindowHeader windowHeader;

    /**
     * The order matters: init dereferences beanTable, filterBand, windowHeader and the label
     * fields, which only initComponents creates.
     */
    public CustoProdutoAdministrativoPanel() {
        initComponents();
        init();
    }

    private void init() {
    	bundle = ChinchilaResources.getBundle();
    	custoProdutoServices = Services.getService(CustoProdutoServices.class);
    	
    	// Passes false for the OK, cancel and close buttons inherited from the base window panel;
    	// this panel works through its table and its own action instead.
    	changeOkCancelAndCloseButtonsVisibility(false);
    	
        Presentation<CustoProdutoAdministrativoDTO> presentation = custoProdutoServices.createCustoProdutoAdministrativoDTOPresentation();
        // Multiple selection lets a single edit run over several rows at once.
        beanTable.setMultipleSelectionEnabled(true);
        // Paints every cell of a row yellow when its DTO reports containing an embalagem mae, and
        // leaves other rows with default colours; the legend added below explains the colour.
        // propertyName is ignored, so the colouring applies to the whole row, not to one column.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CustoProdutoAdministrativoDTO>(beanTable) {
			@Override
			public CellColorsDefinition getColorsForCell(CustoProdutoAdministrativoDTO bean, String propertyName) {
				if (bean == null)
					return null;
				
				return bean.isContemEmbalagemMae()? ColorUtilities.CELL_COLORS_DEFINITION_YELLOW : null; 
			}
        });
        
        // Each name is a DTO property resolved against the presentation created above.
        beanTable.bind(presentation, new String[] {"unidadeNegocio", "produto", "custo",
                "custoMedio", "estoque", "custoEstoque", "custoMedioEstoque",
                "dataHoraInicioCalculoCustoMedio"}, null);

        beanTable.addLegend(
        		new GLegend(
        				bundle.getString("CustoProdutoAdministrativoPanel.ui.legendaContemEmbalagemMae"), 
        				ColorUtilities.getLegendYellowColor()));
        
        // Sets the table's data source. getData queries with the session token and the current
        // filters, postDataSet recalculates the totals once the rows are in the table, and
        // isAutoRefresh returning false keeps this configuration from asking for automatic
        // reloads.
        beanTable.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CustoProdutoAdministrativoDTO>(this) {
            @Override
            public Collection<CustoProdutoAdministrativoDTO> getData() throws Exception {
                return custoProdutoServices.createFacade().getCustoProdutoAdministrativoDTOs(SessionTokenFactory.getToken(),
                        (CustoProdutoAdministrativoFilterParams) filterBand.getFilledFilterParams());
            }
            @Override
            public void postDataSet() {
                atualizarTotalizadores();
            }
            @Override
            public boolean isAutoRefresh() {
                return false;
            }
        });
        
        configurarFiltros();
        
        // Replaces the placeholder texts set in initComponents with the localized bundle strings.
        labelTotalCustoEstoque.setText(bundle.getString("CustoProdutoAdministrativoPanel.ui.totalCustoEstoque"));
        labelTotalCustoMedioEstoque.setText(bundle.getString("CustoProdutoAdministrativoPanel.ui.totalCustoMedioEstoque"));
        windowHeader.setText(new MessageResource("CustoProdutoAdministrativoPanel.ui.windowHeader", null));

        // One action object serves both the keyboard shortcut registered with the action manager
        // and the button placed in the bottom-left panel.
        BasicAction actionEditarDataHoraInicial = new BasicAction(bundle.getString("CustoProdutoAdministrativoPanel.ui.buttonEditarDataHoraInicial"), "control shift E") {
        	@Override
        	public void actionPerformed(ActionEvent e) {
        		editarDataHoraInicial();
        	}
        };
        actionManager.addComponentAction(actionEditarDataHoraInicial);
        this.panelBottomLeft.add(new GButton(actionEditarDataHoraInicial));
    }
    
    /**
     * Sums custoEstoque and custoMedioEstoque over every row in the table data, not only the
     * selected ones. Starting from ZERO, two rows with custoEstoque 10.50 and 4.25 give a total of
     * 14.75. With null or empty data both totals stay null, so the read-only fields are cleared
     * instead of showing zero.
     */
    private void atualizarTotalizadores() {
    	List<CustoProdutoAdministrativoDTO> dtos = beanTable.getData();
    	BigDecimal totalCustoEstoque = null;
    	BigDecimal totalCustoMedioEstoque = null;
    	if (!CollectionUtilities.isNullOrEmpty(dtos)) {
    		totalCustoEstoque = dtos.stream()
    				.map(CustoProdutoAdministrativoDTO::getCustoEstoque)
    				.reduce(BigDecimal.ZERO, BigDecimal::add);
    		totalCustoMedioEstoque = dtos.stream()
    				.map(CustoProdutoAdministrativoDTO::getCustoMedioEstoque)
    				.reduce(BigDecimal.ZERO, BigDecimal::add);
    	}
    	
    	this.numberTotalCustoEstoque.setValue(totalCustoEstoque);
    	this.numberTotalCustoMedioEstoque.setValue(totalCustoMedioEstoque);
    }
    
    /**
     * Adds filters for business unit, product, calculation start date-time, the embalagem mae flag
     * and stock. The second argument of the date-time and boolean filters is a bundle key for
     * their captions.
     */
    private void configurarFiltros() {
    	FilterUtilities filterUtilities = new FilterUtilities(this.filterBand);
        filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
        filterUtilities.adicionarFiltroProduto("filterProduto");
        filterUtilities.adicionarFiltroDataHora("filterDataHoraInicioCalculo"
        		, "CustoProdutoAdministrativoPanel.ui.filtroDataHoraInicioCalculoCustoMedio");
        filterUtilities.adicionarFiltroBoolean("filterContemEmbalagemMae"
        		, "CustoProdutoAdministrativoPanel.ui.filtroContemEmbalagemMae");
        filterUtilities.adicionarFiltroEstoque("filterEstoque");

    }
    
    /**
     * Works on the beans returned by getSelectedAndVisibleOrFocusedBeans; with none it shows a
     * warning and does nothing else. Otherwise their IDs go to the edit interface, and only a true
     * result triggers a reload. Any exception, including one from the service call, is reported
     * through the default handler against this window.
     */
    private void editarDataHoraInicial() {
    	try {
			List<CustoProdutoAdministrativoDTO> dtos = this.beanTable.getSelectedAndVisibleOrFocusedBeans();
			if (CollectionUtilities.isNullOrEmpty(dtos))
				MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			else {
				boolean dataHoraAlterada = custoProdutoServices.createInterfaceCustoProdutoAdministrativoEdicaoDataHora()
							.editarDataHoraInicioCalculoCustoMedio(EntityUtilities.getIDs(dtos));
				if (dataHoraAlterada)
					SwingUtilities.invokeLater(this.beanTable::refresh);
			}
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        panelAdmin = new GPanel();
        windowHeader = new GDefaultWindowHeader();
        filterBand = new FilterBand(new CustoProdutoAdministrativoFilterParams());
        beanTable = new GRefreshableBeanTable();
        painelTotalizadores = new GPanel();
        labelTotalCustoEstoque = new GLabel();
        numberTotalCustoEstoque = new GNumberTextField();
        labelTotalCustoMedioEstoque = new GLabel();
        numberTotalCustoMedioEstoque = new GNumberTextField();
        gSpacer3 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer9 = new GSpacer();

        // Columns 0 and 2 of panelAdmin hold only spacers and act as side margins. Rows alternate
        // between content and spacers: header in row 0, filters in row 2, table in row 4, totals
        // in row 6.
        panelAdmin.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelAdmin.add(windowHeader, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelAdmin.add(filterBand, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // The table is the only cell here with weights, so it takes all extra width and height
        // when the window is resized.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelAdmin.add(beanTable, gridBagConstraints);

        // In the totals panel the label and field pairs sit in columns 1, 3, 5 and 7. The 10-pixel
        // spacers in row 1 at columns 2, 4, 6 and 8 keep gaps between them.
        painelTotalizadores.setLayout(new GridBagLayout());

        labelTotalCustoEstoque.setHorizontalAlignment(GLabel.RIGHT);
        labelTotalCustoEstoque.setText("labelTotalCustoEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        painelTotalizadores.add(labelTotalCustoEstoque, gridBagConstraints);

        // The totals are computed, never typed, so both fields are read-only.
        numberTotalCustoEstoque.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        painelTotalizadores.add(numberTotalCustoEstoque, gridBagConstraints);

        labelTotalCustoMedioEstoque.setHorizontalAlignment(GLabel.RIGHT);
        labelTotalCustoMedioEstoque.setText("labelTotalCustoMedioEstoque");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        painelTotalizadores.add(labelTotalCustoMedioEstoque, gridBagConstraints);

        numberTotalCustoMedioEstoque.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        painelTotalizadores.add(numberTotalCustoMedioEstoque, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // This weighted spacer in column 0 absorbs spare width and pushes the totals to the right
        // edge.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        painelTotalizadores.add(gSpacer3, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        painelTotalizadores.add(gSpacer5, gridBagConstraints);

        gSpacer6.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        painelTotalizadores.add(gSpacer6, gridBagConstraints);

        gSpacer7.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        painelTotalizadores.add(gSpacer7, gridBagConstraints);

        gSpacer8.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        painelTotalizadores.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelAdmin.add(painelTotalizadores, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        panelAdmin.add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gSpacer2.add(gSpacer4);
        gSpacer4.setBounds(0, 0, 10, 10);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        panelAdmin.add(gSpacer2, gridBagConstraints);

        gSpacer9.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelAdmin.add(gSpacer9, gridBagConstraints);

        // panelAdmin fills the centre of the container supplied by the base window panel.
        getContainerDelegate().add(panelAdmin, BorderLayout.CENTER);
    }

}
