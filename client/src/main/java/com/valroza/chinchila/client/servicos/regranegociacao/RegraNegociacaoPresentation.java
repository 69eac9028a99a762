/*
 * Describes the negotiation-rule entity to the presentation framework: its identifier, two-valued
 * status, name, start and end timestamps, linked units and users, and the users-only flag.
 */
package com.valroza.chinchila.client.servicos.regranegociacao;

import com.valroza.chinchila.entidades.persistentes.RegraNegociacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class RegraNegociacaoPresentation extends Presentation<RegraNegociacao> {

    public RegraNegociacaoPresentation() {
        super(RegraNegociacao.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        // Status accepts only 'A' or 'I'; the DTO presentation copies this property and the
        // listing's status filter preselects 'A'.
        addMultiValuedProperty("status", 'A', 'I');
        addProperty("nome");
        // Both period bounds are flagged as date-time properties, unlike the plain ones.
        addProperty("dataHoraInicial", PROPERTIES_DATETIME);
        addProperty("dataHoraFinal", PROPERTIES_DATETIME);
        addProperty("regrasNegociacoesUnidadesNegocio");
        addProperty("regrasNegociacoesUsuarios");
        addProperty("limitadaAosUsuarios");
    }

    @Override
    public String getDescriptionForBean(RegraNegociacao bean) {
        return bean != null ? bean.getNome() : null;
    }
}
