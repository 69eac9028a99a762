/*
 * Last page of the Vidalink PBM wizard, showing the items the server returned after authorization.
 * The constructor builds the table and binds it to the item presentation. loadFromContext fills it
 * from the Vidalink context that the number page processed, and updateContext writes nothing back.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.vidalink;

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

/**
 * Etapa de finalização do wizard de autorização de PBM Vidalink
 */
public class FinalizacaoPBMVidalinkWizardPage
	extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	/**
	 * Bound once in the constructor; its rows are replaced on every loadFromContext.
	 */
	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;
	
	public FinalizacaoPBMVidalinkWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("FinalizacaoPBMVidalinkWizardPage.ui.header", null));

		//Grid de itens do orçamento
		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation;
		itemOrcamentoPBMDTOPresentation = Services.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();
		// The property names must exist in the presentation from OrcamentoServices; their order
		// here sets the column order.
		tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation, 
				new String[] { "codigoBarras", "descricaoProduto", "autorizado", "precoVendaLoja" , 
							   "precoVendaPBM", "valorDescontoAdicional", "precoVendaFinal",
							   "quantidadeAutorizada"}, null);
		
		tableItemOrcamentoPBMDTO.setCellBackgroundColorDefiner(
				new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(tableItemOrcamentoPBMDTO) {
					// Light red background, used for the rows of items that were not authorized.
					private final Color COR_NAO_AUTORIZADO = new Color(255,204,204);
					private CellColorsDefinition colorDefinitionItemNaoAutorizado = 
						new CellColorsDefinition(null, COR_NAO_AUTORIZADO);
						
					@Override
					public CellColorsDefinition getColorsForCell(ItemOrcamentoAutorizadoPBMDTO bean, String propertyName) {
						// Returning null keeps the cell's default colors, so only unauthorized
						// items stand out. Every column of such a row is colored, since
						// propertyName is ignored.
						if(!bean.isAutorizado())
							return colorDefinitionItemNaoAutorizado;
						else
							return null;
					}
		});
	}
	
	/**
	 * Fixed page ID, distinct from the 100 returned by the number page.
	 */
	public int getPageID() {
		return 9999;
	}
	
	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		// Expects the Vidalink context to be present and already processed, so that
		// getItensAutorizados holds the server's list.
		ContextoAutorizacaoPBMVidalink contextoVidalink = context.getContextoVidalink();
	
		tableItemOrcamentoPBMDTO.setData(contextoVidalink.getItensAutorizados());
	}
	
	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		// nada a fazer
	}
	
	/**
	 * A single cell that stretches both ways with a 10-pixel margin on each side, so the table
	 * fills the page.
	 */
	private void initComponents() {
		tableItemOrcamentoPBMDTO = new GBeanTable<ItemOrcamentoAutorizadoPBMDTO>();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(10, 10, 10, 10);
		getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);
	}

}
