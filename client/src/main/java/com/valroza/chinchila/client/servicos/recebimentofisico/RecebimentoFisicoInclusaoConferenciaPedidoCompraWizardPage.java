/*
 * Read-only wizard step that lists, per item, the quantities received against the quantities
 * ordered on the selected purchase orders. It follows the same construction order as the invoice
 * conference page: components first, then service lookup, titles and the table binding.
 * loadFromContext is the only link to the shared context. Unlike the invoice page, leaving this
 * page needs no release.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoConferenciaPedidoCompraDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public class RecebimentoFisicoInclusaoConferenciaPedidoCompraWizardPage extends
		BasicWizardPage<RecebimentoFisicoInclusaoContext> {

	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	private RecebimentoFisicoServices recebimentoFisicoServices;

	/**
	 * initComponents must create groupResultado and tableItens before init sets their titles and
	 * binding.
	 */
	public RecebimentoFisicoInclusaoConferenciaPedidoCompraWizardPage() {
		initComponents();
		init();
	}

	private void init() {

		initServices();
		configComponentes();
		initBinding();
	}

	@SuppressWarnings("unchecked")
	private void initServices() {

		this.recebimentoFisicoServices = Services
				.getService(RecebimentoFisicoServices.class);
	}

	private void configComponentes() {

		this.groupResultado
				.setTitle(bundle
						.getString("RecebimentoFisicoInclusaoConferenciaPedidoCompraWizardPage.ui.groupResultado"));
		this.getWindowHeader().setText(
				new MessageResource(
						"RecebimentoFisicoInclusaoConferenciaPedidoCompraWizardPage.header",
						null));
	}

	private void initBinding() {

		Presentation<RecebimentoFisicoConferenciaPedidoCompraDTO> presentation = this.recebimentoFisicoServices
				.createConferenciaPedidoCompraDTOPresentation();

		// Column properties of the purchase order conference DTO, in display order. They match the
		// invoice page except for pedidoCompra and quantidadePedida.
		this.tableItens
				.bind(
						presentation,
						new String[] { "codigoBarras", "produto", "pedidoCompra",
								"quantidadeRecebimentoAtual", "quantidadeOutrosRecebimentos",
								"quantidadeTotalRecebida", "quantidadePedida", "diferenca",
								"status" }, null);
	}

	public int getPageID() {

		return 3000;
	}

	@Override
	public void loadFromContext(RecebimentoFisicoInclusaoContext context) {

		super.loadFromContext(context);

		// The table shows the list the context holds. Any change to that list must happen before
		// this page is loaded.
		this.tableItens.setData(context.getDtosConferenciaPedidoCompra());
	}

	/**
	 * Nothing is copied back, so leaving this page leaves the context unchanged.
	 */
	@Override
	public void updateContext(RecebimentoFisicoInclusaoContext context) throws Exception {

	}

	private void initComponents() {

		this.groupResultado = new GGroupingPane();
		this.tableItens = new GBeanTable();
		this.getContainerDelegate().setLayout(new GridBagLayout());

		this.groupResultado.setCollapsable(false);
		// Placeholder. configComponentes sets the bundle title right after construction.
		this.groupResultado.setTitle("groupResultado");
		this.groupResultado.getContainerDelegate().add(tableItens, BorderLayout.CENTER);
		
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// The group fills its grid cell in both directions, and the weights of 1.0 give it all
		// extra space.
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
	    this.getContainerDelegate().add(groupResultado, gridBagConstraints);
	}

	protected GGroupingPane groupResultado;
	protected GBeanTable<RecebimentoFisicoConferenciaPedidoCompraDTO> tableItens;

}
