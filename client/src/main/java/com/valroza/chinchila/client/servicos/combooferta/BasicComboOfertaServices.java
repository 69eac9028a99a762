/*
 * Supplies the client-side pieces for combo offers: the remote business facade, display
 * presentations for the entity, its DTO and the budget-inclusion beans, the child editor used
 * inside a parent offer notebook, and the panel that adds combos to a budget. Each factory method
 * returns a new instance, so callers never share state through this class.
 */
package com.valroza.chinchila.client.servicos.combooferta;

import com.valroza.chinchila.business.ComboOfertaFacade;
import com.valroza.chinchila.entidades.auxiliares.ComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.auxiliares.ItemComboOfertaInclusaoOrcamento;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public class BasicComboOfertaServices implements ComboOfertaServices {

	@Override
	public ComboOfertaFacade createFacade() throws Exception {
		// The facade is found by name through the registered ObjectLookup service and then cast; a
		// lookup failure propagates as the declared Exception.
		return (ComboOfertaFacade) Services.getService(ObjectLookup.class).lookup("ComboOferta");
	}

	@Override
	public Presentation<ComboOferta> createEntityPresentation() {
		return new ComboOfertaPresentation();
	}

	@Override
	public Presentation<ComboOfertaDTO> createEntityDTOPresentation() {
		return new ComboOfertaDTOPresentation();
	}

	@Override
	public ChildEntityEditor<ComboOferta, CadernoOferta> createChildEntityEditor() {
		// Child mode is on, and this overload passes an empty list of installment ranges, so the
		// range selector has nothing to offer when the feature is enabled.
		return new ComboOfertaEditor(true);
	}

	@Override
	public Presentation<ComboOfertaInclusaoOrcamento> createComboOfertaInclusaoOrcamentoPresentation() {
		return new ComboOfertaInclusaoOrcamentoPresentation();
	}

	@Override
	public Presentation<ItemComboOfertaInclusaoOrcamento> createItemComboOfertaInclusaoOrcamentoPresentation() {
		return new ItemComboOfertaInclusaoOrcamentoPresentation();
	}

	@Override
	public InclusaoComboOfertaOrcamento createInterfaceInclusaoComboOfertaOrcamento() {
		return new InclusaoComboOfertaOrcamentoOperationPanel();
	}

	@Override
	public ChildEntityEditor<ComboOferta, CadernoOferta> createChildEntityEditor(List<CadernoOfertaFaixaParcelamento> faixasDeParcelamento) {
		return new ComboOfertaEditor(true, faixasDeParcelamento);
	}

}
