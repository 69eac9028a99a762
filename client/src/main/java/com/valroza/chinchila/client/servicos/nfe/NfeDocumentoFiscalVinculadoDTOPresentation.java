/*
 * Sets up the columns for NfeDocumentoFiscalVinculadoDTO, which holds either a linked fiscal
 * coupon or a linked invoice. Each column is copied from the entity presentation of
 * NfeCupomFiscalVinculado or NfeNotaFiscalVinculada and renamed to the DTO's property. This lets
 * both kinds share one table. The bean description shows only the NF-e ID.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.client.servicos.nfecupomfiscalvinculado.NfeCupomFiscalVinculadoServices;
import com.valroza.chinchila.client.servicos.nfenotafiscalvinculada.NfeNotaFiscalVinculadaServices;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoDTO;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeDocumentoFiscalVinculadoDTOPresentation extends Presentation<NfeDocumentoFiscalVinculadoDTO> {

	public NfeDocumentoFiscalVinculadoDTOPresentation() {
		super(NfeDocumentoFiscalVinculadoDTO.class);
	}

	@Override
	protected void init() {
		// Despite their names, these variables hold presentations, not services. They are fetched
		// from the service registry each time init runs.
		Presentation<NfeCupomFiscalVinculado> nfeCupomFiscalVinculadoServices = Services.getService(NfeCupomFiscalVinculadoServices.class).createEntityPresentation();
		Presentation<NfeNotaFiscalVinculada> nfeNotaFiscalVinculadaServices = Services.getService(NfeNotaFiscalVinculadaServices.class).createEntityPresentation();

		// Both entities name their model property "modelo". Each copy therefore gets a distinct
		// DTO name and its own message key, so the two columns and their headers stay apart.
		copyProperty("modelo", nfeCupomFiscalVinculadoServices, "modeloCupomFiscal").setDescription(new MessageResource("NfeDocumentoFiscalVinculadoDTO.modeloCupomFiscal", null)).setColumnSize(13);
		copyProperty("modelo", nfeNotaFiscalVinculadaServices, "modeloNotaFiscal").setDescription(new MessageResource("NfeDocumentoFiscalVinculadoDTO.modeloNotaFiscal", null)).setColumnSize(11);
		copyProperty("COO", nfeCupomFiscalVinculadoServices, "coo").setColumnSize(10);
		copyProperty("chaveAcesso", nfeNotaFiscalVinculadaServices, "chaveAcesso").setColumnSize(40);
		copyProperty("nfNumero", nfeNotaFiscalVinculadaServices, "numero").setColumnSize(8);
		copyProperty("nfSerie", nfeNotaFiscalVinculadaServices, "serie").setColumnSize(6);
	}

	@Override
	public String getDescriptionForBean(NfeDocumentoFiscalVinculadoDTO bean) {
		// For example, ID 42 gives "ID NF-e: 42". A null bean gives null.
		return (bean == null) ? null : String.valueOf("ID NF-e: " + bean.getID());
	}

}
