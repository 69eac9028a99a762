package com.valroza.chinchila.client.servicos.depositosangriacheque;

import com.valroza.chinchila.business.DepositoSangriaChequeFacade;
import com.valroza.chinchila.entidades.dtos.DepositoSangriaChequeDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoSangriaCheque;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

/**
 * Camada de serviço para o DepositoSangriaCheque.
 */
public interface DepositoSangriaChequeServices extends
		EntityDTOListingFactory<DepositoSangriaCheque, DepositoSangriaChequeDTO>,
		EntityDTOFacadeFactory<DepositoSangriaCheque, DepositoSangriaChequeDTO>,
		EntityDTOSingleSelectionSupportFactory<DepositoSangriaCheque, DepositoSangriaChequeDTO>,
		EntityDTOMultipleSelectionSupportFactory<DepositoSangriaCheque, DepositoSangriaChequeDTO>,
		EntityPresentationFactory<DepositoSangriaCheque>,
		EntityDTOPresentationFactory<DepositoSangriaCheque, DepositoSangriaChequeDTO>,
		Service {

	/**
	 * Retorna uma instância das funcionalidades de negócio para o
	 * cadastramento do DepositoSangriaCheque.
	 * 
	 * @return DepositoSangriaChequeFacade facade com as funcionalidades de
	 *         negócio para o DepositoSangriaCheque.
	 * @throws Exception se houver erro ao localizar a facade.
	 */
	public DepositoSangriaChequeFacade createFacade() throws Exception;

	/**
	 * Returns the window that captures a deposit of sangria cheques. In
	 * BasicDepositoSangriaChequeServices, each call creates a new DepositoChequeOperationPanel
	 * whose sucesso flag starts false.
	 */
	public InterfaceDepositoSangriasCheque createInterfaceDepositoSangriasCheque();
}
