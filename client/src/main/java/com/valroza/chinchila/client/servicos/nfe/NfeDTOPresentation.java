/*
 * Sets up the table columns and the one-line label for NfeDTO rows. It passes a new
 * NfePresentation to the superclass. Most columns are copied from other presentations with
 * copyProperty, and the DTO-only fields are declared with addProperty. The column size set on each
 * property fixes its display width.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.client.servicos.venda.VendaServices;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeDTOPresentation extends Presentation<NfeDTO> {

	public NfeDTOPresentation() {
		super(NfeDTO.class, new NfePresentation());
	}

	@Override
	protected void init() {
		copyProperty("status").setColumnSize(10);
		copyProperty("unidadeNegocio").setColumnSize(11);
		copyProperty("dataEmissao").setColumnSize(16);
		copyProperty("chaveAcesso").setColumnSize(20);
		copyProperty("numero").setColumnSize(8);
		copyProperty("serie").setColumnSize(6);
		// The first name is read from the given presentation and the third is the name it takes
		// here. The source's pessoaDestinatario becomes this DTO's destinatario, which
		// getDescriptionForBean also reads.
		copyProperty("pessoaDestinatario", getOriginatingPresentation(), "destinatario").setColumnSize(25);
		copyProperty("valorTotal").setColumnSize(10);
		copyProperty("naturezaOperacao");
		copyProperty("usuario").setColumnSize(20);
		copyProperty("origem").setColumnSize(12);
		addProperty("situacaoCodigoStatus").setColumnSize(17);
		addProperty("situacaoMotivo").setColumnSize(29);
		copyProperty("tipoAmbiente").setColumnSize(12);
		copyProperty("tipoEmissao").setColumnSize(16);
		addProperty("nfeDividida").setColumnSize(11);
		addProperty("dataHoraEnvioEmail").setColumnSize(18);
		addProperty("vendaCOO").setColumnSize(10);
		addProperty("destinatarioDocumento").setColumnSize(20);
		copyProperty("protocoloCodigoMensagem").setColumnSize(25);
		copyProperty("protocoloMensagem").setColumnSize(25);
		addProperty("cartaCorrecao").setColumnSize(12);

		Presentation<Venda> vendaPresentation = Services.getService(VendaServices.class).createEntityPresentation();
		// Copies Venda's status under the name statusVenda. It gets its own message key so its
		// header differs from the NF-e status column added at the top.
		copyProperty("status", vendaPresentation, "statusVenda").setDescription(new MessageResource("NfeDTO.statusVenda", null)).setColumnSize(12);
		addProperty("nfeEstornoVenda").setColumnSize(40);
	}

	/**
	 * Returns null for a null bean. Otherwise number 123 with recipient X gives "123 - X". A null
	 * recipient appears as the text "null" through string concatenation.
	 */
	@Override
	public String getDescriptionForBean(NfeDTO bean) {
		if (bean != null) {
			return bean.getNumero() + " - " + bean.getDestinatario();
		}
		return null;
	}

}
