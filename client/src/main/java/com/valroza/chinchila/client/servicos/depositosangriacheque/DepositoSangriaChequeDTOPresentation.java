/*
 * Presentation for the deposit DTO, built on the entity presentation and adding no properties of
 * its own; beans of this type get no description (null).
 */
package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.entidades.dtos.DepositoSangriaChequeDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Representa o DepositoSangriaCheque no cliente.
 */
public class DepositoSangriaChequeDTOPresentation extends
	Presentation<DepositoSangriaChequeDTO> {

    /**
     * Construtor padrão.
     */
    public DepositoSangriaChequeDTOPresentation() {
	super(DepositoSangriaChequeDTO.class,
		new DepositoSangriaChequePresentation());
    }

    @Override
    protected void init() {
    }

	@Override
	public String getDescriptionForBean(DepositoSangriaChequeDTO bean) {
		return null;
	}
}
