/*
 * Describes how a PagamentoEletronicoContaCancelamento bean is shown. init registers its property
 * names, two of them with fixed character codes, and getDescriptionForBean builds a one-line label
 * from the bean's ID.
 */
package com.valroza.chinchila.client.servicos.pagamentoeletronicocontacancelamento;

import com.valroza.chinchila.entidades.persistentes.PagamentoEletronicoContaCancelamento;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PagamentoEletronicoContaCancelamentoPresentation extends Presentation<PagamentoEletronicoContaCancelamento> {

    public PagamentoEletronicoContaCancelamentoPresentation() {
        super(PagamentoEletronicoContaCancelamento.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("dataHora");
        addProperty("unidadeNegocio");
        addProperty("pagamentoEletronicoConta");
        // Property names are plain strings, so the compiler does not catch a renamed entity
        // property. Each array lists the accepted character codes for its multi-valued property.
        addMultiValuedProperty("status", new Character[]{'A', 'B', 'C'});
        addMultiValuedProperty("statusPagamento", new Character[]{'?', 'A', 'C', 'F'});
        addProperty("remessaCNAB");
        addProperty("usuario");
    }

    // @WARNING: Alterar e acrescentar atributos conforme necessário
    @Override
    public String getDescriptionForBean(PagamentoEletronicoContaCancelamento bean) {
        // A null bean yields null rather than a label; for ID 42 the result is
        // "PagamentoEletronicoContaCancelamento ID{42}".
        if (bean != null) {
            return "PagamentoEletronicoContaCancelamento ID{" + bean.getID() + "}";
        }
        return null;
    }
}
