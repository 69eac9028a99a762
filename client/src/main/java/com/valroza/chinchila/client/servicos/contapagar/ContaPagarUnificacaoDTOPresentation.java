/*
 * Defines how the accounts payable unification DTO is shown: which columns it lists, how wide some
 * of them are, and the text that names one bean. A ContaPagarPresentation is handed to the
 * superclass, and most columns are declared with copyProperty, while unidadeNegocio and parcela
 * are declared with addProperty.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.entidades.dtos.ContaPagarUnificacaoDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Classe ContaPagarUnificacaoDTOPresentation.
 *
 */
public class ContaPagarUnificacaoDTOPresentation extends Presentation<ContaPagarUnificacaoDTO> {

    /**
     * Instancia um novo ContaPagarUnificacaoDTOPresentation.
     */
    public ContaPagarUnificacaoDTOPresentation() {
        super(ContaPagarUnificacaoDTO.class, new ContaPagarPresentation());
    }

    /**
     * Define as propriedades exibidas.
     */
    protected void init() {
        copyProperty("origem");
        copyProperty("numeroDocumento");
        copyProperty("valor");
        copyProperty("valorDocumento");
        copyProperty("desconto");
        copyProperty("acrescimo");
        copyProperty("multa");

        // Only a few columns get an explicit width through setColumnSize; the rest get no width
        // call here.
        copyProperty("descontoCredito").setColumnSize(15);

        copyProperty("dataEmissao");
        copyProperty("dataVencimento");
        copyProperty("dataVencimentoUtil").setColumnSize(18);
        copyProperty("credor");
        copyProperty("descricao").setColumnSize(30);
        copyProperty("usuario");

        addProperty("unidadeNegocio").setColumnSize(8);
        addProperty("parcela").setColumnSize(8);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDescriptionForBean(ContaPagarUnificacaoDTO bean) {
        // A null bean yields null rather than a NullPointerException; otherwise the document
        // number alone is the description.
        return null == bean ? null : bean.getNumeroDocumento();
    }
}
