/*
 * Builds a window that lists card receivables matching a filter band, colours reconciled ones, and
 * shows running totals for the selected rows and for all listed rows. The constructor first
 * creates and lays out the components, then init wires services, the table binding, the refresh
 * query, buttons, total labels, listeners and filters. Table listeners recompute both total groups
 * whenever data or selection changes. The selection listener also stores the selected DTOs and
 * their net amount in fields, which the receive and fee-recalculation actions then read.
 * Recalculation reloads the selected rows off the event thread and copies the new values into the
 * existing DTO instances.
 */
package com.valroza.chinchila.client.servicos.recebimentocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EfetuarRecebimentoCartaoFilterParams;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.CartoesReceberDoRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTitledPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanDataAdapter;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.BooleanFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterItem;
import com.valroza.guaxinim.ui.filterband.EntityFilterSelectionDTO;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItemInterval;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

/**
 * Operation window for card receivables: no OK/Cancel/Close buttons, just a receive action and a
 * fee-recalculation action over a multi-select table.
 */
public class RecebimentoCartaoOperationPanel extends BasicOperationWindowPanel {

    /**
     * Looked up once in init; supplies the table presentation, the query facade, the receiving
     * screen and the recalculation interface.
     */
    private RecebimentoCartaoServices recebimentoCartaoServices;
    /**
     * Used only to build the business-unit filter.
     */
    private UnidadeNegocioServices unidadeNegocioServices;
    private BasicAction actionReceber;
    private ResourceBundle bundle;
    /**
     * Net of the selected rows (value minus fee), scaled to 2 decimals with HALF_UP and recomputed
     * on every selection change; receber passes it to the receiving screen.
     */
    private BigDecimal totalAReceberSelecionado;
    /**
     * Selected and visible rows from the last selection event; null until the first one. Both
     * actions read it, and the recalculation worker updates these same instances in place.
     */
    private List<CartoesReceberDoRecebimentoDTO> dtosCartoesReceberRecebimentoSelecionados;

    
    /**
     * initComponents must run first: init dereferences beanTable, filterBand and the titled labels
     * it creates, so swapping the calls causes a NullPointerException.
     */
    public RecebimentoCartaoOperationPanel() {
        initComponents();
        init();
    }

    
    /**
     * Wires the panel once its components exist; configuraFiltros runs before the window is titled
     * and shown, so a refresh can find the filter params object it casts.
     */
    private void init() {
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        recebimentoCartaoServices = Services.getService(RecebimentoCartaoServices.class);
        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        bundle = ChinchilaResources.getBundle();
        Presentation<CartoesReceberDoRecebimentoDTO> cartoesReceberDoRecebimentoDTOPresentation = recebimentoCartaoServices.createCartoesReceberDoRecebimentoDTOPresentation();
        // Multiple selection lets the totals sum several rows and lets both actions act on several
        // receivables at once.
        beanTable.setMultipleSelectionEnabled(true);
        // Paints every cell of a reconciled row yellow; returning null keeps the default colours.
        // The legend added below explains that yellow.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<CartoesReceberDoRecebimentoDTO>(beanTable) {
            public CellColorsDefinition getColorsForCell(CartoesReceberDoRecebimentoDTO bean, String propertyName) {
                if (bean != null && bean.isConciliado()) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }    
        });
        beanTable.addLegend(new GLegend(bundle.getString("RecebimentoCartaoOperationPanel.ui.legenda.cartaoConciliado"), ColorUtilities.getLegendYellowColor()));
        // The strings are DTO property names in column order, so a renamed DTO property must be
        // renamed here too.
        beanTable.bind(cartoesReceberDoRecebimentoDTOPresentation, 
                       new String[]{ "unidadeNegocio", 
                       				 "modalidadeCartao", 
                       				 "valorRecebimento",
                       				 "dataEmissao", 
                       				 "dataVencimento", 
                       				 "diasAtraso", 
                       				 "parcela", 
                       				 "numeroTransacao", 
                       				 "valor", 
                       				 "taxa", 
                       				 "porcentagemTaxa", 
                       				 "origem",
                       				 "usuario" }, 
                       null);
        // Runs on every table refresh: it takes the current filter values and queries the facade
        // with the session token. The cast only holds because configuraFiltros installs an
        // EfetuarRecebimentoCartaoFilterParams.
        beanTable.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<CartoesReceberDoRecebimentoDTO>(this) {
            public Collection<CartoesReceberDoRecebimentoDTO> getData() throws Exception {
                EfetuarRecebimentoCartaoFilterParams filterParams = (EfetuarRecebimentoCartaoFilterParams) filterBand.getFilledFilterParams();
                return recebimentoCartaoServices.createFacade().findCartoesReceberDoRecebimentoDTO(SessionTokenFactory.getToken(), filterParams);
            }
        });

        configurarBotoes();
        
        configuraTitledLabels();
        
        // Registers the data and selection listeners that keep both total groups current.
        configurarExibicaoTabela();

        configuraFiltros();
        setWindowTitle(bundle.getString("RecebimentoCartao.ui.windowTitle"));            	      
    }
    
    /**
     * Only delegates to the superclass; modal is passed through unchanged.
     */
    public void showWindow(boolean modal) {
        super.showWindow(modal);
    }


	/**
	 * Replaces the standard buttons with Receber (Ctrl+B) and Recalcular Taxa (Ctrl+T) in the
	 * bottom-left panel, each also handed to actionManager.
	 */
	private void configurarBotoes() {
        changeOkCancelAndCloseButtonsVisibility(false);

        actionReceber = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCartao.ui.buttonReceber"), KeyStroke.getKeyStroke("control B")) {
            public void actionPerformed(ActionEvent e) {
                receber();
            }            
        };
        GButton buttonReceber = new GButton(actionReceber);
        panelBottomLeft.add(buttonReceber);
        actionManager.addComponentAction(actionReceber);
        
        // This BasicAction constructor takes the shortcut as a string, while the Receber action
        // passes a KeyStroke.
        BasicAction actionRecalcularTaxa = new BasicAction(ChinchilaResources.getBundle().getString("RecebimentoCartao.ui.buttonRecalcularTaxa"), "control T") {
			@Override
			public void actionPerformed(ActionEvent event) {
				recalcularTaxa();
			}        
        };
        panelBottomLeft.add(new GButton(actionRecalcularTaxa));
        actionManager.addComponentAction(actionRecalcularTaxa);
	}


	/**
	 * Installs the params object first, then adds the filters; each name passed with a filter is
	 * the key the band uses for that filter.
	 */
	private void configuraFiltros() {
		filterBand.setFilterParams(new EfetuarRecebimentoCartaoFilterParams());
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);
		
        // Emission date has no preset interval, while due date starts on the last thirty days, so
        // the first query is bounded by due date.
        PeriodFilterItem filterItemDataEmissao = new PeriodFilterItem(bundle.getString("RecebimentoCartaoOperationPanel.filterDataEmissao"), 1);
        PeriodFilterItem filterItemDataVencimento = new PeriodFilterItem(bundle.getString("RecebimentoCartaoOperationPanel.filterDataVencimento"), 1);
        filterItemDataVencimento.selectInterval(PeriodFilterItemInterval.LAST_THIRTY_DAYS);
        
        String filterUnidadeNegocioTitulo = bundle.getString("RecebimentoCartaoOperationPanel.filterUnidadeNegocio");
        // Business units are picked through their services and displayed by their "codigo"
        // property.
        EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO> unidadeNegocioDTOSelectionSupport = new EntityFilterSelectionDTO<UnidadeNegocio, UnidadeNegocioDTO>(unidadeNegocioServices);         
        Presentation<UnidadeNegocioDTO> unidadeNegocioDTOPresentation = unidadeNegocioServices.createEntityDTOPresentation();
        EntityFilterItem<UnidadeNegocioDTO> filterUnidadeNegocio = new EntityFilterItem<UnidadeNegocioDTO>(filterUnidadeNegocioTitulo, unidadeNegocioDTOSelectionSupport, unidadeNegocioDTOPresentation, new String[] { "codigo" });
        
        
        filterUtilities.adicionarFiltroUnicoPessoa("filterParamPessoaDevedora");
        filterUtilities.adicionarFiltroModalidadeCartao("filterParamModalidadeCartao");
        filterBand.addFilter(filterItemDataEmissao, "filterParamDataEmissao");
        filterBand.addFilter(filterItemDataVencimento, "filterParamDataVencimento");
        filterBand.addFilter(filterUnidadeNegocio, "filterParamUnidadeNegocio");
        
        // The reconciled filter starts at FALSE rather than unset, so its initial state feeds the
        // first query.
        BooleanFilterItem filterCartaoConciliado = filterUtilities.adicionarFiltroBoolean("filterParamCartaoConciliado", "RecebimentoCartaoOperationPanel.filterCartaoConciliado");
        filterCartaoConciliado.setState(Boolean.FALSE);
	}


	/**
	 * Replaces the placeholder titles set in initComponents with bundle texts. All six values are
	 * right-aligned in one shared bold 14pt font and show "0,00" until the first data or selection
	 * event.
	 */
	private void configuraTitledLabels() {
        titledPaneSelecionado.setTitle(bundle.getString("RecebimentoCartao.ui.titledPaneSelecionado"));
        titledPaneGeral.setTitle(bundle.getString("RecebimentoCartao.ui.titledPaneGeral"));
        titledLabelTotalSelecionado.setTitle(bundle.getString("RecebimentoCartao.ui.total"));
        titledLabelTaxaSelecionado.setTitle(bundle.getString("RecebimentoCartao.ui.taxa"));
        titledLabelTotalAReceberSelecionado.setTitle(bundle.getString("RecebimentoCartao.ui.totalAReceber"));
        titledLabelTotalGeral.setTitle(bundle.getString("RecebimentoCartao.ui.total"));
        titledLabelTaxaGeral.setTitle(bundle.getString("RecebimentoCartao.ui.taxa"));
        titledLabelTotalAReceberGeral.setTitle(bundle.getString("RecebimentoCartao.ui.totalAReceber"));
        titledLabelTotalSelecionado.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledLabelTaxaSelecionado.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledLabelTotalAReceberSelecionado.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledLabelTotalGeral.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledLabelTaxaGeral.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        titledLabelTotalAReceberGeral.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
        // Derived once from one label's font and reused, so all six values look identical.
        Font fontInformation = titledLabelTotalGeral.getFont().deriveFont(Font.BOLD, 14f);
        titledLabelTotalSelecionado.setInformationFont(fontInformation);
        titledLabelTaxaSelecionado.setInformationFont(fontInformation);
        titledLabelTotalAReceberSelecionado.setInformationFont(fontInformation);
        titledLabelTotalGeral.setInformationFont(fontInformation);
        titledLabelTaxaGeral.setInformationFont(fontInformation);
        titledLabelTotalAReceberGeral.setInformationFont(fontInformation);
        titledLabelTotalSelecionado.setInformation("0,00");
        titledLabelTaxaSelecionado.setInformation("0,00");
        titledLabelTotalAReceberSelecionado.setInformation("0,00");
        titledLabelTotalGeral.setInformation("0,00");
        titledLabelTaxaGeral.setInformation("0,00");
        titledLabelTotalAReceberGeral.setInformation("0,00");
	}


	/**
	 * Data changes recompute the totals over all rows, and selection changes recompute the
	 * selected totals and the shared selection fields.
	 */
	private void configurarExibicaoTabela() {
        beanTable.getDataModel().addBeanDataListener(new BeanDataAdapter<CartoesReceberDoRecebimentoDTO>() {
            @Override
            public void dataChanged(List<CartoesReceberDoRecebimentoDTO> oldData, List<CartoesReceberDoRecebimentoDTO> newData) {
                atualizarValorGeral();
            }
        });
        
        beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<CartoesReceberDoRecebimentoDTO>() {
            public void selectionChanged(BeanSelectionChangeEvent<CartoesReceberDoRecebimentoDTO> e) {
                atualizarValoresSelecionados();
            }
        });

    }


	/**
	 * Sums value and fee over the selected and visible rows; hidden selected rows are excluded.
	 * Example: rows of 100.00 with fee 2.50 and 50.00 with fee 1.25 give total 150.00, fee 3.75
	 * and net 146.25. With nothing selected all three stay zero and the field holds whatever the
	 * selection model returned.
	 */
	private void atualizarValoresSelecionados() {
		dtosCartoesReceberRecebimentoSelecionados = null;
        BigDecimal totalSelecionado = BigDecimal.ZERO;
        BigDecimal taxaSelecionado = BigDecimal.ZERO;
        totalAReceberSelecionado = BigDecimal.ZERO;
        // The list is kept in a field so receber and recalcularTaxa work on the same rows the
        // totals were computed from.
        dtosCartoesReceberRecebimentoSelecionados = beanTable.getSelectionModel().getSelectedAndVisibleBeans();
        if (dtosCartoesReceberRecebimentoSelecionados != null && dtosCartoesReceberRecebimentoSelecionados.size() > 0) {
            for (CartoesReceberDoRecebimentoDTO cartoesReceberDoRecebimentoDTO: dtosCartoesReceberRecebimentoSelecionados) {
            	totalSelecionado = totalSelecionado.add(cartoesReceberDoRecebimentoDTO.getValor());
            	taxaSelecionado = taxaSelecionado.add(cartoesReceberDoRecebimentoDTO.getTaxa());
            }
            // Only the net is rescaled to 2 decimals; the total and fee are shown as summed and
            // left to the formatter.
            totalAReceberSelecionado = totalSelecionado.subtract(taxaSelecionado).setScale(2, RoundingMode.HALF_UP);
        }
        titledLabelTotalSelecionado.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalSelecionado));
        titledLabelTaxaSelecionado.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(taxaSelecionado));
        titledLabelTotalAReceberSelecionado.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalAReceberSelecionado));
	}


	/**
	 * Sums over the table's transformed data rather than its raw list, so the general totals
	 * follow what the table currently presents. Unlike the selected net, this net is not rescaled;
	 * only the formatter shapes it for display.
	 */
	private void atualizarValorGeral() {
		BigDecimal totalGeral = BigDecimal.ZERO;
		BigDecimal taxaGeral = BigDecimal.ZERO;
		BigDecimal totalAReceberGeral = BigDecimal.ZERO;        
        if (!CollectionUtilities.isNullOrEmpty(beanTable.getTransformedData())) {
        	for (CartoesReceberDoRecebimentoDTO cartoesReceberDoRecebimentoDTO: beanTable.getTransformedData()) {
        		totalGeral = totalGeral.add(cartoesReceberDoRecebimentoDTO.getValor());
        		taxaGeral = taxaGeral.add(cartoesReceberDoRecebimentoDTO.getTaxa());
        	}
        	totalAReceberGeral = totalGeral.subtract(taxaGeral);
        }
        titledLabelTotalGeral.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalGeral));
        titledLabelTaxaGeral.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(taxaGeral));
        titledLabelTotalAReceberGeral.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(totalAReceberGeral));
	}


	/**
	 * Collects the selected IDs in list order and opens the receiving screen modally with the
	 * stored net. The table reloads only when that screen returns true, and failures go to the
	 * default handler. With no selection a warning is shown instead.
	 */
	private void receber() {
		if (dtosCartoesReceberRecebimentoSelecionados != null && !dtosCartoesReceberRecebimentoSelecionados.isEmpty()) {
	        long[] idsDTOs = new long[dtosCartoesReceberRecebimentoSelecionados.size()];
	        for (int i = 0; i < dtosCartoesReceberRecebimentoSelecionados.size(); i++) {
	            // The loop index matches positions in the ID array, so idsDTOs[i] belongs to the
	            // i-th selected row.
	            idsDTOs[i] = dtosCartoesReceberRecebimentoSelecionados.get(i).getID();
	        }
	        ReceberCartaoRecebimentoOperationPanel receberCartaoRecebimentoOperationPanel = recebimentoCartaoServices.createReceberCartaoRecebimentoOperationPanel();
	        try {
				// totalAReceberSelecionado and idsDTOs come from the same selection event, so the
				// amount matches the rows sent.
				if (receberCartaoRecebimentoOperationPanel.mostrarTela(true, totalAReceberSelecionado, idsDTOs)) {
					beanTable.refresh();
				}
			} catch (Exception e1) {
				DefaultExceptionHandler.handleUnknownException(e1, getWindow());
			}
	    }
	    else {
	        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
	    }
	}
	
	
	/**
	 * Asks the recalculation interface to act on the selected IDs. If it returns true, a
	 * background task reloads those rows and the totals are recomputed without a full table
	 * refresh. An empty or null selection shows the same warning as receber.
	 */
	private void recalcularTaxa() {
		if (dtosCartoesReceberRecebimentoSelecionados != null && !dtosCartoesReceberRecebimentoSelecionados.isEmpty()) {
			long[] idsDTOs = EntityUtilities.getIDs(dtosCartoesReceberRecebimentoSelecionados);
			RecebimentoCartaoRecalcularTaxa recebimentoCartaoRecalcularTaxa = recebimentoCartaoServices.createInterfaceRecalculoTaxa();
	        try {
	            if (recebimentoCartaoRecalcularTaxa.recalcularTaxa(idsDTOs)) {
	            	
	            	// doInBackground runs off the event thread and only fetches and copies data;
	            	// done runs on the event thread and touches the UI.
	            	SwingWorker worker = new SwingWorker() {
						@Override
						protected Object doInBackground() throws Exception {
							// Reads the shared selection field when the worker runs, fetches fresh
							// DTOs for those IDs and copies their fields into the existing
							// instances the table already holds.
							List<CartoesReceberDoRecebimentoDTO> dtosAtualizados = recebimentoCartaoServices.createFacade().findCartoesReceberDoRecebimentoDTOByCartoesReceberIds(SessionTokenFactory.getToken(), EntityUtilities.getIDs(dtosCartoesReceberRecebimentoSelecionados));
							EntityUtilities.updateFields(dtosAtualizados, dtosCartoesReceberRecebimentoSelecionados);
							return null;
						}
						@Override
						protected void done() {
							try {
								get();
								// Repaint makes the in-place field updates visible; the totals are
								// then recomputed from the updated values.
								beanTable.repaint();
								atualizarValoresSelecionados();
								atualizarValorGeral();
					        } catch (Exception e) {
					        	DefaultExceptionHandler.handleUnknownException(e, getWindow());
					        }							
						}	            		
	            	};
	            	// Runs the worker while jXLayer shows the listing's working message; the false
	            	// flag is passed as given.
	            	new HeavyTask(jXLayer, GuaxinimResources.getResourceBundle().getString("BasicEntityListing.workingMessage"), false).execute(worker);
	            }
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
	        
	    }
	    else {
	        MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
	    }
	}


	/**
	 * Lays out three rows in the panel's delegate: the filter band, the totals panel, then the
	 * table, which alone has weight and so takes all extra space. The titles set here are
	 * placeholders that configuraTitledLabels replaces.
	 */
	private void initComponents() {

        filterBand = new FilterBand();
        panelTotais = new GPanel();
        titledPaneSelecionado = new GTitledPane();
        titledLabelTotalSelecionado = new GTitledLabel();
        titledLabelTaxaSelecionado = new GTitledLabel();
        titledLabelTotalAReceberSelecionado = new GTitledLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        titledPaneGeral = new GTitledPane();
        titledLabelTotalGeral = new GTitledLabel();
        titledLabelTaxaGeral = new GTitledLabel();
        titledLabelTotalAReceberGeral = new GTitledLabel();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer5 = new GSpacer();
        beanTable = new GRefreshableBeanTable();
        GridBagConstraints gridBagConstraints;

        getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(filterBand, gridBagConstraints);

        // Right-aligned flow, so the two total panes sit at the right edge side by side.
        panelTotais.setLayout(new FlowLayout(FlowLayout.RIGHT));

        titledPaneSelecionado.setTitle("titledSelecionado");
        // Grid inside each titled pane: labels at columns 1, 3 and 5 of row 1, with 5x5 spacers at
        // column 0 row 0 for the margin and at columns 2 and 4 for the gaps.
        titledPaneSelecionado.getContainerDelegate().setLayout(new GridBagLayout());

        // Fixed 100x38 size keeps the six total boxes equal whatever value they show.
        titledLabelTotalSelecionado.setPreferredSize(new Dimension(100, 38));
        titledLabelTotalSelecionado.setTitle("titledTotalSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledLabelTotalSelecionado, gridBagConstraints);

        titledLabelTaxaSelecionado.setPreferredSize(new Dimension(100, 38));
        titledLabelTaxaSelecionado.setTitle("titledTaxaSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledLabelTaxaSelecionado, gridBagConstraints);

        titledLabelTotalAReceberSelecionado.setPreferredSize(new Dimension(100, 38));
        titledLabelTotalAReceberSelecionado.setTitle("titledTotalAReceberSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(titledLabelTotalAReceberSelecionado, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        titledPaneSelecionado.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        panelTotais.add(titledPaneSelecionado);

        // Same grid as the selected pane, so the two groups line up column for column.
        titledPaneGeral.setTitle("titledGeral");
        titledPaneGeral.getContainerDelegate().setLayout(new GridBagLayout());

        titledLabelTotalGeral.setPreferredSize(new Dimension(100, 38));
        titledLabelTotalGeral.setTitle("titledTotalGeral");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(titledLabelTotalGeral, gridBagConstraints);

        titledLabelTaxaGeral.setPreferredSize(new Dimension(100, 38));
        titledLabelTaxaGeral.setTitle("titledTaxaGeral");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(titledLabelTaxaGeral, gridBagConstraints);

        titledLabelTotalAReceberGeral.setPreferredSize(new Dimension(100, 38));
        titledLabelTotalAReceberGeral.setTitle("titledTotalAReceberGeral");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(titledLabelTotalAReceberGeral, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        titledPaneGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gSpacer6.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        titledPaneGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        panelTotais.add(titledPaneGeral);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Horizontal fill only; the totals row keeps its preferred height and the table gets the
        // remaining height.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(panelTotais, gridBagConstraints);

        // Shows the table's status bar under the rows.
        beanTable.setShowStatusBar(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        getContainerDelegate().add(beanTable, gridBagConstraints);
    }

    /**
     * Created in initComponents and bound in init; all refresh, selection and data events used by
     * this panel come from this table.
     */
    protected GRefreshableBeanTable<CartoesReceberDoRecebimentoDTO> beanTable;

    /**
     * Holds the EfetuarRecebimentoCartaoFilterParams read by every refresh.
     */
    protected FilterBand filterBand;

    /**
     * The six spacers only reserve the 5x5 margins and gaps inside the two titled panes.
     */
    protected GSpacer gSpacer1;

    protected GSpacer gSpacer2;

    protected GSpacer gSpacer3;

    protected GSpacer gSpacer4;

    protected GSpacer gSpacer5;

    protected GSpacer gSpacer6;

    protected GPanel panelTotais;

    /**
     * Fee summed over all listed rows.
     */
    protected GTitledLabel titledLabelTaxaGeral;

    /**
     * Fee summed over the selected rows.
     */
    protected GTitledLabel titledLabelTaxaSelecionado;

    /**
     * Net over all listed rows, unrounded before formatting.
     */
    protected GTitledLabel titledLabelTotalAReceberGeral;

    /**
     * Net over the selected rows; shows the same value passed to the receiving screen.
     */
    protected GTitledLabel titledLabelTotalAReceberSelecionado;

    protected GTitledLabel titledLabelTotalGeral;

    protected GTitledLabel titledLabelTotalSelecionado;

    protected GTitledPane titledPaneGeral;

    protected GTitledPane titledPaneSelecionado;
}
