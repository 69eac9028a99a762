/*
 * Builds a tabbed window with three tabs: the vaccine application listing, the vaccine entry
 * listing, and the lot-movement panel. Each is obtained from its own service and placed in the
 * center of a BorderLayout panel. init runs initComponents first, then localizes the window title
 * and each tab title, finding every tab's index through its component. Focus listeners pass focus
 * from the window to the tab pane, and from each tab panel to its content. setWindowContainer
 * hands the container on to all three children, which exist from construction onward.
 */
package com.valroza.chinchila.client.servicos.vacina.operacoes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.vacinaaplicacao.VacinaAplicacaoServices;
import com.valroza.chinchila.client.servicos.vacinaentrada.VacinaEntradaServices;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.entidades.dtos.VacinaAplicacaoDTO;
import com.valroza.chinchila.entidades.dtos.VacinaEntradaDTO;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.chinchila.entidades.persistentes.VacinaEntrada;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.entityhandling.BasicListing;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.ui.window.GWindowPanel;
import com.valroza.guaxinim.ui.window.WindowContainer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;

public class OperacoesVacinaWindowPanel extends GWindowPanel
{
	/**
	 * Created in init through VacinaAplicacaoServices in NORMAL mode, and cast to Component when
	 * added and to BasicListing when focused.
	 */
	private EntityDTOListing<VacinaAplicacao, VacinaAplicacaoDTO> vacinaAplicacaoListing;
	private EntityDTOListing<VacinaEntrada, VacinaEntradaDTO> vacinaEntradaListing;
	/**
	 * Declared as the base class; the concrete panel comes from
	 * VacinaLoteServices.createMovimentacaoLoteVacinaPanel.
	 */
	private BasicOperationWindowPanel movimentacaoPanel;

	private ResourceBundle bundle;
    
    private GTabbedPane tabbedPane;
    private GPanel panelAplicacoesVacinas;
    private GPanel panelEntradasVacinas;
    private GPanel panelMovimentacoesLotes;

	/**
	 * The constructor runs init, so the three children exist before any later setWindowContainer
	 * call reaches them.
	 */
	public OperacoesVacinaWindowPanel()
	{
		init();
	}
	
	private void init()
	{
		initComponents();

		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("OperacoesVacinaWindowPanel.ui.windowTitle"));
		
		//listings
		vacinaAplicacaoListing = Services.getService(VacinaAplicacaoServices.class).createListing(EntityListingMode.NORMAL);
		vacinaEntradaListing = Services.getService(VacinaEntradaServices.class).createListing(EntityListingMode.NORMAL);
		movimentacaoPanel = Services.getService(VacinaLoteServices.class).createMovimentacaoLoteVacinaPanel();

		//titulos abas
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelAplicacoesVacinas), bundle.getString("OperacoesVacinaWindowPanel.ui.abaAplicacoes"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEntradasVacinas), bundle.getString("OperacoesVacinaWindowPanel.ui.abaEntradas"));
		tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelMovimentacoesLotes), bundle.getString("OperacoesVacinaWindowPanel.ui.abaMovimentacaoLotes"));

		//coloca os listings no painel correspondente
		panelAplicacoesVacinas.add((Component)vacinaAplicacaoListing, BorderLayout.CENTER);
		panelEntradasVacinas.add((JComponent)vacinaEntradaListing, BorderLayout.CENTER);
		panelMovimentacoesLotes.add(movimentacaoPanel, BorderLayout.CENTER);

		//os listeners repassam o foco para o componente de cada uma das abas
        this.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				tabbedPane.requestFocusInWindow();
			}
		});

        // Focus landing on a tab's panel is passed on to the listing or panel it holds; the next
        // two listeners do the same for the other tabs.
        panelAplicacoesVacinas.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				((BasicListing)vacinaAplicacaoListing).requestFocusInWindow();
			}
		});

        panelEntradasVacinas.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				((BasicListing)vacinaEntradaListing).requestFocusInWindow();
			}
		});
        
        panelMovimentacoesLotes.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				movimentacaoPanel.requestFocusInWindow();
			}
		});
	}
	
	/**
	 * After the superclass stores the container, the same container is passed to both listings and
	 * to the movement panel.
	 */
	public void setWindowContainer(WindowContainer value)
	{
		super.setWindowContainer(value);
		vacinaAplicacaoListing.setWindowContainer(value);
		vacinaEntradaListing.setWindowContainer(value);
        movimentacaoPanel.setWindowContainer(value);
	}

    /**
     * Tab order follows the addTab calls (applications, entries, movements), and the single
     * GridBag cell with both weights at 1 makes the tab pane fill the window.
     */
    private void initComponents() {
        tabbedPane = new GTabbedPane();
        panelAplicacoesVacinas = new GPanel();
        panelEntradasVacinas = new GPanel();
        panelMovimentacoesLotes = new GPanel();

        setLayout(new GridBagLayout());

        panelAplicacoesVacinas.setLayout(new BorderLayout());
        tabbedPane.addTab("tabAplicacoes", panelAplicacoesVacinas);

        panelEntradasVacinas.setLayout(new BorderLayout());
        // This placeholder tab title is overwritten in init with the bundle's entries-tab title.
        tabbedPane.addTab("tabbedPane", panelEntradasVacinas);

        panelMovimentacoesLotes.setLayout(new BorderLayout());
        tabbedPane.addTab("tabMovimentacoes", panelMovimentacoesLotes);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(tabbedPane, gridBagConstraints);
    }
}
