/*
 * Wizard page that lists the items the PBM authorized for a budget. The constructor builds the
 * layout and binds the table to a presentation from OrcamentoServices. loadFromContext then fills
 * the table from the ConvCard sub-context, and updateContext writes nothing back.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.convcard;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

public class FinalizacaoPBMConvCardWizardPage extends
		BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> beanTableItensAutorizados;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;

	public FinalizacaoPBMConvCardWizardPage() {
		init();
	}

	private void init() {
		// This must run first, because the table is created here and the bind call below would
		// otherwise hit a null field.
		initComponents();

		getWindowHeader().setText(
				new MessageResource(
						"FinalizacaoPBMConvCardWizardPage.ui.header", null));
		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services
				.getService(OrcamentoServices.class)
				.createItemOrcamentoAutorizadoPBMDTOPresentation();

		// The columns come from these DTO property names, as described by the presentation
		// obtained above.
		beanTableItensAutorizados.bind(itemOrcamentoPBMDTOPresentation,
				new String[] { "codigoBarras", "descricaoProduto",
						"autorizado", "precoVendaLoja", "precoVendaPBM",
						"quantidadeAutorizada" }, null);
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext contextoGeral)
			 {
		ContextoAutorizacaoPBMConvCard context = contextoGeral
				.getContextoConvCard();
		// Shows whatever list the ConvCard context holds at this moment, so the items appear only
		// if its solicitarAutorizacao ran before this page loads.
		beanTableItensAutorizados.setData(context.getItensAutorizados());
	}

	/**
	 * Leaves the context unchanged, since nothing on this page is copied back.
	 */
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext contextoGeral)
			throws Exception {

	}

	public int getPageID() {
		return 9999;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">
	private void initComponents() {
		beanTableItensAutorizados = new GBeanTable();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();

		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		// The table sits in the middle cell and takes all extra width and height, with spacers in
		// the corner cells (0,0) and (2,2) around it.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(beanTableItensAutorizados, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);
	}// </editor-fold>

}
