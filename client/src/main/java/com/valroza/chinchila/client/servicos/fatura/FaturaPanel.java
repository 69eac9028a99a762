/*
 * Assembles a window panel with six tabs, each holding one component obtained from the fatura,
 * NF-e or boleto service, or built directly for the pending NF-e tab. The constructor runs a fixed
 * sequence: create the empty tab panels, look up the three services, replace the placeholder tab
 * titles with bundle strings, attach focus forwarding, then create and insert each embedded
 * component. The component references are kept in fields so that the focus listeners and
 * setWindowContainer can reach them later, and setWindowContainer passes one container down to all
 * six.
 */
package com.valroza.chinchila.client.servicos.fatura;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.boleto.BoletoListing;
import com.valroza.chinchila.client.servicos.boleto.BoletoPendenciasListing;
import com.valroza.chinchila.client.servicos.boleto.BoletoServices;
import com.valroza.chinchila.client.servicos.nfe.NfeListing;
import com.valroza.chinchila.client.servicos.nfe.NfePendenciasWindowPanel;
import com.valroza.chinchila.client.servicos.nfe.NfeServices;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class FaturaPanel extends GWindowPanel {
	/**
	 * Service handles are fetched once in initGUI, and the configuraAba methods use them as
	 * factories, so they must be set before those methods run.
	 */
	private FaturaServices faturaServices;
	private NfeServices nfeServices;
	private BoletoServices boletoServices;
	/**
	 * The embedded tab components are null until the configuraAba calls at the end of initGUI, and
	 * they are read later by the focus listeners and setWindowContainer.
	 */
	private FaturaListing faturaListing;
	private FaturarConvenioWindowPanel faturarConvenioWindowPanel;
	private NfePendenciasWindowPanel nfePendenciasWindowPanel;
	private NfeListing nfeListing;
	private BoletoPendenciasListing boletoPendenciasListing;
	private BoletoListing boletoListing;
	
	public FaturaPanel() {
		initGUI();
	}
	
	private void initGUI() {
		// This must come first because it creates tabbedPane and the six panels that every later
		// step in this method uses.
		initComponents();
		
		this.faturaServices = Services.getService(FaturaServices.class);
		this.nfeServices = Services.getService(NfeServices.class);
		this.boletoServices = Services.getService(BoletoServices.class);
		
		// Each tab is found by its panel rather than by position, so these titles land on the
		// right tabs whatever order initComponents added them in; they replace the placeholder
		// names given there.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelFaturamento), ChinchilaResources.getBundle().getString("Fatura.ui.abaFaturamento"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelFaturas), ChinchilaResources.getBundle().getString("Fatura.ui.abaFaturas"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPendenciasNfe), ChinchilaResources.getBundle().getString("Fatura.ui.abaPendenciasNfe"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelNfe), ChinchilaResources.getBundle().getString("Fatura.ui.abaNfe"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPendenciasBoleto), ChinchilaResources.getBundle().getString("Fatura.ui.abaPendenciasBoleto"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelBoleto), ChinchilaResources.getBundle().getString("Fatura.ui.abaBoletos"));
		
		this.setWindowTitle(ChinchilaResources.getBundle().getString("Fatura.ui.title"));
		
		// When a tab panel itself gains focus, it passes focus to the component embedded in it.
		// The listeners read the fields only when they fire, so it does not matter that the fields
		// are still null at this point.
		panelFaturamento.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				faturarConvenioWindowPanel.requestFocusInWindow();
			};
		});
		
		panelFaturas.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				faturaListing.requestFocusInWindow();
			};
		});
		
		panelPendenciasNfe.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				nfePendenciasWindowPanel.requestFocusInWindow();
			};
		});
		
		panelNfe.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				nfeListing.requestFocusInWindow();
			};
		});
		
		panelBoleto.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				boletoListing.requestFocusInWindow();
			};
		});
		
		panelPendenciasBoleto.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				boletoPendenciasListing.requestFocusInWindow();
			};
		});
		
		// Each call creates one component and places it in the center of its own tab panel. The
		// calls do not depend on each other, but all of them need the services fetched above.
		this.configuraAbaFatura();
		this.configuraAbaFaturamento();
		this.configuraAbaPendenciasNfe();
		this.configuraAbaNfe();
		this.configuraAbaPendenciasBoleto();
		this.configuraAbaBoleto();
	}
	
	private void configuraAbaFatura(){
		this.faturaListing = this.faturaServices.createFaturaListing();
		panelFaturas.add(this.faturaListing, BorderLayout.CENTER);
	}
	
	private void configuraAbaFaturamento(){
		this.faturarConvenioWindowPanel = this.faturaServices.createInterfaceFaturarConvenio();
		panelFaturamento.add(this.faturarConvenioWindowPanel, BorderLayout.CENTER);
	}
	
	private void configuraAbaPendenciasNfe(){
		this.nfePendenciasWindowPanel = new NfePendenciasWindowPanel();
		// This one-element array holds only 'F' and is handed to the pending NF-e panel as its
		// origin filter values.
		char possibleFilterFatura[] = {'F'};
		this.nfePendenciasWindowPanel.setFilterOrigemFilteredValues(possibleFilterFatura);
		panelPendenciasNfe.add(this.nfePendenciasWindowPanel, BorderLayout.CENTER);
	}
	
	private void configuraAbaNfe(){
		this.nfeListing = this.nfeServices.createNfeListing();
		panelNfe.add(this.nfeListing, BorderLayout.CENTER);
	}
	
	private void configuraAbaPendenciasBoleto(){
		this.boletoPendenciasListing = this.boletoServices.createBoletoPendenciasListing();
		panelPendenciasBoleto.add(this.boletoPendenciasListing, BorderLayout.CENTER);
	}
	
	private void configuraAbaBoleto(){
		// createListing is declared with a broader return type, so the result is cast, and a
		// service returning a different listing type would fail here with ClassCastException.
		this.boletoListing = (BoletoListing) this.boletoServices.createListing(EntityListingMode.NORMAL);
		panelBoleto.add(this.boletoListing, BorderLayout.CENTER);
	}

	@Override
	public void setWindowContainer(WindowContainer value) {
		// Forwards the same container to each embedded component. This relies on the constructor
		// having set all six fields, so no field is null here.
		super.setWindowContainer(value);
		this.faturaListing.setWindowContainer(value);
		this.faturarConvenioWindowPanel.setWindowContainer(value);
		this.nfePendenciasWindowPanel.setWindowContainer(value);
		this.nfeListing.setWindowContainer(value);
		this.boletoListing.setWindowContainer(value);
		this.boletoPendenciasListing.setWindowContainer(value);
	};
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents() {
		tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
		panelFaturamento = new com.valroza.guaxinim.ui.containers.GPanel();
		panelFaturas = new com.valroza.guaxinim.ui.containers.GPanel();
		panelPendenciasNfe = new com.valroza.guaxinim.ui.containers.GPanel();
		panelNfe = new com.valroza.guaxinim.ui.containers.GPanel();
		panelPendenciasBoleto = new com.valroza.guaxinim.ui.containers.GPanel();
		panelBoleto = new com.valroza.guaxinim.ui.containers.GPanel();
		
		setLayout(new java.awt.BorderLayout());
		
		// Every tab panel uses BorderLayout because the configuraAba methods add their component
		// at BorderLayout.CENTER, which lets it fill the tab.
		panelFaturamento.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("abaFaturamento", panelFaturamento);
		
		panelFaturas.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("abaFaturas", panelFaturas);
		
		panelPendenciasNfe.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("abaPendenciasNfe", panelPendenciasNfe);
		
		panelNfe.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("abaNfe", panelNfe);
		
		panelPendenciasBoleto.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("abaPendenciasBoleto", panelPendenciasBoleto);
		
		panelBoleto.setLayout(new java.awt.BorderLayout());
		tabbedPane.addTab("abaBoleto", panelBoleto);
		
		add(tabbedPane, java.awt.BorderLayout.CENTER);
		
	}
	// Variables declaration
	protected com.valroza.guaxinim.ui.containers.GPanel panelBoleto;
	protected com.valroza.guaxinim.ui.containers.GPanel panelFaturamento;
	protected com.valroza.guaxinim.ui.containers.GPanel panelFaturas;
	protected com.valroza.guaxinim.ui.containers.GPanel panelNfe;
	protected com.valroza.guaxinim.ui.containers.GPanel panelPendenciasBoleto;
	protected com.valroza.guaxinim.ui.containers.GPanel panelPendenciasNfe;
	protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
	// End of variables declaration
	
}
