/*
 * Describes how a manifestation entity is shown: the order and kind of its properties, and the
 * text used to name one record.
 */
package com.valroza.chinchila.client.servicos.nfemanifestacaodestinatario;

import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NfeManifestacaoDestinatarioPresentation extends Presentation<NfeManifestacaoDestinatario> {

    public NfeManifestacaoDestinatarioPresentation() {
        super(NfeManifestacaoDestinatario.class);
    }

    @Override
    protected void init() {
        // Properties are added in display order, starting with the identifier.
        addProperty("ID");
        addProperty("dataHora", PROPERTIES_DATETIME);
        addProperty("chaveAcessoNFe");
        addProperty("IDLote");
        addProperty("sequencia");
        // tipoAmbiente may only take the characters '1' or '2'.
        addMultiValuedProperty("tipoAmbiente", new Character[] { Character.valueOf('1'), Character.valueOf('2') });
        addProperty("codigoStatus");
        addProperty("protocolo");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("arquivo");
    }

    @Override
    public String getDescriptionForBean(NfeManifestacaoDestinatario bean) {
        // A null bean gets a null description. Otherwise the access key is prefixed with "NFe", so
        // key "123" gives "NFe123".
        if(null != bean){
            return "NFe"+bean.getChaveAcessoNFe();
        }
        return null;
    }
}
