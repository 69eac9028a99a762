/*
 * Service contract, obtained through Services, for the sales functions. The facade method may
 * throw, while the two presentation builders for installments and discount simulations declare no
 * checked exceptions.
 */
package com.valroza.chinchila.client.servicos.funcoesvenda;

import com.valroza.chinchila.business.FuncoesVendaFacade;
import com.valroza.chinchila.entidades.auxiliares.Parcela;
import com.valroza.chinchila.entidades.auxiliares.SimulacaoDescontosPorQuantidade;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface FuncoesVendaServices extends Service {

	FuncoesVendaFacade createFuncoesVendaFacade() throws Exception;

	Presentation<Parcela> createParcelaPresentation();

	Presentation<SimulacaoDescontosPorQuantidade> createSimulacaoDescontosPorQuantidadePresentation();
}
