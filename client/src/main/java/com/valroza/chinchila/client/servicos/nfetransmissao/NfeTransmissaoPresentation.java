/*
 * Declares the displayable properties of an NfeTransmissao, which the editor, the listing and the
 * wrapping DTO presentation rely on; it gives no per-bean description.
 */
package com.valroza.chinchila.client.servicos.nfetransmissao;

import com.valroza.chinchila.entidades.persistentes.NfeTransmissao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeTransmissaoPresentation extends Presentation<NfeTransmissao> {

    public NfeTransmissaoPresentation() {
        super(NfeTransmissao.class);
    }

    protected void init() {
        // don't edit this code!
        addProperty("ID");
        addProperty("nfe");
        addProperty("IDLote");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        // tipoAmbiente is registered as multi-valued and takes a Character array for its values.
        addMultiValuedProperty("tipoAmbiente", new Character[0]);
        addProperty("versaoAplicativo");
        addProperty("codigoStatus");
        addProperty("motivo");
        addProperty("UFCodigoIBGE");
        addProperty("dataHora");
        addProperty("recibo");
    }

    public String getDescriptionForBean(NfeTransmissao bean) {
        // don't edit this code!
        return null;
    }

}
