/*
 * Builds a two-tab window. One tab hosts a DDA listing from DDAServices, and the other lists
 * pending DDA items filtered by due date and bank account. The constructor first builds the Swing
 * layout, then init adds the services, the listing, the pending tab and the localized tab titles.
 * The pending table refreshes by sending a shared filter-params object to the DDA facade. The
 * details action opens a second DDA listing in a modal window, narrowed to the focused item.
 * exibirInterface shows the window.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.PendenciaDDAFilterParams;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.auxiliares.PendenciaDDA;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.WindowFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.ResourceBundle;

public class DDAWindowPanel extends BasicOperationWindowPanel implements
		DDAInterface {
	/**
	 * Looked up once in init and used by the listing, the refresh callback, the presentation and
	 * detalhes.
	 */
	private DDAServices ddaServices;
	private ResourceBundle bundle;

	/** Creates new form DDAWindowPanel */
	public DDAWindowPanel() {
		// initComponents must run first, because init adds content to the panels it creates and
		// looks up the tabs by component.
		initComponents();
		init();
	}

	private void init() {
		// The window has no OK/Cancel/Close buttons, so it behaves as a browsing screen.
		changeOkCancelAndCloseButtonsVisibility(false);
		// bundle and ddaServices must be assigned before configuraAbaPendenciasDDA, which reads
		// both.
		this.bundle = ChinchilaResources.getBundle();
		this.ddaServices = Services.getService(DDAServices.class);
		
		// This listing fills the first tab; detalhes creates a separate instance for its modal
		// window.
		DDAListing ddaListing = (DDAListing)ddaServices.createListing(EntityListingMode.NORMAL);
		panelDDA.add(ddaListing, BorderLayout.CENTER);
		
		configuraAbaPendenciasDDA();
		
		// Replaces the placeholder titles "tabDDA" and "tabPendenciasDDA" set in initComponents;
		// indexOfComponent works because both panels were added as tabs there.
		tabbedDDA.setTitleAt(tabbedDDA.indexOfComponent(panelDDA), 
				bundle.getString("DDAWindowPanel.tabDDA"));
		tabbedDDA.setTitleAt(tabbedDDA.indexOfComponent(panelPendenciasDDA), 
				bundle.getString("DDAWindowPanel.tabPendenciasDDA"));
	}

	/**
	 * Wires the pending tab: filter band in panelTop, refreshable table in the centre and a
	 * details button in panelBottom.
	 */
	private void configuraAbaPendenciasDDA() {
        // This single instance is handed to the filter band and also captured by the refresh
        // callback, so every refresh sends this same object to findPendenciasDDAByParams.
        final PendenciaDDAFilterParams pendenciaDDAFilterParams = new PendenciaDDAFilterParams();
        FilterBand filterBand = createFilterBand(pendenciaDDAFilterParams, panelTop);
        FilterUtilities filterUtilities = new FilterUtilities(filterBand);
        // Adds a date filter and a bank account filter; the first argument of each call names the
        // filter, and the date filter also takes a bundle key for its label.
        filterUtilities.adicionarFiltroData("filterDataVencimento", "DDAWindowPanel.filtroDataVencimento");
        filterUtilities.adicionarFiltroContaBancaria("filterContaBancaria");
        
        // The refresh configuration is bound to this window; getData runs the facade query each
        // time the table refreshes.
        tablePendenciasDDA.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<PendenciaDDA>(this) {
			@Override
			public Collection<PendenciaDDA> getData() throws Exception {
				 // A new facade is created on every refresh, and the current session token is read
				 // each time.
				 return ddaServices.createFacade()
                 .findPendenciasDDAByParams(
                         SessionTokenFactory.getToken(),
                         pendenciaDDAFilterParams);
			}
        });
        
        Presentation<PendenciaDDA> pendenciaDDAPresentation = ddaServices.
        						createPendenciaDDAPresentation();
        // The four column names match the properties PendenciaDDAPresentation.init declares; the
        // third argument is passed as null.
        tablePendenciasDDA.bind(
				pendenciaDDAPresentation,
				new String[] { "contaBancaria", "dataVencimento", "valor", "valorJuros" }, null);
        
		// The action is registered with actionManager so its "control S" shortcut works, and it
		// also backs the button in panelBottom.
		BasicAction actionDetalhes = new BasicAction(
				bundle.getString("DDAWindowPanel.buttonDetalhes"),
				"control S") {
			@Override
			public void actionPerformed(ActionEvent e) {
				detalhes();
			}
		};
		actionManager.addComponentAction(actionDetalhes);
		panelBottom.add(new GButton(actionDetalhes));
	}

	/**
	 * Opens the DDA items behind the focused pending row.
	 */
	private void detalhes() {
		PendenciaDDA emFoco = tablePendenciasDDA.getFocusModel().getFocusedBean();
		// With no focused row, a warning is shown and nothing opens.
		if(emFoco == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		
		// Uses a new listing so the main tab's listing keeps its own state; isPendente is forced
		// to true, and the due date and account id come from the focused item.
		DDAListing ddaListing = (DDAListing)ddaServices.createListing(EntityListingMode.NORMAL);
		DDASupportParams supportParams = new DDASupportParams();
		supportParams.setIsPendente(true);
		supportParams.setDataVencimento(emFoco.getDataVencimento());
		supportParams.setIdContaBancaria(emFoco.getIdContaBancaria());
		ddaListing.setSelectionSupportParams(supportParams);
		// Sized to the default maximum initial window size before a modal window is created around
		// it and opened.
		ddaListing.setPreferredSize(UIDefaults.DEFAULT_MAX_INITIAL_WINDOW_DIMENSION);
		Services.getService(WindowFactory.class).createModalWindow(ddaListing).open();
	}

	/**
	 * Wraps the band in a GridBagLayout panel so it stretches in both directions with 4-pixel left
	 * and right margins, then adds that wrapper to panelHeader and returns the band for filters to
	 * be added.
	 */
	public FilterBand createFilterBand(FilterParams filterParams,
			GPanel panelHeader) {
		FilterBand filterBand = new FilterBand();
		filterBand.setFilterParams(filterParams);
		GPanel panelFilterBand = new GPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.insets = new Insets(0, 4, 0, 4);
		panelFilterBand.add(filterBand, gbc);
		panelHeader.add(panelFilterBand);
		return filterBand;
	}

	/**
	 * Entry point from DDAInterface; it only shows the already-built window.
	 */
	@Override
	public void exibirInterface() {
		showWindow(true);
	}
	
	/** Called from within the constructor to initialize the form. */
    private void initComponents() {

        // The tab titles set here are placeholders that init overwrites from the bundle.
        tabbedDDA = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelDDA = new com.valroza.guaxinim.ui.containers.GPanel();
        panelPendenciasDDA = new com.valroza.guaxinim.ui.containers.GPanel();
        panelTop = new com.valroza.guaxinim.ui.containers.GPanel();
        panelBottom = new com.valroza.guaxinim.ui.containers.GPanel();
        tablePendenciasDDA = new com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable();

        panelDDA.setLayout(new BorderLayout());
        tabbedDDA.addTab("tabDDA", panelDDA);

        panelPendenciasDDA.setLayout(new GridBagLayout());

        panelTop.setLayout(new BorderLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // panelTop takes the first grid cell and stretches horizontally only, so the filter band
        // keeps its natural height.
        panelPendenciasDDA.add(panelTop, gridBagConstraints);

        panelBottom.setOpaque(false);
        // panelBottom sits in row 2, below the table, even though it is added before the table;
        // the gridy values decide the order, not the add order.
        panelBottom.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 6, 0);
        panelPendenciasDDA.add(panelBottom, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // The table occupies row 1 and is the only cell with vertical weight, so it takes all
        // extra height.
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        panelPendenciasDDA.add(tablePendenciasDDA, gridBagConstraints);

        tabbedDDA.addTab("tabPendenciasDDA", panelPendenciasDDA);

        // The tabbed pane fills the centre of the window's content container.
        getContainerDelegate().add(tabbedDDA, BorderLayout.CENTER);
    }

   
    protected com.valroza.guaxinim.ui.containers.GPanel panelBottom;
    protected com.valroza.guaxinim.ui.containers.GPanel panelDDA;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPendenciasDDA;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTop;
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedDDA;
    /**
     * Typed to PendenciaDDA so getFocusModel().getFocusedBean() in detalhes returns the pending
     * item directly.
     */
    protected com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable<PendenciaDDA> tablePendenciasDDA;

}
