package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.PessoaLiberacaoTermoLgpdDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Facade for the records of LGPD term acceptance per person.
 */
public interface PessoaLiberacaoTermoLgpdFacade extends EntityDTOFacade<PessoaLiberacaoTermoLgpd, PessoaLiberacaoTermoLgpdDTO> {
		
	/**
	 * idPessoa and idTermoAceito are boxed Long here, while
	 * verificaPessoaPossuiLiberacoesTermosPendentes takes a primitive long.
	 */
	PessoaLiberacaoTermoLgpd novaLiberacao(SessionToken sessionToken, Long idPessoa, Long idTermoAceito) throws DomainException, Exception;
	
	/**
	 * Looks up one person against several term ids in a single call and returns every matching
	 * release as a list.
	 */
	List<PessoaLiberacaoTermoLgpd> buscaLiberacaoTermoPorPessoaETermoID(SessionToken sessionToken, Long idPessoa,
            long[] idsTermo)throws DomainException, Exception;
	
	/**
	 * metodo que recebe a pessoa e checa se existe termo a vence ou a aceitar
	 * se houver termo a vencer ou a aceitar retorna a pessoa para exibir a tela de aceitacao do termo
	 * e consequentemente fazer a liberacao do termo
	 * @param sessionToken
	 * @param idPessoa
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	Pessoa verificaPessoaPossuiLiberacoesTermosPendentes(SessionToken sessionToken, long idPessoa) throws DomainException, Exception;

}
