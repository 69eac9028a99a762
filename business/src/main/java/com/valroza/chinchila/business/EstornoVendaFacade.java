package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.EstornoVendaDTO;
import com.valroza.chinchila.entidades.dtos.EstornoVendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface EstornoVendaFacade extends EntityDTOFacade<EstornoVenda, EstornoVendaDTO> {
	
	/**
	 * Pesquisa os estornos vendas de acordo com os parâmetros informados.
	 * 
	 * @param sessionToken - Dados sobre a sessão.
	 * @param filterParams - Parâmetros de filtros.
	 * @return List<EstornoVendaEmissaoNfeDTO> - Retorna a lista de vendas estornadas encontradas.
	 * @throws DomainException - Caso o usuário informe parâmetros incorretos.
	 * @throws Exception - Para erros inesperados durante a operação.
	 */	
	List<EstornoVendaEmissaoNfeDTO> findEstornoVendaEmissaoNfeDTOByParams(SessionToken sessionToken, EstornoVendaFilterParams filterParams) throws DomainException, Exception;
	
	/**
	 * A Map holds one Long value per key, so a key in lstEstornoIdXPessoaId can never carry two
	 * values. Putting a duplicate key before the call replaces the earlier value.
	 */
	void  salvarPessoaNoEstornoVenda(SessionToken sessionToken, Map<Long, Long> lstEstornoIdXPessoaId) throws DomainException, Exception;
	
}
