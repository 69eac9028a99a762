/*
 * Builds a window panel for bulk changes with four tabs: a product multi-edit listing, a packaging
 * multi-edit listing, an NCM change panel and a CEST change panel. The constructor first builds
 * the tabbed layout, then asks ProdutoServices and EmbalagemServices from the Services registry
 * for the four components and places one in each tab. Tab and window titles come from the
 * Chinchila resource bundle. Focus is passed down from the window to the tab pane and from each
 * tab panel to its embedded component. setWindowContainer hands the same container to the four
 * embedded components.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemEdicaoMultiplaListing;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

public class AlteracaoProdutoEmMassaWindowPanel extends GWindowPanel {
	
	/**
	 * These four components are created once in init, before the constructor returns, and each
	 * later receives the container passed to setWindowContainer.
	 */
	private ProdutoEdicaoMultiplaListing produtoListing;
	private EmbalagemEdicaoMultiplaListing embalagemListing;
	private ProdutoAlteracaoNCMWindowPanel alteracaoNCMWindowPanel;
	private ProdutoAlteracaoCESTWindowPanel alteracaoCESTWindowPanel; 
	
	public AlteracaoProdutoEmMassaWindowPanel(){
		init();
	}

	/**
	 * initComponents must run first, because it creates tabbedPane and the four tab panels that
	 * the later steps fill and retitle.
	 */
	private void init() {
		initComponents();
		ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
		EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);
		ResourceBundle bundle = ChinchilaResources.getBundle();
		
		// The casts require the services to return these concrete listing types; any other type
		// raises ClassCastException while the window is built.
		produtoListing = (ProdutoEdicaoMultiplaListing)produtoServices.createMultipleEditingListing();
		embalagemListing = (EmbalagemEdicaoMultiplaListing)embalagemServices.createMultipleEditingListing();
		
		alteracaoNCMWindowPanel = produtoServices.createInterfaceAlteracaoNCM();
		
		alteracaoCESTWindowPanel = produtoServices.createInterfaceAlteracaoCEST();
		
		// Each tab panel has a BorderLayout from initComponents, so adding at CENTER makes the
		// component fill its whole tab.
		panelAlteracaoEmMassaProdutos.add(produtoListing, BorderLayout.CENTER);
		panelAlteracaoEmMassaEmbalagens.add(embalagemListing, BorderLayout.CENTER);
		panelAlteracaoEmMassaNCM.add(alteracaoNCMWindowPanel, BorderLayout.CENTER);
		panelAlteracaoEmMassaCEST.add(alteracaoCESTWindowPanel, BorderLayout.CENTER);
		
		// The generated tab titles are placeholders; each tab's index is found from its panel, so
		// reordering the tabs does not mix up titles. A missing key makes ResourceBundle.getString
		// throw MissingResourceException.
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAlteracaoEmMassaProdutos), ChinchilaResources.getBundle().getString("Produto.alteracaoEmMassa.abaProduto"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAlteracaoEmMassaEmbalagens), ChinchilaResources.getBundle().getString("Produto.alteracaoEmMassa.abaEmbalagem"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAlteracaoEmMassaNCM), ChinchilaResources.getBundle().getString("Produto.alteracaoEmMassa.abaNCM"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAlteracaoEmMassaCEST), ChinchilaResources.getBundle().getString("Produto.alteracaoEmMassa.abaCEST"));
		
		setWindowTitle(bundle.getString("Produto.alteracaoEmMassa.listingWindowTitle"));
		
		// When the panel itself gains focus, focus moves on to the tab pane.
		addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				tabbedPane.requestFocusInWindow();
			}
		});
		
		// When a tab panel gains focus, it hands focus to the component inside it, so keyboard
		// input reaches the listing or form.
		panelAlteracaoEmMassaProdutos.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				produtoListing.requestFocusInWindow();
			}
		});
		
		panelAlteracaoEmMassaEmbalagens.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				embalagemListing.requestFocusInWindow();
			}
		});
		
		panelAlteracaoEmMassaNCM.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				alteracaoNCMWindowPanel.requestFocusInWindow();
			}
		});
		
		panelAlteracaoEmMassaCEST.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				alteracaoCESTWindowPanel.requestFocusInWindow();
			}
		});
	}
	
	@Override
	public void setWindowContainer(WindowContainer value) {
		super.setWindowContainer(value);
		
		produtoListing.setWindowContainer(value);
		embalagemListing.setWindowContainer(value);
		alteracaoNCMWindowPanel.setWindowContainer(value);
		alteracaoCESTWindowPanel.setWindowContainer(value);
	}
	
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Tabs are added in the order products, packagings, NCM, CEST. Their titles are replaced
        // in init.
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelAlteracaoEmMassaProdutos = new com.valroza.guaxinim.ui.containers.GPanel();
        panelAlteracaoEmMassaEmbalagens = new com.valroza.guaxinim.ui.containers.GPanel();
        panelAlteracaoEmMassaNCM = new com.valroza.guaxinim.ui.containers.GPanel();
        panelAlteracaoEmMassaCEST = new com.valroza.guaxinim.ui.containers.GPanel();

        setLayout(new java.awt.BorderLayout());

        panelAlteracaoEmMassaProdutos.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabAlteracaoEmMassaProdutos", panelAlteracaoEmMassaProdutos);

        panelAlteracaoEmMassaEmbalagens.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabAlteracaoEmMassaEmbalagens", panelAlteracaoEmMassaEmbalagens);

        panelAlteracaoEmMassaNCM.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabAlteracaoEmMassaNCM", panelAlteracaoEmMassaNCM);

        panelAlteracaoEmMassaCEST.setLayout(new java.awt.BorderLayout());
        tabbedPane.addTab("tabAlteracaoEmMassaCEST", panelAlteracaoEmMassaCEST);

        add(tabbedPane, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.containers.GPanel panelAlteracaoEmMassaCEST;
    private com.valroza.guaxinim.ui.containers.GPanel panelAlteracaoEmMassaEmbalagens;
    private com.valroza.guaxinim.ui.containers.GPanel panelAlteracaoEmMassaNCM;
    private com.valroza.guaxinim.ui.containers.GPanel panelAlteracaoEmMassaProdutos;
    private com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    // End of variables declaration//GEN-END:variables
}
