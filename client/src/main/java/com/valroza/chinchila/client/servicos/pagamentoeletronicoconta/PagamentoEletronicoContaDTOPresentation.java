/*
 * Describes how PagamentoEletronicoContaDTO rows are presented. The entity presentation passed to
 * the constructor supplies the properties that init copies, while fields that exist only on the
 * DTO are added directly. Each property gets a column size, and two properties are copied from
 * other services' presentations under new names so they do not clash with the entity's own.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicoconta;

import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.pagamentoeletronicocontacancelamento.PagamentoEletronicoContaCancelamentoServices;
import com.valroza.chinchila.entidades.dtos.PagamentoEletronicoContaDTO;
import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe de apresentação do DTO {@link PagamentoEletronicoContaDTO}.
 *
 */
public class PagamentoEletronicoContaDTOPresentation extends Presentation<PagamentoEletronicoContaDTO> {

	/**
	 * Construtor padrão da classe.
	 */
	public PagamentoEletronicoContaDTOPresentation() {

		// The entity presentation is the source for every copyProperty call that takes a single
		// name.
		super(PagamentoEletronicoContaDTO.class, new PagamentoEletronicoContaPresentation());
	}

	protected void init() {

		Presentation<PagamentoEletronicoContaCancelamento> cancelamentoPresentation =
				Services.getService(PagamentoEletronicoContaCancelamentoServices.class).createEntityPresentation();

		copyProperty("status").setColumnSize(10);

		// The cancellation presentation's status is copied as statusCancelamento with its own
		// description, so the plain status column keeps the payment's own status.
		copyProperty("status", cancelamentoPresentation, "statusCancelamento").setDescription(new MessageResource("PagamentoEletronicoContaDTO.statusCancelamento", null)).
														                       setColumnSize(17);

		copyProperty("dataHora").setColumnSize(18);

		copyProperty("dataPagamento").setColumnSize(14);

		addProperty("contaBancaria").setColumnSize(17);

		// Formatted as a date, unlike the other added fields, which use default presentation.
		addProperty("contaPagarDataVencimento", PROPERTIES_DATE).setColumnSize(18);
		addProperty("contaPagarNumeroDocumento").setColumnSize(13);
		addProperty("contaPagarValor").setColumnSize(12);

		addProperty("nomeCredor").setColumnSize(27);
		addProperty("contaPagarUnidadeNegocio").setColumnSize(12);

		addProperty("unidadeNegocio").setColumnSize(8);
		addProperty("usuario").setColumnSize(11);
		addProperty("codigoCNAB").setColumnSize(13);

		// Taken from the account payable DTO presentation and renamed to restringirContaPagar.
		copyProperty("restringir",
				     Services.getService(ContaPagarServices.class).createEntityDTOPresentation(),
                     "restringirContaPagar");
	}

	/*
	 * (non-Javadoc)
	 * @see com.valroza.guaxinim.ui.presentation.Presentation#getDescriptionForBean(java.lang.Object)
	 */
	@Override
	public String getDescriptionForBean(final PagamentoEletronicoContaDTO bean) {

		// A bean with ID 42 is described as ID{42}; a null bean gives null.
		if(bean != null) {
			return "ID{" + bean.getID() + "}";
		}

		return null;
	}
}
