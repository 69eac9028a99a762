/*
 * Final step of the PBM authorization wizard, showing the authorized budget items returned in the
 * context. The constructor binds a table to a presentation from OrcamentoServices and tints every
 * row of items that were not authorized. loadFromContext fills the table and, when the context
 * reports problems with the authorized items, schedules a list dialog showing them. updateContext
 * writes nothing back, so this page only displays results.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.transactioncentre;

import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.SwingUtilities;

public class FinalizacaoPBMTransactionCentreWizardPage extends
		BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;

	public FinalizacaoPBMTransactionCentreWizardPage() {

		initComponents();

		getWindowHeader()
				.setText(
						new MessageResource(
								"FinalizacaoPBMTransactionCentreWizardPage.ui.header",
								null));

		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services
				.getService(OrcamentoServices.class)
				.createItemOrcamentoAutorizadoPBMDTOPresentation();

		// These property names must match the presentation's bean properties; their order sets the
		// column order.
		tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation,
				new String[] { "codigoBarras", "descricaoProduto",
						"autorizado", "precoVendaLoja", "precoVendaPBM",
						"valorDescontoAdicional", "precoVendaFinal",
						"quantidadeAutorizada" },
				null);

		tableItemOrcamentoPBMDTO
				.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(
						tableItemOrcamentoPBMDTO) {

					private final Color COR_NAO_AUTORIZADO = new Color(255,
							204, 204);

					private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(
							null, COR_NAO_AUTORIZADO);

					@Override
					public CellColorsDefinition getColorsForCell(
							ItemOrcamentoAutorizadoPBMDTO bean,
							String propertyName) {
						// The property name is ignored, so every cell of a non-authorized item
						// gets the same light red background, and returning null keeps the table's
						// default colors. A single definition object is reused for all such cells.
						if (!bean.isAutorizado()) {
							return colorDefinitionItemNaoAutorizado;
						}

						return null;
					}
				});

	}

	public int getPageID() {
		return 9999;
	}

	@Override
	public void loadFromContext(final AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMTransactionCentre contextoTransactionCentre = context
				.getContextoTransactionCentre();

		tableItemOrcamentoPBMDTO
				.setData(contextoTransactionCentre.getItensAutorizados());

		final List<ListMessageBoxItem> problemasItensAutorizados = contextoTransactionCentre
				.getProblemasItensAutorizados();
		if (!CollectionUtilities.isNullOrEmpty(problemasItensAutorizados)) {
			// invokeLater defers the dialog until the current event finishes, and the page's
			// window ancestor is looked up only when the dialog opens.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					MessageBox.showList(SwingUtilities
							.getWindowAncestor(FinalizacaoPBMTransactionCentreWizardPage.this),
							new MessageResource(
									"FinalizacaoPBMTransactionCentreWizardPage.ui.ocorrenciasAutorizacao",
									null), problemasItensAutorizados);
				}
			});
		}
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context)
			throws Exception {
	}

	/**
	 * The table alone fills the page, stretching both ways with a 10-pixel margin.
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
