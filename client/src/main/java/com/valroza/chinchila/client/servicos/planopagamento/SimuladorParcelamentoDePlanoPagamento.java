/*
 * Contract for running an installment simulation for a given plan, with any failure thrown to the
 * caller.
 */
package com.valroza.chinchila.client.servicos.planopagamento;

import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;

public interface SimuladorParcelamentoDePlanoPagamento {

	public void iniciarSimulacao(PlanoPagamento plano) throws Exception;
}
