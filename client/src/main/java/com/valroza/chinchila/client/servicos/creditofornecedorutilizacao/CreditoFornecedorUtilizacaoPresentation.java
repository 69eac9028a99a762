/*
 * Entity presentation for CreditoFornecedorUtilizacao that registers its properties in display
 * order, with origem limited to the characters '?', 'D' and 'C'.
 */
package com.valroza.chinchila.client.servicos.creditofornecedorutilizacao;

import com.valroza.chinchila.entidades.persistentes.CreditoFornecedorUtilizacao;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class CreditoFornecedorUtilizacaoPresentation extends Presentation<CreditoFornecedorUtilizacao> {

    public CreditoFornecedorUtilizacaoPresentation() {
        super(CreditoFornecedorUtilizacao.class);
    }

    protected void init() {
        addProperty("creditoFornecedor");
        addProperty("valor");
        addProperty("dataHora");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addMultiValuedProperty("origem", '?', 'D', 'C');
        addProperty("depositoCreditoFornecedorOrigem");
        addProperty("contaPagar");
    }

    /**
     * Describes an entity by its ID alone, so ID 42 gives "42"; a null bean gives null.
     */
    public String getDescriptionForBean(CreditoFornecedorUtilizacao bean) {
        if (bean != null) {
            return String.valueOf(bean.getID());
        } else {
            return null;
        }
    }
}
