/*
 * Builds a two-tab window panel in which each tab holds an entity listing taken from the service
 * registry, one for SPEDContaContabil and one for SPEDConfiguracaoContaContabil. The constructor
 * must run initComponents before init, because init adds the listings to panels that
 * initComponents creates and retitles their tabs. Focus is passed down a chain: the panel hands it
 * to the tab pane, and each tab panel hands it to its listing's content. A tab change schedules a
 * move to the next focusable component, and the window container given to the panel is forwarded
 * to both listings.
 */
package com.valroza.chinchila.client.servicos.planocontassped;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.spedconfiguracaocontacontabil.SPEDConfiguracaoContaContabilServices;
import com.valroza.chinchila.client.servicos.spedcontacontabil.SPEDContaContabilServices;
import com.valroza.chinchila.entidades.dtos.SPEDConfiguracaoContaContabilDTO;
import com.valroza.chinchila.entidades.dtos.SPEDContaContabilDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDConfiguracaoContaContabil;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.entities.EntityDTOListing;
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

import javax.swing.FocusManager;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class PlanoContasSPEDOperationPanel extends GWindowPanel {
	/**
	 * Created in init and shown inside panelSPEDContaContabil; setWindowContainer forwards to it,
	 * so it must already be set when that method runs.
	 */
	private EntityDTOListing<SPEDContaContabil, SPEDContaContabilDTO> spedContaContabilListing;
	private EntityDTOListing<SPEDConfiguracaoContaContabil, SPEDConfiguracaoContaContabilDTO> spedConfiguracaoContaContabilListing;
	/**
	 * Creates new form PlanoContasSPEDOperationPanel
	 */
	public PlanoContasSPEDOperationPanel() {
		initComponents();
		init();
	}
	
	private void init() {
		// Each listing is requested in NORMAL mode and cast to JComponent below, so the
		// implementation must be a Swing component or the cast throws ClassCastException.
		spedContaContabilListing = Services.getService( SPEDContaContabilServices.class ) .createListing( EntityListingMode.NORMAL );
		spedConfiguracaoContaContabilListing = Services.getService( SPEDConfiguracaoContaContabilServices.class ) .createListing( EntityListingMode.NORMAL );
		panelSPEDContaContabil.add( (JComponent) spedContaContabilListing);
		panelSPEDConfiguracaoContaContabil.add( (JComponent) spedConfiguracaoContaContabilListing);
		
		ResourceBundle bundle=ChinchilaResources.getBundle();

        // The tabs were added with placeholder titles in initComponents; indexOfComponent finds
        // each panel's own tab, so the bundle text lands on the right tab whatever the tab order,
        // and a missing key makes getString throw MissingResourceException.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelSPEDContaContabil), bundle.getString("PlanoContasSPEDOperationPanel.ui.panelSPEDContaContabil"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelSPEDConfiguracaoContaContabil), bundle.getString("PlanoContasSPEDOperationPanel.ui.panelSPEDConfiguracaoContaContabil"));

				setWindowTitle(bundle.getString("PlanoContasSPEDOperationPanel.ui.title"));

		// Fires on every change of the selected tab, including changes made from code.
		tabbedPane.addChangeListener(changeEvent -> PlanoContasSPEDOperationPanel.this.abaAlterada());

        // Focus arriving at the whole panel is passed to the tab pane rather than stopping at the
        // outer container.
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                tabbedPane.requestFocusInWindow();
            }
        });

        // When a tab panel gains focus it forwards it to the listing's window content, so keyboard
        // input reaches the listing instead of stopping at the wrapper panel.
        panelSPEDContaContabil.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                spedContaContabilListing.getWindowContent().requestFocusInWindow();
            }
        });

        panelSPEDConfiguracaoContaContabil.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                spedConfiguracaoContaContabilListing.getWindowContent().requestFocusInWindow();
            }
        });



	}

	private void abaAlterada(){
			// The focus move is deferred with invokeLater so it runs after the tab switch has
			// finished on the event dispatch thread, then moves focus from the current owner to
			// the next component in traversal order.
			SwingUtilities.invokeLater(new Runnable(){
                public void run() {
                    //  on the event dispatch thread:
                    FocusManager.getCurrentManager().focusNextComponent();
                }
            }
        );
	}
	
	@Override
	public void setWindowContainer(WindowContainer value) {
		// The super call comes first, and the same container is then given to both listings so
		// they share this panel's window container.
		super.setWindowContainer(value);
		spedContaContabilListing.setWindowContainer(value);
		spedConfiguracaoContaContabilListing.setWindowContainer(value);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		// The tab titles set here are only placeholders, which init replaces with text from the
		// resource bundle.
		tabbedPane = new GTabbedPane();
		panelSPEDContaContabil = new GPanel();
		panelSPEDConfiguracaoContaContabil = new GPanel();

		setLayout(new BorderLayout());

		panelSPEDContaContabil.setLayout(new BorderLayout());
		tabbedPane.addTab("panelSPEDContaContabil", panelSPEDContaContabil);

		panelSPEDConfiguracaoContaContabil.setLayout(new BorderLayout());
		tabbedPane.addTab("panelSPEDConfiguracaoContaContabil", panelSPEDConfiguracaoContaContabil);

		add(tabbedPane, BorderLayout.CENTER);
	}

	/**
	 * Filled by initComponents; each panel uses BorderLayout, so the listing added in init without
	 * a constraint goes to the center and fills the tab.
	 */
	protected GPanel panelSPEDConfiguracaoContaContabil;
	protected GPanel panelSPEDContaContabil;
	protected GTabbedPane tabbedPane;

}
