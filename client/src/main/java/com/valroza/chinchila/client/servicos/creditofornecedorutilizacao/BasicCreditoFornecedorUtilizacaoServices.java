/*
 * Default CreditoFornecedorUtilizacaoServices: createFacade resolves the facade through the
 * ObjectLookup service under the name "CreditoFornecedorUtilizacao", and each presentation method
 * builds a new instance on every call.
 */
package com.valroza.chinchila.client.servicos.creditofornecedorutilizacao;

import com.valroza.chinchila.business.CreditoFornecedorUtilizacaoFacade;
import com.valroza.chinchila.entidades.dtos.CreditoFornecedorUtilizacaoDTO;
import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCreditoFornecedorUtilizacaoServices implements CreditoFornecedorUtilizacaoServices {

    public CreditoFornecedorUtilizacaoFacade createFacade() throws Exception {
        // The cast throws ClassCastException if the name resolves to another type; lookup
        // exceptions propagate through throws Exception.
        return (CreditoFornecedorUtilizacaoFacade) Services.
            getService(ObjectLookup.class).
            lookup("CreditoFornecedorUtilizacao");
    }

    public Presentation<CreditoFornecedorUtilizacao> createEntityPresentation() {
        return new CreditoFornecedorUtilizacaoPresentation();
    }

    public Presentation<CreditoFornecedorUtilizacaoDTO> createEntityDTOPresentation() {
        return new CreditoFornecedorUtilizacaoDTOPresentation();
    }
}
