package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.AutorizacaoTEF;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * The result is keyed by the same Character network types as the input map. Each inner map pairs a
 * transaction type string with its description string.
 */
public interface AutorizacaoTEFFacade extends
		EntityFacade<AutorizacaoTEF> {

		/**
		 * Método que recebe uma lista de tipo de rede e devolve para cada um deles uma lista de tipos de transação associadas
		 * @param sessionToken
		 * @param tiposRede
		 * @return
		 * @throws DomainException
		 * @throws Exception
		 */
		public Map<Character, Map<String, String>> getDescricaoTiposTransacao(SessionToken sessionToken, Map<Character, List<String>> tiposRede) throws DomainException, Exception;
		
}
