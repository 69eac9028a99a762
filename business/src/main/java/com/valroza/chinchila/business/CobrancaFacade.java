/*
 * Declares the Cobranca operations on top of EntityDTOFacade for Cobranca and CobrancaDTO, with no
 * implementation here. Every method takes a SessionToken first and declares throws Exception.
 * Operations over several records take primitive long[] arrays, while per-person lookups take
 * single long ids.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DadosRegistrarCobranca;
import com.valroza.chinchila.entidades.auxiliares.InformacoesPessoaSugestaoCobranca;
import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.chinchila.entidades.dtos.DebitoPessoaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasCobrancasPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface CobrancaFacade extends EntityDTOFacade<Cobranca, CobrancaDTO> {
	
	public List<CobrancaDTO> findDTOsByParams(SessionToken sessionToken, CobrancaFilterParams filterParams) throws PermissionException, Exception;
	
	/**
	 * Takes an array of ids but returns a Map keyed by Long with Integer values, so callers look
	 * results up by key, not by array position.
	 */
	public Map<Long, Integer> getQuantidadeCobranca(SessionToken sessionToken, long[] recebimentos) throws PermissionException, DomainException, Exception;
	
	public List<DebitoPessoaUnidadeNegocioDTO> getDebitosPessoaUnidadeNegocioDTOs(SessionToken sessionToken, long personID, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	public List<UltimasCobrancasPessoaDTO> getUltimasCobrancasPessoaDTOs(SessionToken sessionToken, long personID) throws PermissionException, DomainException, Exception;
	
	public List<SugestaoCobrancaDTO> getSugestoesCobranca(SessionToken sessionToken, SugestaoCobrancaFilterParams filterParams) throws PermissionException, DomainException, Exception;
	
	public InformacoesPessoaSugestaoCobranca getInformacoesPessoaSugestaoCobranca(SessionToken sessionToken, long personID, long unidadeNegocioID) throws PermissionException, DomainException, Exception;	

	/**
	 * Returns a two-level map in which each Long key leads to an inner Map<Long, Long>.
	 */
	public Map<Long, Map<Long, Long>> getIDNivelUltimaCobrancaPessoa(SessionToken sessionToken, long[] personID) throws PermissionException, Exception;
	
	/**
	 * suspenderCobrancaPessoas and ativarCobrancaPessoas take the same long[] of ids and return
	 * nothing; failures surface only as exceptions.
	 */
	public void suspenderCobrancaPessoas(SessionToken sessionToken, long[] personIDs) throws PermissionException, DomainException, Exception;
	
	public void ativarCobrancaPessoas(SessionToken sessionToken, long[] personIDs) throws PermissionException, DomainException, Exception;
	
	/**
	 * Varargs: callers may pass one DadosRegistrarCobranca, several, or an array, and a call with
	 * none passes an empty array, not null.
	 */
	public void registrarCobranca(SessionToken sessionToken, DadosRegistrarCobranca... dadosRegistrarCobranca) throws PermissionException, DomainException, Exception;
	
	/**
	 * Overload of getSugestoesCobranca that takes two Dates and an array of
	 * SugestaoCobrancaDTO.Chave instead of a SugestaoCobrancaFilterParams holder.
	 */
	public List<SugestaoCobrancaDTO> getSugestoesCobranca(SessionToken sessionToken, Date dtVencIni, Date dtVencFin, SugestaoCobrancaDTO.Chave[] cobrancasSugeridasParaGerar) throws PermissionException, DomainException, Exception;

	public void excluir(SessionToken sessionToken, long[] cobrancaID) throws PermissionException, DomainException, Exception;

}
