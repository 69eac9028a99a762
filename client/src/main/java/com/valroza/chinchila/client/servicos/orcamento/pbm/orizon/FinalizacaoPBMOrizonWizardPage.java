/*
 * Final wizard page that lists the budget items returned by the Orizon authorization; it takes no
 * input of its own. The constructor binds a table to the item presentation from OrcamentoServices
 * and tints the rows that were not authorized. loadFromContext fills the table from the
 * itensAutorizados that processarAutorizacao loaded into the Orizon context, and updateContext
 * writes nothing back.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.orizon;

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

public class FinalizacaoPBMOrizonWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;

	public FinalizacaoPBMOrizonWizardPage() {
		initComponents();
		getWindowHeader().setText(new MessageResource("FinalizacaoPBMOrizonWizardPage.ui.header", null));

		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();

		// Columns appear in this order; each name refers to a property of
		// ItemOrcamentoAutorizadoPBMDTO.
		tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation, new String[]{"codigoBarras", "descricaoProduto", "autorizado", "precoVendaLoja", "precoVendaPBM", "valorDescontoAdicional", "precoVendaFinal", "quantidadeAutorizada"}, null);
		tableItemOrcamentoPBMDTO.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(tableItemOrcamentoPBMDTO) {

			private final Color COR_NAO_AUTORIZADO = new Color(255, 204, 204);

			private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(null, COR_NAO_AUTORIZADO);

			@Override
			public CellColorsDefinition getColorsForCell(ItemOrcamentoAutorizadoPBMDTO bean, String propertyName) {
				// The check ignores propertyName, so every cell of an unauthorized row gets the
				// light red background. Authorized rows get null and define no colors of their
				// own.
				if (!bean.isAutorizado()) {
					return colorDefinitionItemNaoAutorizado;
				} else {
					return null;
				}
			}
		});
	}

	@Override
	public int getPageID() {
		return 9999;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMOrizon contextoOrizon = context.getContextoOrizon();
		// Shows the list exactly as the context holds it, as last loaded by processarAutorizacao.
		tableItemOrcamentoPBMDTO.setData(contextoOrizon.getItensAutorizados());
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {

	}

//GEN-BEGIN:initComponents
private void initComponents() {
GridBagConstraints gridBagConstraints;

        tableItemOrcamentoPBMDTO = new GBeanTable();

        getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The table fills the whole page inside a 10-pixel margin on each side.
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);

    }
//GEN-END:initComponents
}
