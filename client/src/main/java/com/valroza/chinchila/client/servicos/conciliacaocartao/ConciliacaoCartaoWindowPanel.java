/*
 * Builds a tabbed window that gathers five card-reconciliation views: item, file and settlement
 * listings, a manual-operation panel and a pending-items panel. Each view comes from its own
 * service, found through Services, and is placed in the centre of a tab that initComponents
 * creates. The constructor must run initComponents before init, because init fills tabs that
 * initComponents makes. Focus that reaches the window is handed to the tab pane, and focus that
 * reaches a tab is handed to the view inside it. setWindowContainer passes the window's container
 * down to all five views.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cartaoreceber.CartaoReceberServices;
import com.valroza.chinchila.client.servicos.cartaoreceber.PendenciaConciliacaoCartaoReceberWindowPanel;
import com.valroza.chinchila.client.servicos.conciliacaocartaobaixa.ConciliacaoCartaoBaixaListing;
import com.valroza.chinchila.client.servicos.conciliacaocartaobaixa.ConciliacaoCartaoBaixaServices;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemListing;
import com.valroza.chinchila.client.servicos.conciliacaocartaoitem.ConciliacaoCartaoItemServices;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;

import org.jdesktop.jxlayer.JXLayer;

public class ConciliacaoCartaoWindowPanel extends GWindowPanel {

	/**
	 * Holds the tab captions and the window title; loaded once in init.
	 */
	private ResourceBundle bundle;

	/**
	 * Service handles looked up once in init; each one creates the view shown in one tab.
	 */
	private ConciliacaoCartaoServices conciliacaoCartaoServices;
	private ConciliacaoCartaoBaixaServices conciliacaoCartaoBaixaServices;
	private ConciliacaoCartaoItemServices conciliacaoCartaoItemServices;

	/**
	 * Views placed in the tabs; they are set in init and never reassigned, and setWindowContainer
	 * relies on them being non-null.
	 */
	private ConciliacaoCartaoItemListing conciliacaoCartaoItemListing;
	private ConciliacaoCartaoListing conciliacaoCartaoListing;
	private ConciliacaoCartaoBaixaListing conciliacaoCartaoBaixaListing;
	private ConciliacaoManualOperationPanel conciliacaoManualPanel;

	private CartaoReceberServices cartaoReceberServices;
	private PendenciaConciliacaoCartaoReceberWindowPanel pendenciaConciliacaoCartaoReceberPanel;

	/** Creates new form ConciliacaoCartaoWindowPanel */
	public ConciliacaoCartaoWindowPanel() {
		// initComponents must come first: init adds views to the tab panels it creates and would
		// hit a NullPointerException without them.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		conciliacaoCartaoServices = Services.getService(ConciliacaoCartaoServices.class);
		conciliacaoCartaoBaixaServices = Services.getService(ConciliacaoCartaoBaixaServices.class);
		conciliacaoCartaoItemServices = Services.getService(ConciliacaoCartaoItemServices.class);
		cartaoReceberServices = Services.getService(CartaoReceberServices.class);

		// The cast assumes the service returns this concrete listing type; any other type throws
		// ClassCastException here, during construction.
		conciliacaoCartaoItemListing = (ConciliacaoCartaoItemListing)conciliacaoCartaoItemServices.createListing(EntityListingMode.NORMAL);
		panelItensConciliacao.add(conciliacaoCartaoItemListing, BorderLayout.CENTER);

		conciliacaoCartaoListing = (ConciliacaoCartaoListing)conciliacaoCartaoServices.createListing(EntityListingMode.NORMAL);
		panelArquivos.add(conciliacaoCartaoListing, BorderLayout.CENTER);

		conciliacaoCartaoBaixaListing = (ConciliacaoCartaoBaixaListing)conciliacaoCartaoBaixaServices.createListing(EntityListingMode.NORMAL);
		panelBaixas.add(conciliacaoCartaoBaixaListing, BorderLayout.CENTER);

		conciliacaoManualPanel = conciliacaoCartaoServices.createConciliacaoManualOperationPanel();
		panelConciliacaoManual.add(conciliacaoManualPanel, BorderLayout.CENTER);

		pendenciaConciliacaoCartaoReceberPanel = cartaoReceberServices.createPendenciaConciliacaoCartaoReceberWindowPanel();
		panelPendencias.add(pendenciaConciliacaoCartaoReceberPanel, BorderLayout.CENTER);

		// The tabs were added with placeholder titles. Finding each one with indexOfComponent sets
		// the real caption whatever order addTab used, so reordering the tabs does not mix up
		// their titles.
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelItensConciliacao), bundle.getString("ConciliacaoCartaoWindowPanel.ui.abaItens"));
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelArquivos), bundle.getString("ConciliacaoCartaoWindowPanel.ui.abaConciliacoes"));
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelBaixas), bundle.getString("ConciliacaoCartaoWindowPanel.ui.abaBaixas"));
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelConciliacaoManual), bundle.getString("ConciliacaoCartaoWindowPanel.ui.abaConciliacaoManual"));
		tabbedPanel.setTitleAt(tabbedPanel.indexOfComponent(panelPendencias), bundle.getString("ConciliacaoCartaoWindowPanel.ui.abaPendencias"));

		// Forwards focus from the window panel to the tab pane. Each tab panel below also forwards
		// focus to its view, so the keyboard lands on a usable control and not on an empty
		// container.
		addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				tabbedPanel.requestFocusInWindow();
			}
		});

		panelItensConciliacao.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				((BasicListing)conciliacaoCartaoItemListing).requestFocusInWindow();
			}
		});

		panelArquivos.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				((BasicListing)conciliacaoCartaoListing).requestFocusInWindow();
			}
		});

		panelBaixas.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				((BasicListing)conciliacaoCartaoBaixaListing).requestFocusInWindow();
			}
		});

		panelConciliacaoManual.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				conciliacaoManualPanel.requestFocusInWindow();
			}
		});

		panelPendencias.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				pendenciaConciliacaoCartaoReceberPanel.requestFocusInWindow();
			}
		});

		setWindowTitle(bundle.getString("ConciliacaoCartaoWindowPanel.windowTitle"));
	}

	/**
	 * Records the container in the superclass and then gives the same container to each of the
	 * five views, so they share the window's container.
	 */
	@Override
	public void setWindowContainer(WindowContainer value) {
		super.setWindowContainer(value);
		conciliacaoCartaoItemListing.setWindowContainer(value);
		conciliacaoCartaoListing.setWindowContainer(value);
		conciliacaoCartaoBaixaListing.setWindowContainer(value);
		conciliacaoManualPanel.setWindowContainer(value);
		pendenciaConciliacaoCartaoReceberPanel.setWindowContainer(value);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

		// Builds the tab pane and its five BorderLayout tabs; the tab titles set here are
		// placeholders that init replaces.
		tabbedPanel = new GTabbedPane();
		panelConciliacaoManual = new GPanel();
		panelPendencias = new GPanel();
		panelBaixas = new GPanel();
		panelItensConciliacao = new GPanel();
		panelArquivos = new GPanel();
		// The JXLayer wraps the tab pane, and the layer is what goes into this panel, so the tab
		// pane is shown through the layer and is not added directly.
		jXLayer = new JXLayer(tabbedPanel);

		tabbedPanel.setPreferredSize(new java.awt.Dimension(355, 55));

		panelConciliacaoManual.setLayout(new java.awt.BorderLayout());
		// The tabs appear on screen in the order of these addTab calls: manual reconciliation,
		// pending items, settlements, items, reconciliations.
		tabbedPanel.addTab("tabConciliacaoManual", panelConciliacaoManual);

		panelPendencias.setLayout(new java.awt.BorderLayout());
		tabbedPanel.addTab("tabPendencias", panelPendencias);

		panelBaixas.setLayout(new java.awt.BorderLayout());
		tabbedPanel.addTab("tabBaixas", panelBaixas);

		panelItensConciliacao.setLayout(new java.awt.BorderLayout());
		tabbedPanel.addTab("tabItensConciliacao", panelItensConciliacao);

		panelArquivos.setLayout(new java.awt.BorderLayout());
		tabbedPanel.addTab("tabConciliacoes", panelArquivos);

		tabbedPanel.getAccessibleContext().setAccessibleName("tabbedPanel");

		setLayout(new java.awt.BorderLayout());

		// The layer in the BorderLayout centre stretches with the window, so the tab pane's small
		// preferred size only matters when the window is packed.
		add(jXLayer, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents


	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GPanel panelArquivos;
	protected GPanel panelBaixas;
	protected GPanel panelConciliacaoManual;
	protected GPanel panelItensConciliacao;
	protected GPanel panelPendencias;
	protected GTabbedPane tabbedPanel;
	protected JXLayer<JComponent> jXLayer;
	// End of variables declaration//GEN-END:variables

}
