/*
 * Describes how NFS-e cancellation records are shown. init registers the displayed properties in
 * order, and takes the tipoAmbiente definition from the Nfse presentation obtained through the
 * service registry. getDescriptionForBean uses the protocol as a record's text label.
 */
package com.valroza.chinchila.client.servicos.nfsecancelamento;

import com.valroza.chinchila.client.servicos.nfse.NfseServices;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.chinchila.entidades.persistentes.NfseCancelamento;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfseCancelamentoPresentation extends Presentation<NfseCancelamento> {

    public NfseCancelamentoPresentation() {
	super(NfseCancelamento.class);
    }

    @Override
    protected void init() {
	// The Nfse presentation comes from NfseServices rather than being built here, so tipoAmbiente
	// follows whatever presentation that service supplies.
	NfseServices remessaNFServices = Services.getService(NfseServices.class);
	Presentation<Nfse> remessaNFPresentation = remessaNFServices.createEntityPresentation();

	addProperty("ID");
	addProperty("nfse");
	addProperty("usuario");
	addProperty("unidadeNegocio");
	addProperty("dataHora");
	copyProperty("tipoAmbiente", remessaNFPresentation, "tipoAmbiente");
	addProperty("mensagem");
	addProperty("protocolo");
	// status offers only these four character codes, in this order.
	addMultiValuedProperty("status", new Character[] { 'B', 'A', 'C', 'D' });
    }

    @Override
    public String getDescriptionForBean(NfseCancelamento nfseCancelamento) {
	// A null bean yields null instead of throwing.
	return nfseCancelamento == null ? null : nfseCancelamento.getProtocolo();
    }

}
