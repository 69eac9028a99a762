/*
 * A multiple-selection listing of credit installments used for bulk editing. refresh loads the
 * DTOs that match the filter band's parameters and writes their summed valor into the read-only
 * total field. That field is created by initTotalizadores, so refresh depends on initTotalizadores
 * having run first. configurarBotoes hides and disables add, edit and delete and puts a single
 * Ctrl+E Editar action in their place. editar validates the selection, opens the bulk-edit window
 * from services with the selected ids, and re-reads those rows when the window reports changes.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CrediarioReceberFacade;
import com.valroza.chinchila.business.CrediarioReceberFilterParams;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberDTO;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.EntityUtilities;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.KeyStroke;

public class CrediarioReceberEdicaoMultiplaListing extends CrediarioReceberListing {

	/**
	 * Created in initTotalizadores and written on each refresh; it stays null until
	 * initTotalizadores runs.
	 */
	private GNumberTextField numberTotal;

	public CrediarioReceberEdicaoMultiplaListing() {
		super(EntityListingMode.MULTIPLE_SELECTION);
		changeOkCancelAndCloseButtonsVisibility(false);
		setWindowTitle(bundle.getString("CrediarioReceber.alteracaoEmMassa.listingWindowTitle"));
	}

	@Override
	protected void initTotalizadores() {
		var labelTotal = new GLabel(
				ChinchilaResources.getBundle().getString("CrediarioReceber.alteracaoEmMassa.labelTotal"));
		panelSummary.add(labelTotal);

		numberTotal = new GNumberTextField();
		numberTotal.setColumns(10);
		numberTotal.setEditable(false);
		numberTotal.setEnabled(false);
		panelSummary.add(numberTotal);

		panelSummary.setVisible(true);
	}

	@Override
	protected void configurarBotoes() {
		buttonAdd.setVisible(false);
		buttonEdit.setVisible(false);
		buttonDelete.setVisible(false);

		addAction.setEnabled(false);
		editAction.setEnabled(false);
		deleteAction.setEnabled(false);

		actionManager.removeComponentAction(addAction);
		actionManager.removeComponentAction(editAction);
		actionManager.removeComponentAction(deleteAction);

		// The action is registered both on the new button and in actionManager, so Ctrl+E and the
		// button both reach editar.
		var actionEditar = new BasicAction(ChinchilaResources.getBundle().getString("Global.ui.editar"),
				KeyStroke.getKeyStroke("control E")) {

			@Override
			public void actionPerformed(ActionEvent e) {
				editar();
			}
		};

		var buttonEditar = new GButton(actionEditar);
		actionManager.addComponentAction(actionEditar);

		panelButtonsEditing.add(buttonEditar);

	}

	@Override
	protected List<CrediarioReceberDTO> refresh() throws Exception {
		// buscar os crediarios
		var facade = (CrediarioReceberFacade) fetchEntityDTOFacade();
		CrediarioReceberFilterParams filterParams = (CrediarioReceberFilterParams) getFilterBand().getFilledFilterParams();
		// The total covers every DTO the facade returns for the current filter, not only the rows
		// the user selects.
		var dtos = facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);

		var total = BigDecimal.ZERO;
		for (CrediarioReceberDTO dto : dtos) {
			// A null valor counts as zero; for example, 10.00, null and 5.50 add up to 15.50.
			total = total.add(dto.getValor() != null ? dto.getValor() : BigDecimal.ZERO);
		}
		// BigDecimal.equals also compares scale, so only a sum of scale 0, such as the ZERO left
		// by an empty result, clears the field; values 10.00 and -10.00 sum to 0.00 and that is
		// shown.
		numberTotal.setValue(total.equals(BigDecimal.ZERO) ? null : total);

		return dtos;
	}

	// método editar do listar credarios editar multiplus
	private void editar() {
		var dtosSelecionados = getSelectedDTOs();
		if (dtosSelecionados != null && !dtosSelecionados.isEmpty()) {
			// Only status 'A' rows can be bulk-edited; a single row with any other status blocks
			// the whole batch with a warning, and the edit window is not opened.
			if (dtosSelecionados.stream().anyMatch(dto -> dto.getStatus() != 'A')) {
				MessageBox.showWarning(getWindow(),
						new MessageResource("CrediarioReceber.alteracaoEmMassa.crediariosNaoPendentes", null));
			} else {
				// abrir a janela de edição multipla
				CrediarioReceberEdicaoMultipla crediarioReceberEdicaoMultipla = services.createInterfaceEdicaoMultipla();
				// The window receives just the ids of the selected DTOs; its boolean result
				// decides whether the rows are re-read.
				boolean dadosInformadosEAlterados = crediarioReceberEdicaoMultipla
						.editar(EntityUtilities.getIDs(dtosSelecionados));

				if (dadosInformadosEAlterados) {
					// Only the selected rows are updated, and only after a true result; a false
					// result leaves the rows as shown.
					updateDTOs(dtosSelecionados);
				}
			}
		} else {
			// A null or empty selection ends here with a warning.
			MessageBox.showWarning(getWindow(),
					new MessageResource("CrediarioReceber.alteracaoEmMassa.nenhumCrediarioReceberSelecionado", null));
		}
	}
}
