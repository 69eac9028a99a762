/*
 * Window with two tabs: the NFe listing supplied by NfeServices and an NfePendenciasWindowPanel.
 * Construction first builds the tab containers and then fills them, sets localized titles and
 * wires focus forwarding from the window to the tabs to each tab's content. Switching tabs moves
 * focus onward later on the event queue. The window container is passed down to both children.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class NfeWindowPanel extends GWindowPanel {

	/**
	 * Localized texts, loaded in init before any title is set.
	 */
	private ResourceBundle bundle;
	private NfeListing nfeListing;
	private NfePendenciasWindowPanel nfePendenciasWindowPanel;
    private NfeServices nfeServices;

    public NfeWindowPanel() {
        initComponents();
       // Must follow initComponents, since init adds children to panelNfe and panelPendencias and
       // would hit null panels otherwise.
       this.init();
        
    }
    

    private void init() {
    	bundle = ChinchilaResources.getBundle();
    	
    	nfeServices = Services.getService(NfeServices.class);
    	nfeListing = nfeServices.createNfeListing();
    	panelNfe.add(nfeListing);
    	
		nfePendenciasWindowPanel = new NfePendenciasWindowPanel();
		panelPendencias.add(nfePendenciasWindowPanel);
		
    	setWindowTitle(bundle.getString("Nfe.ui.titulo"));
		// Replaces the placeholder tab captions set in initComponents; each index is looked up by
		// component, so tab order does not matter.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelNfe), bundle.getString("Nfe.ui.abaNfe"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPendencias), bundle.getString("Nfe.ui.abaPendencias"));
		tabbedPane.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				abaTrocada();
			}
		});
		// Focus chain: the window hands focus to the tab pane, and each tab panel hands it to its
		// own content.
		addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				tabbedPane.requestFocusInWindow();								
			}
		});
		panelNfe.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				nfeListing.requestFocusInWindow();
			}
		});
		panelPendencias.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				nfePendenciasWindowPanel.requestFocusInWindow();				
			}
			
		});
	}

	private void abaTrocada() {
		 // Deferred with invokeLater so the tab change finishes before focus traversal runs.
		 SwingUtilities.invokeLater(new Runnable() {
			
			@Override
			public void run() {
				FocusManager.getCurrentManager().focusNextComponent();
			}
		});
	}
    
    @Override
    public void setWindowContainer(WindowContainer value) {
        // Relies on init having created both children; called before construction ends, it would
        // fail on null fields.
        super.setWindowContainer(value);
        this.nfeListing.setWindowContainer(value);
        this.nfePendenciasWindowPanel.setWindowContainer(value);
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        tabbedPane = new GTabbedPane();
        panelNfe = new GPanel();
        panelPendencias = new GPanel();

        setLayout(new BorderLayout());

        panelNfe.setLayout(new BorderLayout());
        // The "tabNfe" and "tabPendencias" captions are only placeholders until init overwrites
        // them.
        tabbedPane.addTab("tabNfe", panelNfe);

        panelPendencias.setLayout(new BorderLayout());
        tabbedPane.addTab("tabPendencias", panelPendencias);

        add(tabbedPane, BorderLayout.CENTER);
    }//GEN-END:initComponents


   // Variables declaration - do not modify//GEN-BEGIN:variables
   private GPanel panelNfe;
   private GPanel panelPendencias;
   private GTabbedPane tabbedPane;
   // End of variables declaration//GEN-END:variables

}
