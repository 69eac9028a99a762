/*
 * Gathers under one service contract the factories the client needs for deposits: a DTO facade,
 * entity and DTO presentations, a plain editor and a child editor under RecebimentoPBM.
 */
package com.valroza.chinchila.client.servicos.depositorecebimentopbm;

import com.valroza.chinchila.business.DepositoRecebimentoPBMFacade;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;

public interface DepositoRecebimentoPBMServices extends 
		EntityDTOFacadeFactory<DepositoRecebimentoPBM, DepositoRecebimentoPBMDTO>, 
		EntityPresentationFactory<DepositoRecebimentoPBM>,
		EntityEditorFactory<DepositoRecebimentoPBM>, 
		ChildEntityEditorFactory<DepositoRecebimentoPBM, RecebimentoPBM>,
		EntityDTOPresentationFactory<DepositoRecebimentoPBM, DepositoRecebimentoPBMDTO>, 
		Service {
	
	/**
	 * Redeclared with the narrower DepositoRecebimentoPBMFacade return type, so callers such as
	 * the editor reach deposit-specific methods like getProblemasValidacoesBasicas without a cast.
	 */
	DepositoRecebimentoPBMFacade createFacade() throws Exception;
}
