/*
 * Entity presentation for deposits. It registers the properties the client shows or binds, and
 * gives each deposit no description text (null). The DTO presentation is built on top of it.
 */
package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representa um DepositoSangriaCheque no cliente.
 */
public class DepositoSangriaChequePresentation extends
	Presentation<DepositoSangriaCheque> {

    /**
     * Construtor padrão.
     */
    public DepositoSangriaChequePresentation() {
        super(DepositoSangriaCheque.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void init() {
        // contaCorrente and dataHora in this list are the properties the operation panel binds.
        addProperty("ID");
        addProperty("sangriaCheque");
        addProperty("contaCorrente");
        addProperty("usuario");
        addProperty("unidadeNegocio");
        addProperty("dataHora");
        addProperty("movimentacaoChequeReceber");
    }

	@Override
	public String getDescriptionForBean(DepositoSangriaCheque bean) {
		return null;
	}
}
