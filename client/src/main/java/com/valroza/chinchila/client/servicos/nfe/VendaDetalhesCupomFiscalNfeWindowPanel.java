/*
 * Shows a list of sales in a read-only table window and lets the user open the details of the
 * focused sale. The constructor builds the Swing components first, then init takes the Venda
 * presentation from VendaServices, adjusts the descriptions, widths and display text of several
 * columns, binds nine columns to the table and adds a details button. Callers hand the sales to
 * exibir, which loads them into the table and shows the window. The details action reads the
 * table's focus and passes the sale to a details object created by the same VendaServices.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.persistentes.Caixa;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.List;

public class VendaDetalhesCupomFiscalNfeWindowPanel extends BasicOperationWindowPanel implements ExibirVendaDetalhesCupomFiscalNfe {
	
	/**
	 * Set once in init and used twice: to build the column presentation and, later, to create the
	 * details viewer for each request.
	 */
	private VendaServices vendaServices;
	/**
	 * Created in initComponents, so it must exist before init binds columns to it.
	 */
	protected GBeanTable<Venda> beanTable;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GPanel panelContent;

	public VendaDetalhesCupomFiscalNfeWindowPanel() {
		init();
	}
	
	private void init(){
		// Must run first: the bind call and the button below need the components this creates.
		this.initComponents();
		
		vendaServices = Services.getService(VendaServices.class);
		Presentation<Venda> presentation = vendaServices.createEntityPresentation();
		
		// The unit column shows the unit's code rather than the object, in a column sized 8, with
		// its caption taken from the VendaDTO message key.
		PresentationProperties propertyUnidadeNegocio = presentation.getProperties("unidadeNegocio")
			.setDescription(new MessageResource("VendaDTO.unidadeNegocio", null))
			.setColumnSize(8)
			.setRepresentationProvider((venda,unidadeNegocio)-> ((UnidadeNegocio)unidadeNegocio).getCodigo());
		
		PresentationProperties propertyCaixa = presentation.getProperties("caixa")
			.setColumnSize(7)
			.setRepresentationProvider((venda,caixa)->{ return ((Caixa)caixa).getNumero();});
		
		PresentationProperties propertyDataHoraFechamento = presentation.getProperties("dataHoraFechamento")
			.setDescription(new MessageResource("VendaDTO.dataHoraFechamento", null))
			.setColumnSize(17);
		
		PresentationProperties propertyPessoa = presentation.getProperties("pessoa")
				.setColumnSize(20)
				.setRepresentationProvider((venda,pessoa) -> ((Pessoa)pessoa).getNome());
		
		PresentationProperties propertyUsuario = presentation.getProperties("usuario")
			.setColumnSize(15)
			.setDescription(new MessageResource("Venda.usuario", null))
			.setRepresentationProvider((venda,usuario) ->((Usuario)usuario).getLogin()+" - "+((Usuario)usuario).getApelido());
		
		
		// Columns appear in array order; COO, status, CCF and valorTotal keep the presentation's
		// default settings, while the other five use the adjusted properties built above.
		beanTable.bind(Venda.class, new PresentationProperties[]{
				presentation.getProperties("COO"),
				presentation.getProperties("status"),
				presentation.getProperties("CCF"),
				propertyUnidadeNegocio,
				propertyCaixa,
				propertyDataHoraFechamento,
				presentation.getProperties("valorTotal"),
				propertyPessoa,
				propertyUsuario
		} , null);
		
		// The label comes from the shared resource bundle, and the "control S" shortcut triggers
		// the same details action as a click.
		BasicAction actionDetalhes = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.detalhes"),"control S") {
			public void actionPerformed(ActionEvent e) {
				exibirDetalhesVenda();
			}
		};		
		panelBottomLeft.add(new GButton(actionDetalhes));
		
		// Hides the OK, Cancel and Close buttons, leaving the details button as the panel's own
		// action.
		changeOkCancelAndCloseButtonsVisibility(false);
		
		this.setWindowTitle(presentation.getDescription().getTitle());
	}
	
	private void exibirDetalhesVenda(){
		Venda venda = beanTable.getFocusModel().getFocusedBean();
		// With no focused row, the user gets a warning and nothing else happens.
		if(venda==null){
			MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
			return;
		}
		// A new details object is requested from the services on every call.
		vendaServices.createVendaDetalhes().exibirDetalhesVenda(venda);
	}
	
	/**
	 * Any exception from loading the data or showing the window goes to the default handler with
	 * this window as parent, so the caller never receives it.
	 */
	public void exibir(List<Venda> vendas){
		try {
			beanTable.setData(vendas);
			this.showWindow(true);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	private void initComponents() {
        panelContent = new GPanel();
        beanTable = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        panelContent.setLayout(new GridBagLayout());

        // The table asks for 815 by 300 pixels and, with fill BOTH and both weights at 1.0, takes
        // all extra space in its cell at column 1, row 1.
        beanTable.setPreferredSize(new Dimension(815, 300));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTable, gridBagConstraints);
        // The first spacer uses default constraints, so its cell is placed relative to the table.
        panelContent.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        // The second spacer sits one column right and one row below the table.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        // The finished panel fills the center of the window's content container.
        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

}
