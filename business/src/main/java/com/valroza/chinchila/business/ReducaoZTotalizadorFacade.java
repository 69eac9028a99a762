/*
 * Declares the ReducaoZTotalizador service over the generic EntityFacade: the totalizer codes an
 * ECF already has, creating a batch of new entities and calculating totalizers for reductions.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CalculoReducaoZTotalizador;
import com.valroza.chinchila.entidades.persistentes.ReducaoZTotalizador;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Interface que define serviços para ReducaoZTotalizadorFacade
 */
public interface ReducaoZTotalizadorFacade extends EntityFacade<ReducaoZTotalizador> {

	List<String> getTotalizadoresReducaoZJaCadastradosPeloECF(SessionToken sessionToken, long ecfId) throws PermissionException, Exception;

	List<ReducaoZTotalizador> newEntities(SessionToken sessionToken, int quantidade) throws Exception;

	/**
	 * Overloaded: a long[] of reduction ids yields a list of CalculoReducaoZTotalizador, while a
	 * single long id yields a map from String keys to amounts.
	 */
	List<CalculoReducaoZTotalizador> calcularReducaoZTotalizadores(SessionToken sessionToken, long[] reducaoZIds) throws PermissionException, Exception;
	
	Map<String, BigDecimal> calcularReducaoZTotalizadores(SessionToken sessionToken, long reducaoZId) throws PermissionException, Exception;



}
