/*
 * Describes the TermoLgpd entity for the UI with five properties, limiting status to 'A', 'B' and
 * 'C', the same letters TermoLgpdListing compares against. A bean's description is its title, or
 * null for a null bean.
 */
package com.valroza.chinchila.client.servicos.termolgpd;

import com.valroza.chinchila.entidades.persistentes.TermoLgpd;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Esta classe define as propriedades para o Termo LGPD.
 * 
 */
public class TermoLgpdPresentation extends Presentation<TermoLgpd> {

    public TermoLgpdPresentation() {
        super(TermoLgpd.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("titulo");
        addProperty("texto");
        addMultiValuedProperty("status", new Character[] {'A', 'B', 'C'});
        addProperty("liberacoesTermosLgpd");
    }

    @Override
    public String getDescriptionForBean(TermoLgpd bean) {
        if (bean != null) {
            return bean.getTitulo();
        } else {
            return null;
        }
    }
}
