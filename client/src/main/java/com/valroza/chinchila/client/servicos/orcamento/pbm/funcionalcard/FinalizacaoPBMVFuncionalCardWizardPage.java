/*
 * Shows the final step of the card authorization wizard: a read-only table of the items returned
 * for the budget, with unauthorized rows highlighted. The constructor builds the table, binds it
 * to a presentation obtained from OrcamentoServices and installs a per-row color rule.
 * loadFromContext then fills the table from the card context held by
 * AutorizacaoPBMOrcamentoContext. updateContext writes nothing back, so leaving this page changes
 * no context state.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.funcionalcard;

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

public class FinalizacaoPBMVFuncionalCardWizardPage extends
	BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    /**
     * Created in initComponents, which the constructor calls before binding, so neither bind nor
     * the color definer sees a null table.
     */
    private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;

    public FinalizacaoPBMVFuncionalCardWizardPage() {

	initComponents();
	getWindowHeader().setText(
		new MessageResource(
			"FinalizacaoPBMFuncionalCardWizardPage.ui.header", null)); //$NON-NLS-1$

	Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services
		.getService(OrcamentoServices.class)
		.createItemOrcamentoAutorizadoPBMDTOPresentation();

	// Columns are these eight properties in this order, read through the presentation built by
	// OrcamentoServices.
	tableItemOrcamentoPBMDTO.bind(
		itemOrcamentoPBMDTOPresentation,
		new String[] { "codigoBarras", "descricaoProduto", "autorizado", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"precoVendaLoja", "precoVendaPBM", "valorDescontoAdicional", //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
			"precoVendaFinal", "quantidadeAutorizada" }, null); //$NON-NLS-1$ //$NON-NLS-2$

	// Rows of items that were not authorized get a reddish background
	tableItemOrcamentoPBMDTO
		.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(
			tableItemOrcamentoPBMDTO) {

		    private final Color COR_NAO_AUTORIZADO = new Color(0xff,
			    0xcc, 0xcc);

		    private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(
			    null, COR_NAO_AUTORIZADO);

		    @Override
		    public CellColorsDefinition getColorsForCell(
			    ItemOrcamentoAutorizadoPBMDTO bean,
			    String propertyName) {
			// The check ignores propertyName, so every cell of an unauthorized row gets the same
			// shared definition; authorized rows get null.
			if (!bean.isAutorizado()) {
			    return colorDefinitionItemNaoAutorizado;
			}

			return null;
		    }

		});

    }

    @Override
    public int getPageID() {
	// Fixed identifier this page reports to the wizard.
	return 9999;
    }

    @Override
    public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
	ContextoAutorizacaoPBMFuncionalCard contextoFuncionalCard = context
		.getContextoFuncionalCard();

	// The table shows the whole list the card context holds, authorized or not; the color rule set
	// in the constructor tells the two apart row by row.
	tableItemOrcamentoPBMDTO.setData(contextoFuncionalCard
		.getItensAutorizados());
    }

    @Override
    public void updateContext(AutorizacaoPBMOrcamentoContext context)
	    throws Exception {
    }

    private void initComponents() {
	tableItemOrcamentoPBMDTO = new GBeanTable<ItemOrcamentoAutorizadoPBMDTO>();

	// A single table fills the whole container: weights of 1.0 with BOTH let it grow with the
	// window, keeping a 10-pixel margin on each side.
	getContainerDelegate().setLayout(new GridBagLayout());

	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	gridBagConstraints.insets = new Insets(10, 10, 10, 10);
	getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);
    }

}
