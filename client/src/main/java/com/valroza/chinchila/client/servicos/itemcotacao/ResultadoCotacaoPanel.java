/*
 * Builds a display-only view of a quotation's result. A header group shows its code, status and
 * business unit, and sits above a tab pane that holds the item listing and the per-supplier totals
 * listing. initGUI first creates and lays out the widgets through initComponents. It then places
 * the listings obtained from the services, binds the header fields through a ViewManager, and sets
 * the localized titles. setCotacao hands one quotation to the view manager and to both listings.
 * The totals listing is refreshed whenever its tab becomes the selected one.
 */
package com.valroza.chinchila.client.servicos.itemcotacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.cotacao.CotacaoServices;
import com.valroza.chinchila.client.servicos.itemcotacaofornecedor.ItemCotacaoFornecedorServices;
import com.valroza.chinchila.client.servicos.itemcotacaofornecedor.TotalizacaoItemCotacaoFornecedorListing;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Cotacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Painel que agrega os formulários do resultado da cotação:
 * dados da cotação, lista de itens e totais por fornecedor. Este painel é utilizado
 * para exibir resultado final da cotação.
 * 
 * @see ItemCotacaoListing
 * @see TotalizacaoItemCotacaoFornecedorListing
 * 
 */
public class ResultadoCotacaoPanel extends GWindowPanel {

    /**
     * Holds the Cotacao being shown; getCotacao reads its bean back from here, so it reflects the
     * last setCotacao call.
     */
    protected ViewManager<Cotacao> viewManagerCotacao;
    /**
     * Placed in the totals tab by initGUI; tabChanged calls atualizar on it each time that tab is
     * selected.
     */
    protected TotalizacaoItemCotacaoFornecedorListing totalizacaoListing;
    protected ItemCotacaoListing itemCotacaoListing;
    
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected GComboBox comboStatus;
    
    /**
     * The seven spacers fill the even columns 0 to 12 of row 0 in groupDados, which leaves the odd
     * columns of row 1 for labels and fields with gaps between them.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    
    protected GGroupingPane groupDados;
    protected GLabel labelCodigo;
    protected GLabel labelSatus;
    protected GLabel labelUnidadeNegocio;
    protected GNumberTextField numberCodigo;
    protected GPanel panelItensCotacao;
    protected GPanel panelTotaisCotacao;
    protected GTabbedPane tabbedPane;

    /**
     * Construtor padrão.
     */
    public ResultadoCotacaoPanel() {
        super();
        // The constructor calls initGUI, so a new panel is already built and bound before any
        // caller can use setCotacao.
        initGUI();
    }

    /**
     * Inicializa a GUI.
     */
    protected void initGUI() {
        // Must run first, because every later step uses fields it creates (the panels, the tab
        // pane, the chooser and the labels); without it these are still null.
        initComponents();

        CotacaoServices services;
        Presentation<Cotacao> presentationCotacao;
        UnidadeNegocioServices unidadeNegocioServices;
        Presentation<UnidadeNegocio> presentationUnidadeNegocio;
        ResourceBundle bundle;

        // Both listings go into the CENTER of the BorderLayout panels set up in initComponents, so
        // each one fills its tab.
        itemCotacaoListing = Services.getService(ItemCotacaoServices.class).createItemCotacaoListing();
        panelItensCotacao.add(itemCotacaoListing, BorderLayout.CENTER);
        totalizacaoListing = Services.getService(ItemCotacaoFornecedorServices.class).createTotalizacaoItemCotacaoFornecedorListing();
        panelTotaisCotacao.add(totalizacaoListing, BorderLayout.CENTER);
        // The listener is added only after both tabs exist and the items tab has been selected, so
        // building the panel never triggers a totals refresh.
        tabbedPane.getModel().addChangeListener(new ChangeListener() {

            @Override
            public void stateChanged(ChangeEvent e) {
                tabChanged();
            }
        });
        
        bundle = ChinchilaResources.getBundle();

        services = Services.getService(CotacaoServices.class);
        presentationCotacao = services.createEntityPresentation();
        // The three properties made nullable here are exactly the ones bound to the header fields
        // below.
        presentationCotacao.getProperties("codigo").setNullable(true);
        presentationCotacao.getProperties("status").setNullable(true);
        presentationCotacao.getProperties("unidadeNegocio").setNullable(true);

        unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        presentationUnidadeNegocio = unidadeNegocioServices.createEntityPresentation();
        // The chooser gets its displayed text for a business unit from the unit presentation.
        chooserUnidadeNegocio.setDescriptionProvider(presentationUnidadeNegocio);

        // Each bind pairs a property with its editor and its label. Those editors were made
        // non-editable or disabled in initComponents, so the header only shows values.
        viewManagerCotacao = new ViewManager<Cotacao>(presentationCotacao);
        viewManagerCotacao.bind("codigo", numberCodigo, labelCodigo);
        viewManagerCotacao.bind("status", comboStatus, labelSatus);
        viewManagerCotacao.bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);

        // configura títulos
        groupDados.setTitle(bundle.getString("ResultadoCotacao.ui.dadosCotacao"));
        // Looking up each index by component instead of using fixed positions keeps titles matched
        // to their tabs. This replaces the placeholder titles given in initComponents.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelItensCotacao), bundle.getString("ItemCotacao.ui.abaItensCotacao"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelTotaisCotacao), bundle.getString("ItemCotacao.ui.abaTotaisCotacao"));
        setWindowTitle(bundle.getString("Cotacao.ui.resultado.titulo"));

        // configura tamanho
        this.setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
    }

    /**
     * Passes the same container on to both listings, so they work inside this panel's window.
     */
    @Override
    public void setWindowContainer(WindowContainer value) {
        super.setWindowContainer(value);
        itemCotacaoListing.setWindowContainer(value);
        totalizacaoListing.setWindowContainer(value);
    }

    /**
     * Método invocado ao trocar de aba.
     */
    protected void tabChanged() {
        // Compares by identity with the totals panel. Only that tab triggers atualizar, so totals
        // are recomputed on every visit, while the items listing is not touched here.
        if (tabbedPane.getSelectedComponent() == panelTotaisCotacao) {
            totalizacaoListing.atualizar();
        }
    }

    public Cotacao getCotacao() {
        return viewManagerCotacao.getBean();
    }

    /**
     * All three receive the same instance: the header bindings first, then the item listing, then
     * the totals listing.
     */
    public void setCotacao(Cotacao cotacao) {
        viewManagerCotacao.setBean(cotacao);
        itemCotacaoListing.setCotacao(cotacao);
        totalizacaoListing.setCotacao(cotacao);
    }

    /**
     * Builds the widget tree with placeholder texts that initGUI later replaces with bundle
     * strings.
     */
    private void initComponents() {
		groupDados = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		labelCodigo = new GLabel();
		labelSatus = new GLabel();
		labelUnidadeNegocio = new GLabel();
		comboStatus = new GComboBox();
		numberCodigo = new GNumberTextField();
		chooserUnidadeNegocio = new GEntityChooser();
		tabbedPane = new GTabbedPane();
		panelItensCotacao = new GPanel();
		panelTotaisCotacao = new GPanel();

		this.setLayout(new GridBagLayout());

		groupDados.setTitle("groupDadosCotacao");
		groupDados.getContainerDelegate().setLayout(new GridBagLayout());
		groupDados.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

		// The resulting layout of row 1 is labelCodigo at column 1, numberCodigo at 3, labelSatus
		// at 5, comboStatus at 7, labelUnidadeNegocio at 9 and the chooser at 11.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupDados.getContainerDelegate().add(gSpacer2, gridBagConstraints1);

		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 4;
		gridBagConstraints11.gridy = 0;
		groupDados.getContainerDelegate().add(gSpacer3, gridBagConstraints11);

		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 6;
		gridBagConstraints21.gridy = 0;
		groupDados.getContainerDelegate().add(gSpacer4, gridBagConstraints21);

		GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
		gridBagConstraints31.gridx = 8;
		gridBagConstraints31.gridy = 0;
		groupDados.getContainerDelegate().add(gSpacer5, gridBagConstraints31);

		GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
		gridBagConstraints41.gridx = 10;
		gridBagConstraints41.gridy = 0;
		groupDados.getContainerDelegate().add(gSpacer6, gridBagConstraints41);

		GridBagConstraints gridBagConstraints312 = new GridBagConstraints();
		gridBagConstraints312.gridx = 12;
		gridBagConstraints312.gridy = 0;
		gridBagConstraints312.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints312.weightx = 1.0;
		// Only this last spacer has weight and horizontal fill, so it absorbs all extra width and
		// keeps the fields packed to the left.
		groupDados.getContainerDelegate().add(gSpacer7, gridBagConstraints312);

		labelCodigo.setText("labelCodigo");
		GridBagConstraints gridBagConstraints51 = new GridBagConstraints();
		gridBagConstraints51.gridx = 1;
		gridBagConstraints51.gridy = 1;
		gridBagConstraints51.anchor = GridBagConstraints.EAST;
		groupDados.getContainerDelegate().add(labelCodigo, gridBagConstraints51);

		labelSatus.setText("labelStatus");
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 5;
		gridBagConstraints6.gridy = 1;
		gridBagConstraints6.anchor = GridBagConstraints.EAST;
		groupDados.getContainerDelegate().add(labelSatus, gridBagConstraints6);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		GridBagConstraints gridBagConstraints71 = new GridBagConstraints();
		gridBagConstraints71.gridx = 9;
		gridBagConstraints71.gridy = 1;
		gridBagConstraints71.anchor = GridBagConstraints.EAST;
		groupDados.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints71);

		// The status combo is disabled, while the code field and the unit chooser are set
		// non-editable below; none of them accepts user input.
		comboStatus.setEnabled(false);
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 7;
		gridBagConstraints7.gridy = 1;
		gridBagConstraints7.anchor = GridBagConstraints.WEST;
		groupDados.getContainerDelegate().add(comboStatus, gridBagConstraints7);

		numberCodigo.setColumns(8);
		numberCodigo.setEditable(false);
		// Makes the code field handle its value as an Integer, shown in 8 columns.
		numberCodigo.setValueClass(Integer.class);
		GridBagConstraints gridBagConstraints61 = new GridBagConstraints();
		gridBagConstraints61.gridx = 3;
		gridBagConstraints61.gridy = 1;
		groupDados.getContainerDelegate().add(numberCodigo, gridBagConstraints61);

		chooserUnidadeNegocio.setEditable(false);
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 11;
		gridBagConstraints4.gridy = 1;
		groupDados.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints4);

		// The header gets horizontal weight but no vertical weight, so it keeps its preferred
		// height. The tab pane below, with weighty 1.0, takes all remaining height.
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.fill = GridBagConstraints.BOTH;
		gridBagConstraints8.weightx = 1.0D;
		this.add(groupDados, gridBagConstraints8);

		panelItensCotacao.setLayout(new BorderLayout());
		tabbedPane.addTab("tabItensCotacao", panelItensCotacao);

		panelTotaisCotacao.setLayout(new BorderLayout());
		tabbedPane.addTab("tabTotaisCotacao", panelTotaisCotacao);

		// Starts on the items tab. This happens before initGUI registers the change listener, so
		// no refresh fires.
		tabbedPane.setSelectedComponent(panelItensCotacao);
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0D;
		gridBagConstraints.weighty = 1.0D;
		this.add(tabbedPane, gridBagConstraints);
    }
}
