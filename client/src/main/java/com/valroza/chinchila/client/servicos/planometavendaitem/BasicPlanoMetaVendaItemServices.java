/*
 * Implements PlanoMetaVendaItemServices as a plain factory: the facade is fetched by name through
 * the ObjectLookup service, and every other method builds a new object on each call, with nothing
 * cached between calls. One class, PlanoMetaVendaItemOperationPane, serves both the
 * multiple-inclusion and the single-edit operation.
 */
package com.valroza.chinchila.client.servicos.planometavendaitem;

import com.valroza.chinchila.business.PlanoMetaVendaItemFacade;
import com.valroza.chinchila.client.servicos.planometavenda.InclusaoDimensaoSugestaoMetaVenda;
import com.valroza.chinchila.client.servicos.planometavenda.InclusaoDimensaoSugestaoMetaVendaOperationPane;
import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Implementação {@link PlanoMetaVendaItemServices}
 * 
 */
public class BasicPlanoMetaVendaItemServices implements PlanoMetaVendaItemServices {

	/**
	 * {@inheritDoc PlanoMetaVendaItemServices#createFacade()}
	 */
	@Override
	public PlanoMetaVendaItemFacade createFacade() throws Exception {
		// The cast fails with ClassCastException if the name is bound to an object that is not a
		// PlanoMetaVendaItemFacade.
		return (PlanoMetaVendaItemFacade) Services.getService(ObjectLookup.class)
				.lookup("PlanoMetaVendaItem");
	}

	/**
	 * {@inheritDoc PlanoMetaVendaItemServices#createEntityPresentation()}
	 */
	@Override
	public Presentation<PlanoMetaVendaItem> createEntityPresentation() {
		return new PlanoMetaVendaItemPresentation();
	}

	/**
	 * {@inheritDoc PlanoMetaVendaItemServices#createInclusaoMultiplaPlanoMetaVendaItem()}
	 */
	@Override
	public InclusaoMultiplaPlanoMetaVendaItem createInclusaoMultiplaPlanoMetaVendaItem() {
		return new PlanoMetaVendaItemOperationPane();
	}

	/**
	 * {@inheritDoc PlanoMetaVendaItemServices#editarUnicoPlanoMetaVendaItem()}
	 */
	@Override
	public EditarUnicoPlanoMetaVendaItem editarUnicoPlanoMetaVendaItem() {
		// Each call gets its own pane instance, separate from any returned by
		// createInclusaoMultiplaPlanoMetaVendaItem.
		return new PlanoMetaVendaItemOperationPane();
	}

	/**
	 * {@inheritDoc PlanoMetaVendaItemServices#criaInclusaoDimensaoSugestaoMetaVenda(char,
	 *      char, char)}
	 */
	@Override
	public InclusaoDimensaoSugestaoMetaVenda criaInclusaoDimensaoSugestaoMetaVenda(
			char tipoRemuneracao, char medida, char dimensao) {
		// The three char codes go to the pane's constructor unchanged; their values are not
		// checked here.
		return new InclusaoDimensaoSugestaoMetaVendaOperationPane(tipoRemuneracao, medida,
				dimensao);
	}

}
