/*
 * Client service contract for LancamentoFinanceiro. Besides the inherited DTO services, it narrows
 * createFacade and creates the totals panel and the multiple-edit pane the listing uses.
 */
package com.valroza.chinchila.client.servicos.lancamentofinanceiro;

import com.valroza.chinchila.business.LancamentoFinanceiroFacade;
import com.valroza.chinchila.entidades.dtos.LancamentoFinanceiroDTO;
import com.valroza.chinchila.entidades.persistentes.LancamentoFinanceiro;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

/**
 * Serviços de acesso à entidade {@link LancamentoFinanceiro} e aos componentes de interface do usuário relacionados
 */
public interface LancamentoFinanceiroServices extends DefaultEntityDTOServices<LancamentoFinanceiro, LancamentoFinanceiroDTO> {
	/**
	 * The narrowed return type lets callers reach the conciliation check and the bulk delete
	 * without casting.
	 */
	@Override
	public LancamentoFinanceiroFacade createFacade()
		    throws Exception;

	public TotalizadoresLancamentoFinanceiroPanel createTotalizadorLancamentoFinanceiroPanel();

	public EdicaoMultiplaLancamentoFinanceiroOperationPane createEdicaoMultiplaLancamentoFinanceiroOperationPane();
}
