package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Componente que fica responsável por atualizar o custo das notas fiscais com base nos produto da nota fiscal
 */
public interface AtualizacaoCustoNotasFiscaisBMTFacade {
	
	/**
	 * Processes the whole list in one call and returns nothing, so failures surface only as
	 * exceptions.
	 */
	public void atualizarCustoNotasFiscais(SessionToken sessionToken, List<NotaFiscal> notasFiscais) throws Exception;
	
}
