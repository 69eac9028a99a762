package com.valroza.chinchila.client.servicos.fidelidadeponto;

import com.valroza.chinchila.business.FidelidadePontoFacade;
import com.valroza.chinchila.entidades.auxiliares.PontosFidelidadeGerados;
import com.valroza.chinchila.entidades.persistentes.FidelidadePonto;
import com.valroza.guaxinim.services.EntityFacadeFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Define os serviços dispobibilzados pelas classes do pacote
 * <code>fidelidadePonto</code>.
 */
public interface FidelidadePontoServices extends EntityFacadeFactory<FidelidadePonto>,
		EntityPresentationFactory<FidelidadePonto>,Service{
	//<editor-fold defaultstate="collapsed" desc="Override Methods">
	@Override
	public FidelidadePontoFacade createFacade() throws Exception;
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Methods">
	/** Cria a apresentação dos pontos de fidelidade gerados. */
	public Presentation<PontosFidelidadeGerados> createPontosFidelidadeGeradosPresentation();
	
	/** Cria o painel da operação de fidelidade de pontos. */
	public FidelidadePontoOperationPanel	createFidelidadePontoOperationPanel();

	/**
	 * Cria a interface para exibir os pontos de fidelidades referentes a uma 
	 * venda.
	 */
	public ExibirDetalhesPontosFidelidadeGerados createInterfaceExibirDetalhesPontosFidelidadeGeradosVenda();
	//</editor-fold>
}
