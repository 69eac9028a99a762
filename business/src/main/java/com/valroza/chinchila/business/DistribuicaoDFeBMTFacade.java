/*
 * Declares a single web-service processing call with the same parameters, return type and declared
 * exceptions as DistribuicaoDFeFacade.processaChamadaWebService.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoDistribuicaoDFe;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoChamadaWebServiceDistribuicaoDFe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * The call takes a prior ProcessamentoChamadaWebServiceDistribuicaoDFe alongside the context and
 * returns the same type, so one call's result can be passed into the next.
 */
public interface DistribuicaoDFeBMTFacade {
	
	//Processa a chamada para o WebService.
	public ProcessamentoChamadaWebServiceDistribuicaoDFe processaChamadaWebService(SessionToken sessionToken, NfeContextoDistribuicaoDFe contexto, ProcessamentoChamadaWebServiceDistribuicaoDFe processamentoAnterior, int idProcesso, boolean realizaValidacoes) throws PermissionException, DomainException, Exception;
	
}
