/*
 * Builds a four-tab window panel for boletos: the boleto listing, pending items, boleto receipts
 * and CNAB remittances. The constructor runs initComponents first, which creates the tabbed pane,
 * the four BorderLayout panels and the JXLayer wrapping them. Only then does init look up the
 * services, place one listing in the center of each panel and replace the placeholder tab titles
 * with bundle text. Each tab panel has a focus listener that hands focus to its content and then
 * schedules a move to the next focusable component. The window container received later is
 * forwarded to the boleto, pending and CNAB listings.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaListing;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaServices;
import com.valroza.chinchila.client.servicos.cnabremessa.CnabRemessaSupportParams;
import com.valroza.chinchila.client.servicos.recebimentoboletoitem.RecebimentoBoletoItemListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jdesktop.jxlayer.JXLayer;

@SuppressWarnings("serial")
public class BoletoPanel extends GWindowPanel {

	// ======================================== Atributos ========================================
	protected BoletoListing boletoListing;
	protected BoletoPendenciasListing boletoPendenciaListing;
	protected RecebimentoBoletoItemListing recebimentoBoletoItemListing;
	private BoletoServices boletoServices;
	private CnabRemessaListing cnabRemessaListing;
	/**
	 * Layer wrapping the tabbed pane; the layer, not the tabbed pane, is what this panel adds to
	 * its center.
	 */
	protected JXLayer<JComponent> jXLayer;
	protected GPanel panelBoleto;
	protected GPanel panelPendencias;
	protected GPanel panelRecebimentos;
	protected GPanel panelRemessaCnab;
	protected GTabbedPane tabbedPane;

	// ======================================= Construtores =======================================
	public BoletoPanel() {
		// initComponents must come first, because init adds listings to the panels and sets titles
		// on the tabbed pane, and both are null until initComponents creates them.
		initComponents();
		init();
	}

	// ===================================== Métodos internos =====================================
	/**
	 * Inicializar objetos, exceto componentes.
	 */
	private void init() {
		this.boletoServices = Services.getService(BoletoServices.class);
		this.setWindowTitle(ChinchilaResources.getBundle().getString("Boleto.ui.titulo"));
		// createListing returns a general listing type, so the cast relies on the boleto services
		// producing a BoletoListing for NORMAL mode.
		boletoListing = (BoletoListing) boletoServices.createListing(EntityListingMode.NORMAL);
		panelBoleto.add(boletoListing, BorderLayout.CENTER);
		// When the tab panel itself gains focus, focus is passed to the listing, and abaTrocada
		// then moves it on by one more component.
		panelBoleto.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				boletoListing.requestFocusInWindow();
				abaTrocada();
			}
		});

		boletoPendenciaListing = boletoServices.createBoletoPendenciasListing();
		panelPendencias.add(boletoPendenciaListing, BorderLayout.CENTER);
		panelPendencias.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				boletoPendenciaListing.requestFocusInWindow();
				abaTrocada();
			}
		});

		recebimentoBoletoItemListing = boletoServices.createRecebimentoBoletoItemListing();
		panelRecebimentos.add(recebimentoBoletoItemListing, BorderLayout.CENTER);
		panelRecebimentos.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				panelRecebimentos.requestFocusInWindow();
				abaTrocada();
			}
		});

		CnabRemessaServices cnabRemessaServices = Services.getService(CnabRemessaServices.class);
		cnabRemessaListing = (CnabRemessaListing) cnabRemessaServices.createListing(EntityListingMode.NORMAL);
		// The CNAB listing's selection support params are built from the single code 'A'.
		cnabRemessaListing.setSelectionSupportParams(new CnabRemessaSupportParams(new char[] { 'A' }));
		panelRemessaCnab.add(cnabRemessaListing, BorderLayout.CENTER);
		panelRemessaCnab.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				cnabRemessaListing.requestFocusInWindow();
				abaTrocada();
			}
		});

		// indexOfComponent looks up each panel's current position, so the titles stay correct even
		// if the tab order in initComponents changes. The placeholder titles given there are
		// overwritten here.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelBoleto), ChinchilaResources.getBundle().getString("Boleto.ui.abaBoleto"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPendencias), ChinchilaResources.getBundle().getString("Boleto.ui.abaPendencias"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelRecebimentos), ChinchilaResources.getBundle().getString("Boleto.ui.abaRecebimentos"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelRemessaCnab), ChinchilaResources.getBundle().getString("Boleto.ui.abaRemessaCnab"));
	}

	@Override
	public void setWindowContainer(WindowContainer windowContainer) {
		// super runs first so that this panel holds the container before the listings receive it.
		super.setWindowContainer(windowContainer);
		boletoListing.setWindowContainer(windowContainer);
		boletoPendenciaListing.setWindowContainer(windowContainer);
		cnabRemessaListing.setWindowContainer(windowContainer);
	}

	/**
	 * Este método enviará a chamada para a Engine de foco para avançar para outro componente.
	 */
	private void abaTrocada() {
		// invokeLater defers the focus move until the current focus event has been handled, so
		// focusNextComponent runs after the focus request made in the listener instead of during
		// it.
		SwingUtilities.invokeLater(new Runnable() {

			@Override
			public void run() {
				FocusManager.getCurrentManager().focusNextComponent();
			}
		});
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {// GEN-BEGIN:initComponents

		tabbedPane = new GTabbedPane();
		panelBoleto = new GPanel();
		panelPendencias = new GPanel();
		panelRecebimentos = new GPanel();
		panelRemessaCnab = new GPanel();

		// The layer is built around the tabbed pane before any tabs exist. Tabs added afterwards
		// still appear, because the layer wraps that same pane object.
		jXLayer = new JXLayer<JComponent>(tabbedPane);

		panelBoleto.setLayout(new BorderLayout());
		tabbedPane.addTab("tabBoleto", panelBoleto);

		panelPendencias.setLayout(new BorderLayout());
		tabbedPane.addTab("tabPendencias", panelPendencias);

		panelRecebimentos.setLayout(new BorderLayout());
		tabbedPane.addTab("tabRecebimentos", panelRecebimentos);

		panelRemessaCnab.setLayout(new BorderLayout());
		tabbedPane.addTab("tabRemessaCnab", panelRemessaCnab);

		setLayout(new BorderLayout());

		add(jXLayer, BorderLayout.CENTER);
	}
	// </editor-fold>//GEN-END:initComponents
}
