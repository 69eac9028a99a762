/*
 * Turns the product listing into a picker for bulk editing. It opens in multiple-selection mode,
 * hides the add, delete, consult and tools controls, and puts an edit-selected action first among
 * the editing buttons. The selected products' IDs go to the ProdutoEdicaoMultipla supplied by
 * ProdutoServices, and when that returns true the listing reloads those rows through updateDTOs.
 * Refresh queries the product facade with the filter band's parameters.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ProdutoFacade;
import com.valroza.chinchila.business.ProdutoFilterParams;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.util.List;

public class ProdutoEdicaoMultiplaListing extends ProdutoListing {

	public ProdutoEdicaoMultiplaListing() {

		super(EntityListingMode.MULTIPLE_SELECTION);

		changeOkCancelAndCloseButtonsVisibility(false);

		configurarBotoes();

		setWindowTitle(ChinchilaResources.getBundle().getString("Produto.alteracaoEmMassa.listingWindowTitle"));

	}

	private void configurarBotoes() {

		// Hiding the buttons alone would leave the actions themselves enabled and registered. So
		// they are also disabled and removed from the action manager.
		buttonAdd.setVisible(false);
		buttonDelete.setVisible(false);
		popupButtonConsultar.setVisible(false);
		popupButtonFerramentas.setVisible(false);

		addAction.setEnabled(false);
		deleteAction.setEnabled(false);
		actionIncluirSemelhante.setEnabled(false);
		actionIncluirPeloGuiaMedicamento.setEnabled(false);
		actionInformacoesProdutoUnidade.setEnabled(false);

		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(deleteAction);
		actionManager.removeComponentAction(actionIncluirSemelhante);
		actionManager.removeComponentAction(actionIncluirPeloGuiaMedicamento);
		actionManager.removeComponentAction(actionInformacoesProdutoUnidade);

		BasicAction actionEditarSelecionados = new BasicAction(
				ChinchilaResources.getBundle().getString("Produto.ui.editarSelecionados"), "control shift E") {
			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};

		actionManager.addComponentAction(actionEditarSelecionados);
		// Index 0 places this button before the buttons the listing already has in the editing
		// panel.
		panelButtonsEditing.add(new GButton(actionEditarSelecionados), 0);

		// The inherited edit action still works on a single product. Only its label changes, to
		// set it apart from the bulk edit.
		editAction.setName(ChinchilaResources.getBundle().getString("Produto.ui.editarProduto"));

	}

	/**
	 * Returns the DTOs found with the filled filter parameters. The casts rely on the facade and
	 * the filter band being the product ones.
	 */
	@Override
	protected List<ProdutoDTO> refresh() throws Exception {

		ProdutoFacade facade = (ProdutoFacade) fetchEntityDTOFacade();

		ProdutoFilterParams filterParams = (ProdutoFilterParams) getFilterBand().getFilledFilterParams();

		return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
	}

	private void editar() {

		// A null or empty selection shows a warning instead of opening the bulk editor.
		List<ProdutoDTO> dtosSelecionados = getSelectedDTOs();
		if (dtosSelecionados != null && !dtosSelecionados.isEmpty()) {
			ProdutoEdicaoMultipla produtoEdicaoMultipla = Services.getService(ProdutoServices.class)
					.createInterfaceEdicaoMultipla();
			if (produtoEdicaoMultipla.editar(EntityUtilities.getIDs(dtosSelecionados))) {
				updateDTOs(dtosSelecionados);
			}
		} else {
			MessageBox.showWarning(getWindow(),
					new MessageResource("Produto.alteracaoEmMassa.nenhumProdutoSelecionado", null));
		}
	}
}
