/*
 * Builds a window with two tabs: the item listing obtained from ItemProgramaPBMServices, and a
 * HistoricoAutorizacoesPBMPanel. The constructor must run initComponents before init, because init
 * fills and retitles the panels and tab pane that initComponents creates. When either tab panel
 * gains focus, focus is passed to that tab's content, and then a move to the next component is
 * queued. setWindowContainer passes this panel's container on to both child panels.
 */
package com.valroza.chinchila.client.servicos.itemprogramapbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ItemProgramaPBMDTO;
import com.valroza.chinchila.entidades.persistentes.ItemProgramaPBM;
import com.valroza.guaxinim.entities.EntityDTOListing;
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
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/*******************************************************************************
 * Tipo: painel da janela da entidade ItemProgramaPBM
 ******************************************************************************/
public class ItemProgramaPBMWindowPanel
    extends GWindowPanel {
    
	// listagem
	private EntityDTOListing<ItemProgramaPBM, ItemProgramaPBMDTO> itemProgramaPBMListing;

	/**
	 * Second-tab content; it is created as a HistoricoAutorizacoesPBMPanel but held through its
	 * BasicOperationWindowPanel type.
	 */
	private BasicOperationWindowPanel historicoAutorizacoesPanel;
	
    /**
     * Inicia uma nova instância de <code>ItemProgramaPBMWindowPanel</code>.
     * 
     */
    public ItemProgramaPBMWindowPanel() {
        // Creates tabbedPane and both tab panels; init dereferences them, so this order is
        // required.
        this.initComponents();
        this.init();
    }
    
    /**
     * Inicialização da interface
     */
    @SuppressWarnings("nls")
	private void init() {

    	// Supplies the localized tab titles and window title.
    	final ResourceBundle bundle = ChinchilaResources.getBundle();
    	
    	// cria a listagem de itens
    	this.itemProgramaPBMListing = Services.getService(ItemProgramaPBMServices.class)
    		.createListing(EntityListingMode.NORMAL);
    	
    	// cria o painel de histórico de autorizações
    	this.historicoAutorizacoesPanel = new HistoricoAutorizacoesPBMPanel();
    	    	
    	// inclui os painéis
    	this.panelItens.add((JComponent) this.itemProgramaPBMListing, BorderLayout.CENTER);
    	// Both tab panels use BorderLayout, set in initComponents, so CENTER makes each child fill
    	// its whole tab.
    	this.panelHistoricoAutorizacoes.add(this.historicoAutorizacoesPanel, BorderLayout.CENTER);
    	
    	// configura o título dos componentes
    	this.tabbedPane.setTitleAt(
    		this.tabbedPane.indexOfComponent(this.panelItens),	
    		bundle.getString("ItemProgramaPBM.ui.tabItens")); //$NON-NLS-1$
    	// Titles are set by the component's index, replacing the placeholder names given to addTab
    	// in initComponents.
    	this.tabbedPane.setTitleAt(
        	this.tabbedPane.indexOfComponent(this.panelHistoricoAutorizacoes),
        	bundle.getString("ItemProgramaPBM.ui.tabHistoricoAutorizacoes")); //$NON-NLS-1$
    	
    	// ao receber o foco, repassa-o ao conteúdo da aba
    	this.panelItens.addFocusListener(new FocusAdapter() {
    		
    		@Override
    		public void focusGained(FocusEvent e) {
    			// Focus goes to the listing's window content, not to the tab panel itself.
    			itemProgramaPBMListing.getWindowContent().requestFocusInWindow();
    			// Afterwards, a further focus move is queued on the event thread.
    			abaTrocada();
    		}
    	});
    	
    	this.panelHistoricoAutorizacoes.addFocusListener(new FocusAdapter() {
    		
    		@Override
    		public void focusGained(FocusEvent e) {
    			historicoAutorizacoesPanel.getWindowContent().requestFocusInWindow();
    			// Same hand-off as the items tab: give focus to the content, then queue one more
    			// focus move.
    			abaTrocada();
    		}
    	});
    	
    	// define o título da janela
    	this.setWindowTitle(bundle.getString("ItemProgramaPBM.ui.windowTitle")); //$NON-NLS-1$
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
    	// The superclass is updated first, then each child receives the same container.
    	super.setWindowContainer(value);
    	this.itemProgramaPBMListing.setWindowContainer(value);
    	this.historicoAutorizacoesPanel.setWindowContainer(value);
    }

    // move o foco para o próximo componente após a troca de aba
    private void abaTrocada() {

    	// Runs later on the event dispatch thread instead of inside the focusGained callback.
    	SwingUtilities.invokeLater(
    		new Runnable() {
    			
				@Override
				public void run() {
		    		// Moves focus one step forward from whatever component owns it when this runs.
		    		FocusManager.getCurrentManager().focusNextComponent();					
				}
    		});
	}

	/**
     * Inicialização automática de componentes visuais
     */
    private void initComponents() {

        // INICIA COMPONENTES
        this.tabbedPane = new GTabbedPane();
        this.panelItens = new GPanel();
        this.panelHistoricoAutorizacoes = new GPanel();

        // DEFINE CONFIGURAÇÕES
        this.setLayout(new BorderLayout());

        this.panelItens.setLayout(new BorderLayout());
        // "tabItens" is only a placeholder title; init replaces it with the bundle text. This tab
        // gets index 0.
        this.tabbedPane.addTab("tabItens", this.panelItens); //$NON-NLS-1$

        this.panelHistoricoAutorizacoes.setLayout(new BorderLayout());
        // Index 1; its placeholder title is also replaced in init.
        this.tabbedPane.addTab("tabHistoricoAutorizacoes", this.panelHistoricoAutorizacoes); //$NON-NLS-1$
        // The tab pane fills this window panel.
        this.add(this.tabbedPane, BorderLayout.CENTER);
    }

    // VARIABLES DECLARATION - NÃO MODIFIQUE
    private GTabbedPane tabbedPane;
    /**
     * Assigned only in initComponents; it hosts the listing.
     */
    private GPanel panelItens;
    /**
     * Assigned only in initComponents; it hosts the authorization history panel.
     */
    private GPanel panelHistoricoAutorizacoes;
    // FIM DAS VARIÁVEIS (variable declaration end)
}
