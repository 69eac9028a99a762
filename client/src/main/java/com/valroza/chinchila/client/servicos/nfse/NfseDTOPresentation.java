/*
 * Describes how NfseDTO rows appear in listings and sets a column width for each property. The
 * constructor passes an NfsePresentation as the originating presentation, and most properties
 * reuse its definitions. The cancellation status column comes from NfseCancelamentoPresentation
 * instead.
 */
package com.valroza.chinchila.client.servicos.nfse;

import com.valroza.chinchila.client.servicos.nfsecancelamento.NfseCancelamentoPresentation;
import com.valroza.chinchila.entidades.dtos.NfseDTO;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfseDTOPresentation extends Presentation<NfseDTO> {

    public NfseDTOPresentation() {
        super(NfseDTO.class, new NfsePresentation());
    }

    @Override
    protected void init() {
        // The cast holds because the constructor always supplies an NfsePresentation as the
        // originating presentation.
        Presentation<Nfse> nfsePresentation = (NfsePresentation) getOriginatingPresentation();
        NfseCancelamentoPresentation nfseCancelamentoPresentation = new NfseCancelamentoPresentation();

        copyProperty("ID");
        copyProperty("dataHora").setColumnSize(16);
        copyProperty("unidadeNegocio").setColumnSize(8);
        copyProperty("status").setColumnSize(13);
        copyProperty("origem").setColumnSize(12);
        copyProperty("venda").setColumnSize(13);
        copyProperty("usuario").setColumnSize(15);

        // NfsePresentation declares these as RPSNumero and RPSSerie, and they are copied under the
        // DTO names rpsNumero and rpsSerie.
        copyProperty("RPSNumero", nfsePresentation, "rpsNumero").setColumnSize(11);
        copyProperty("RPSSerie", nfsePresentation, "rpsSerie").setColumnSize(11);
        copyProperty("tomadorNome").setColumnSize(30);
        copyProperty("tomadorDocumento").setColumnSize(18);
        copyProperty("tomadorEmail").setColumnSize(30);
        copyProperty("totalServico").setColumnSize(11);
        copyProperty("totalIss").setColumnSize(8);
        copyProperty("numero").setColumnSize(8);

        copyProperty("dataHoraAutorizacao").setColumnSize(17);
        copyProperty("codigoVerificacao").setColumnSize(15);
        copyProperty("tipoAmbiente").setColumnSize(12);

        copyProperty("integracaoErro").setColumnSize(50);
        // These are added rather than copied because NfsePresentation declares no property for a
        // linked XML or PDF.
        addProperty("possuiXMLVinculado").setColumnSize(12);
        addProperty("possuiPDFVinculado").setColumnSize(12);

        // Reuses the status definition of NfseCancelamentoPresentation under the name
        // statusCancelamento. It gets its own description text so it is not labelled like the
        // NFS-e status column above.
        copyProperty("status", nfseCancelamentoPresentation, "statusCancelamento")
                .setDescription(new MessageResource("NfseDTO.statusCancelamento", null))
                .setColumnSize(17);
    }

    @Override
    public String getDescriptionForBean(NfseDTO bean) {
        return bean == null ? null : bean.getCodigoVerificacao();
    }
}
