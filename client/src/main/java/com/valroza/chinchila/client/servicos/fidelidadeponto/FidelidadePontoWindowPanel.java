/*
 * Builds the main loyalty-points window as a tabbed pane with two tabs. The points tab holds the
 * operation panel supplied by FidelidadePontoServices, and the redemptions tab holds the
 * redemption listing in NORMAL mode. The constructor must create the tabs and panels before the
 * hosted panels are added and the tab titles are set from the resource bundle. When either tab
 * panel gains focus, it passes focus to its hosted content and then queues a move to the next
 * component. The window container is passed down to both hosted panels so they share the outer
 * window.
 */
package com.valroza.chinchila.client.servicos.fidelidadeponto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fidelidaderesgateponto.FidelidadeResgatePontoListing;
import com.valroza.chinchila.client.servicos.fidelidaderesgateponto.FidelidadeResgatePontoServices;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

/**
 * Janela Principal da funcionalidade.
 */
public class FidelidadePontoWindowPanel extends GWindowPanel{
	//<editor-fold defaultstate="collapsed" desc="Attributes">
	
	/** Janela para inclusão de pontos de fidelidade. */
    private BasicOperationWindowPanel	pontosFidelidadePanel;
    
    /** Janela para a visualização dos resgates gerados de pontos para os clientes. */
    private FidelidadeResgatePontoListing resgatesPontosFidelidadePanel;
	//</editor-fold>
	
    //<editor-fold defaultstate="collapsed" desc="Constructor">
	public FidelidadePontoWindowPanel(){
		// initComponents must run first because init adds the hosted panels to panelPontos and
		// panelResgates and looks up their tab indices; with the order reversed those fields would
		// still be null.
		initComponents();
		init();
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Private Methods">
	private void init() {
		ResourceBundle bundle = ChinchilaResources.getBundle();
		pontosFidelidadePanel = Services.getService(FidelidadePontoServices.class).createFidelidadePontoOperationPanel();
		// The cast requires the redemption service's listing to be a
		// FidelidadeResgatePontoListing; any other type throws ClassCastException while the window
		// is being built.
		resgatesPontosFidelidadePanel = (FidelidadeResgatePontoListing)Services.getService(FidelidadeResgatePontoServices.class).createListing(EntityListingMode.NORMAL);
		
		
		panelPontos.add(pontosFidelidadePanel,BorderLayout.CENTER);
		panelResgates.add(resgatesPontosFidelidadePanel,BorderLayout.CENTER);
	
		// Tabs are found by their component rather than by position, so the placeholder titles
		// given in initComponents ("tabPontos", "tabResgates") are replaced correctly even if the
		// tab order changes.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPontos),  bundle.getString("FidelidadePonto.painelPontos.ui.tabPontos"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelResgates),  bundle.getString("FidelidadePonto.painelPontos.ui.tabResgates"));	
		
		
		
		// Focus reaching a tab panel is passed on to the content of the panel it hosts, so the
		// user lands inside the active tab rather than on the empty container.
		panelPontos.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				pontosFidelidadePanel.getWindowContent().requestFocusInWindow();
				abaTrocada();
			}
		});
		
		panelResgates.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				resgatesPontosFidelidadePanel.getWindowContent().requestFocusInWindow();
				abaTrocada();
			}
		});
		
		setWindowTitle(bundle.getString("FidelidadePonto.painelPontos.ui.windowTitle"));
	}
	//</editor-fold>
	
	@Override
	public void setWindowContainer(WindowContainer value) {
		super.setWindowContainer(value);
		// Both hosted panels get the same container as this window, so they act inside it rather
		// than in a window of their own.
		pontosFidelidadePanel.setWindowContainer(value);
		resgatesPontosFidelidadePanel.setWindowContainer(value);		
	}
	
	/**
	 * The focus move is queued with invokeLater so it runs after the current focus event is
	 * handled, and focus then steps to the component after whatever owns it at that time.
	 */
	private void abaTrocada() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				FocusManager.getCurrentManager().focusNextComponent();
			}
		});
	}


// <editor-fold defaultstate="collapsed" desc="Código Gerado">                          
    private void initComponents() {
        // Both tabs use BorderLayout so each hosted panel, added at CENTER, fills its whole tab.
        tabbedPane = new GTabbedPane();
        panelPontos = new GPanel();
        panelResgates = new GPanel();

        setLayout(new BorderLayout());

        panelPontos.setLayout(new BorderLayout());
        tabbedPane.addTab("tabPontos", panelPontos);

        panelResgates.setLayout(new BorderLayout());
        tabbedPane.addTab("tabResgates", panelResgates);

        add(tabbedPane, BorderLayout.CENTER);

    }                 
   
    private GTabbedPane 				tabbedPane;
    private GPanel 						panelPontos;
    private GPanel 						panelResgates;
	
// <editor-fold/>             

}
