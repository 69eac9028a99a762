/*
 * Default factory behind RecebimentoBoletoServices. The facade comes from the registered
 * ObjectLookup service under the name RecebimentoBoleto. Every other method builds a new
 * presentation or pane on each call, so no two callers share an instance.
 */
package com.valroza.chinchila.client.servicos.recebimentoboleto;

import com.valroza.chinchila.business.RecebimentoBoletoFacade;
import com.valroza.chinchila.client.servicos.recebimentoboletoitem.RecebimentoBoletoItensDTOPresentation;
import com.valroza.chinchila.entidades.dtos.BoletoReceberRecebimentoBoletoDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoBoletoItensDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoBoleto;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicRecebimentoBoletoServices implements RecebimentoBoletoServices {

	/**
	 * The looked-up object is cast to RecebimentoBoletoFacade, so a lookup result of another type
	 * fails here with ClassCastException; any exception from the lookup passes on to the caller.
	 */
	@Override
	public RecebimentoBoletoFacade createFacade() throws Exception {
		return (RecebimentoBoletoFacade) Services
				.getService(ObjectLookup.class).lookup("RecebimentoBoleto");
	}

	@Override
	public Presentation<RecebimentoBoleto> createEntityPresentation() {
		return new RecebimentoBoletoPresentation();
	}

	@Override
	public RecebimentoBoletoDadosOperationPane createRecebimentoBoletoDadosOperationPane() {
		// Constructing this pane already runs its init, which fetches the current date and the
		// active bank accounts, so each call reaches those services.
		return new RecebimentoBoletoDadosOperationPane();
	}

	@Override
	public RecebimentoBoletoPane createRecebimentoBoletoPane() {
		return new RecebimentoBoletoPane();
	}

	@Override
	public Presentation<BoletoReceberRecebimentoBoletoDTO> createBoletoReceberRecebimentoBoletoDTOPresentation() {
		return new BoletoReceberRecebimentoBoletoDTOPresentation();
	}

	@Override
	public RecebimentoBoletoEstornoPane createRecebimentoBoletoEstornoPane() {
		return new RecebimentoBoletoEstornoPane();
	}

	@Override
	public Presentation<RecebimentoBoletoItensDTO> createRecebimentoBoletoItensDTOPresentation() {
		return new RecebimentoBoletoItensDTOPresentation();
	}
}
