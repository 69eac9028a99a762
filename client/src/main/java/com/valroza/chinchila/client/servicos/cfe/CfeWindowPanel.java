/*
 * Builds a tabbed window with one tab listing CFe documents and another listing CFe cancellations,
 * each listing obtained from its service and placed in the centre of its tab panel. Tab titles are
 * replaced with bundle text, focus entering the window or a tab panel is passed on to the tabbed
 * pane or the listing inside, and the window container is forwarded to both listings.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cfecancelamento.CfeCancelamentoListing;
import com.valroza.chinchila.client.servicos.cfecancelamento.CfeCancelamentoServices;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CfeWindowPanel extends GWindowPanel {
	
	private CfeListing cfeListing;
    private CfeCancelamentoListing cfeCancelamentoListing;
	
	
	public CfeWindowPanel() {
		init();
	}
	
	private void init() {
		// initComponents must run first because it creates tabbedPane and both panels, which the
		// steps below use.
		initComponents();
		this.bundle = ChinchilaResources.getBundle();
		CfeServices services = Services.getService(CfeServices.class);
		
		// Painel CFe
        cfeListing = (CfeListing) services.createListing(EntityListingMode.NORMAL);
        panelCFe.add(cfeListing, BorderLayout.CENTER);
        // indexOfComponent finds the tab holding the panel, so its placeholder title "CFe" from
        // initComponents is replaced by the localized one.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCFe), bundle.getString("CfeWindowPanel.ui.abaCFe"));
        
        // Painel CFeCancelamento
        CfeCancelamentoServices cfeCancelamentoServices = Services.getService(CfeCancelamentoServices.class);
        cfeCancelamentoListing = (CfeCancelamentoListing) cfeCancelamentoServices.createListing(EntityListingMode.NORMAL);
        panelCFeCancelamento.add(cfeCancelamentoListing, BorderLayout.CENTER);
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCFeCancelamento), bundle.getString("CfeWindowPanel.ui.abaCFeCancelamento"));
        
        // Focus is chained: the window hands it to the tabbed pane, and each tab panel hands it to
        // its listing (lines below), so the keyboard lands on a table.
        addFocusListener(new FocusAdapter() {
            
            @Override
            public void focusGained(FocusEvent e) {
                tabbedPane.requestFocusInWindow();
            }
        });
        
        panelCFe.addFocusListener(new FocusAdapter() {
            
            @Override
            public void focusGained(FocusEvent e) {
                cfeListing.requestFocusInWindow();
            }
        });
        
        panelCFeCancelamento.addFocusListener(new FocusAdapter() {
            
            @Override
            public void focusGained(FocusEvent e) {
                cfeCancelamentoListing.requestFocusInWindow();
            }
        });
		
		// The window title comes from the Cfe entity presentation's description, not from the
		// bundle.
		setWindowTitle(services.createEntityPresentation().getDescription().getTitle());
	}
	
	// Both listings also get the container so they work with the same window as this panel.
	@Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        
        cfeListing.setWindowContainer(value);
        cfeCancelamentoListing.setWindowContainer(value);
    }

	private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelCFe = new GPanel();
        panelCFeCancelamento = new GPanel();

        setLayout(new BorderLayout());

        panelCFe.setLayout(new BorderLayout());
        tabbedPane.addTab("CFe", panelCFe);
        
        panelCFeCancelamento.setLayout(new BorderLayout());
        tabbedPane.addTab("CFeCancelamento", panelCFeCancelamento);

        add(tabbedPane, BorderLayout.CENTER);

    }
    
    private ResourceBundle bundle;
    protected GPanel panelCFe;
    protected GPanel panelCFeCancelamento;
    protected GTabbedPane tabbedPane;
}
