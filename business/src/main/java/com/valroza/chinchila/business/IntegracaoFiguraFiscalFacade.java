package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Serviço de integração com figurafiscal
 */
public interface IntegracaoFiguraFiscalFacade {
	
	/**
	 * Realiza uma revisão fiscal para a unidade de negócio informada
	 * 
	 * @param sessionToken
	 * @param unidadeNegocio
	 * @throws DomainException
	 * @throws Exception
	 */
	void executarRevisaoFiscal(SessionToken sessionToken, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;
	
	/**
	 * Processa as atualizações obtidas do web service para a unidade de negócio informada
	 * 
	 * @param sessionToken
	 * @param unidadeNegocio
	 * @throws DomainException
	 * @throws Exception
	 */
	void processarAtualizacoesWebService(SessionToken sessionToken, UnidadeNegocio unidadeNegocio) throws DomainException, Exception;
	
	/**
	 * Callers must send getNome(), not name(), because the constant names differ from their
	 * strings. For example, REVISAO_FISCAL carries "revisao" and CONSULTA_EAN carries
	 * "consulta-ean".
	 */
	public static enum METODOS_API_FIGURAFISCAL {
		CONSULTA_EAN("consulta-ean"), REVISAO_FISCAL("revisao"), ATUALIZACOES("atualizacoes");
		private final String nome;
		
		private METODOS_API_FIGURAFISCAL(String nome) {
			this.nome = nome;
		}
		
		public String getNome(){
			return nome;
		}
	}

}
