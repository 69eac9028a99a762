/*
 * Final wizard page that shows the budget items returned by the last efetuarTransacao call, and
 * gives each item the PBM did not authorize a light red background. It only reads the context:
 * loadFromContext fills the table from itensAutorizados and updateContext changes nothing, so this
 * page makes no remote call of its own.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.sysfar;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class FinalizacaoPBMSysFarWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;

	/** Creates new form FinalizacaoPBMSysFarWizardPage */
	public FinalizacaoPBMSysFarWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("FinalizacaoPBMSysFarWizardPage.ui.header", null));

		// The presentation for the item DTO comes from OrcamentoServices, not from a local class.
		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services
				.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();
		// Shows barcode, description, authorization flag, store and PBM prices and authorized
		// quantity, by DTO property name.
		tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation, new String[] {
		"codigoBarras", "descricaoProduto", "autorizado", "precoVendaLoja", "precoVendaPBM", "quantidadeAutorizada" }, null);
		// Items not authorized by the PBM are highlighted in red
		tableItemOrcamentoPBMDTO.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(
				tableItemOrcamentoPBMDTO) {
			// RGB 255/204/204 is a pale red; the definition below leaves the foreground null.
			private final Color COR_NAO_AUTORIZADO = new Color(255, 204, 204);
			// One definition is shared by every unauthorized cell, so no object is created per
			// cell.
			private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(null, COR_NAO_AUTORIZADO);

			@Override
			public CellColorsDefinition getColorsForCell(ItemOrcamentoAutorizadoPBMDTO bean, String propertyName) {
				// propertyName is ignored, so every column of an unauthorized row is coloured;
				// null gives authorized rows no custom colours.
				if (!bean.isAutorizado()) {
					return colorDefinitionItemNaoAutorizado;
				}
				return null;
			}

		});

	}

	public int getPageID() {
		// Page id handed to the wizard; it differs from the 1000 and 1001 returned by the card and
		// client pages.
		return 9999;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMSysFar contextoSysFar = context.getContextoSysFar();

		// Shows whatever list the last efetuarTransacao left; if none ran, this is the context's
		// initial itensAutorizados.
		tableItemOrcamentoPBMDTO.setData(contextoSysFar.getItensAutorizados());

	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {

	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		tableItemOrcamentoPBMDTO = new GBeanTable();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints;

		gridBagConstraints = new GridBagConstraints();
		// The table fills the page, with a 10-pixel margin on each side.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(10, 10, 10, 10);
		getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);
	}

}
