/*
 * Describes the persistent NaturezaOperacaoPerfilICMS by its ID and its three associations: the
 * default nature, the ICMS profile and the specific nature. It serves as the base presentation of
 * the DTO presentation, and getDescriptionForBean returns null for every entity.
 */
package com.valroza.chinchila.client.servicos.naturezaoperacaoperfilicms;

import com.valroza.chinchila.entidades.persistentes.NaturezaOperacaoPerfilICMS;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class NaturezaOperacaoPerfilICMSPresentation extends Presentation<NaturezaOperacaoPerfilICMS> {

    public NaturezaOperacaoPerfilICMSPresentation() {
        super(NaturezaOperacaoPerfilICMS.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("naturezaOperacaoPadrao");
        addProperty("perfilICMS");
        addProperty("naturezaOperacaoEspecifica");
    }

    @Override
    public String getDescriptionForBean(NaturezaOperacaoPerfilICMS bean) {
        return null;
    }

}
