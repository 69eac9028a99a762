/*
 * Tabbed window with three tabs, one each for the ICMSEstadual, ICMSInterestadual and
 * ICMSEstadualEspecifico listings, all in NORMAL mode. The constructor first builds empty tab
 * panels, then init sets the localized titles, obtains the three listings from their services and
 * places one in each panel. Each panel forwards focus to its listing. setWindowContainer passes
 * the window container on to all three listings so they run inside the same window as this panel.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.icmsestadual.ICMSEstadualListing;
import com.valroza.chinchila.client.servicos.icmsestadual.ICMSEstadualServices;
import com.valroza.chinchila.client.servicos.icmsestadualespecifico.ICMSEstadualEspecificoListing;
import com.valroza.chinchila.client.servicos.icmsestadualespecifico.ICMSEstadualEspecificoServices;
import com.valroza.chinchila.client.servicos.icmsinterestadual.ICMSInterestadualListing;
import com.valroza.chinchila.client.servicos.icmsinterestadual.ICMSInterestadualServices;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

public class OperacoesICMSWindowPanel extends GWindowPanel implements OperacoesICMS {

	private ICMSEstadualListing icmsEstadualListing;
	private ICMSInterestadualListing icmsInterestadualListing;
	private ICMSEstadualEspecificoListing icmsEstadualEspecificoListing;

	private ResourceBundle bundle;

    public OperacoesICMSWindowPanel(){
		// This order is required: init looks tabs up by panel and adds listings into the panels,
		// so the panels must already exist or init fails with a NullPointerException.
		initComponents();
		init();
    }

	private void init(){
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("OperacoesICMSWindowPanel.ui.title"));
		// indexOfComponent finds each panel's tab and replaces the placeholder title set in
		// initComponents. A missing bundle key throws MissingResourceException during
		// construction.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelICMSEstadual), bundle.getString("OperacoesICMSWindowPanel.ui.abaICMSEstadual"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelICMSInterestadual), bundle.getString("OperacoesICMSWindowPanel.ui.abaICMSInterestadual"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelICMSEstadualEspecifico), bundle.getString("OperacoesICMSWindowPanel.ui.abaICMSEstadualEspecifico"));
		// Each cast requires the service to return that concrete listing class; any other listing
		// type throws ClassCastException.
		icmsEstadualListing = (ICMSEstadualListing) Services.getService(ICMSEstadualServices.class).createListing(EntityListingMode.NORMAL);
		icmsInterestadualListing = (ICMSInterestadualListing) Services.getService(ICMSInterestadualServices.class).createListing(EntityListingMode.NORMAL);
		icmsEstadualEspecificoListing = (ICMSEstadualEspecificoListing) Services.getService(ICMSEstadualEspecificoServices.class).createListing(EntityListingMode.NORMAL);

		adicionarListingAoPanel(icmsEstadualListing, panelICMSEstadual);
		adicionarListingAoPanel(icmsInterestadualListing, panelICMSInterestadual);
		adicionarListingAoPanel(icmsEstadualEspecificoListing, panelICMSEstadualEspecifico);
		// Queued on the event thread so focus moves after construction has finished, not while the
		// components are still being assembled.
		SwingUtilities.invokeLater(FocusManager.getCurrentManager()::focusNextComponent);
	}
	private <E extends Entity, DTO extends EntityDTO<E>>void adicionarListingAoPanel(BasicEntityDTOListing<E, DTO> listing, GPanel panel){
		panel.add(listing);
		// When a tab panel itself gets focus, the listener passes it to the listing inside, so
		// keyboard focus lands in the table rather than on the empty container.
		panel.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){
				listing.requestFocus();
			}
		});
	}

	public void setWindowContainer(WindowContainer value) {
		// The listings are created in the constructor, so they exist by the time a container is
		// assigned; each gets the same container as this panel.
		super.setWindowContainer(value);
		icmsEstadualListing.setWindowContainer(value);
		icmsInterestadualListing.setWindowContainer(value);
        icmsEstadualEspecificoListing.setWindowContainer(value);
	}

	private void initComponents() {

		tabbedPane = new GTabbedPane();
		panelICMSEstadual = new GPanel();
		panelICMSInterestadual = new GPanel();
		panelICMSEstadualEspecifico = new GPanel();

		setLayout(new BorderLayout());

		panelICMSEstadual.setLayout(new BorderLayout());
		// The tab titles here are placeholders that init replaces with bundle text.
		tabbedPane.addTab("abaICMSEstadual", panelICMSEstadual);

		panelICMSInterestadual.setLayout(new BorderLayout());
		tabbedPane.addTab("abaICMSInterestadual", panelICMSInterestadual);

		panelICMSEstadualEspecifico.setLayout(new BorderLayout());
		tabbedPane.addTab("abaICMSEstadualEspecifico", panelICMSEstadualEspecifico);

		add(tabbedPane, BorderLayout.CENTER);
	}

	private GTabbedPane tabbedPane;
	private GPanel panelICMSEstadual;
	private GPanel panelICMSEstadualEspecifico;
	private GPanel panelICMSInterestadual;
}
