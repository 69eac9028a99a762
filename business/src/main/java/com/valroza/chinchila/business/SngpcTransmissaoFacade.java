package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.DetalheTransmissaoSNGPCDTO;
import com.valroza.chinchila.entidades.dtos.SngpcTransmissaoDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcTransmissao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Facade over SngpcTransmissao entities and their DTOs. Every operation takes the caller's
 * SessionToken first. Where a method declares PermissionException, the caller must handle a
 * refused session. criarTransmissao returns a Pair with the DTO on the left and the XML bytes on
 * the right.
 */
public interface SngpcTransmissaoFacade extends EntityDTOFacade<SngpcTransmissao, SngpcTransmissaoDTO> {
	
	/**
	 * filtro carries the period, status and origin filters defined in
	 * SngpcTransmissaoFilterParams.
	 */
	List<SngpcTransmissaoDTO> findDTOsByParams(SessionToken token, SngpcTransmissaoFilterParams filtro) throws PermissionException, Exception;

	/**
	 * The directory comes back as a plain String. Only Exception is declared, so callers cannot
	 * tell a permission failure from a domain failure by type.
	 */
	String getDiretorioXMLUltimaTransmissao(SessionToken token) throws Exception;
	/**
	 * Obter o conteudo do @XML da transmissao em bytes
	 * 
	 * @param idTransmissao
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	byte[] gerarXMLTransmissao(SessionToken token, long idTransmissao, String xmlInsumos) throws PermissionException, DomainException,Exception ;
	
	/**
	 * Obter o conteudo do @XML da transmissao em bytes
	 * 
	 * @param transmissao
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	byte[] gerarXMLTransmissao(SessionToken token, SngpcTransmissao transmissao, String xmlInsumos) throws PermissionException, DomainException,Exception ;
	
	/**
	 * Estornar uma transmissao
	 * 
	 * @param idTransmissao
	 * @throws Exception
	 */
	void estornarTransmissao(SessionToken token, long idTransmissao) throws PermissionException, DomainException, Exception ; 

	
	
	/**
	 * Gerar @XML da transmissao
	 * 
	 * @param dataInicialNegocio
	 * @param dataFinalNegocio
	 * @throws Exception
	 */
	Pair<SngpcTransmissaoDTO, byte[]> criarTransmissao( SessionToken token, String usuario, Date dataInicialNegocio, Date dataFinalNegocio, String caminhoProjeto,String caminhoXMLS) throws PermissionException, DomainException,Exception ;
	
	/**
	 * Transmitir um arquivo XML para o sngpc
	 * 
	 * @param token
	 * @throws Exception
	 */
	SngpcTransmissaoDTO efetuarTransmissao(SessionToken token, String usuario, String senha, String diretorio, Date dataInicial, Date dataFinal, String caminhoProjeto,String caminhoXMLS) throws DomainException,Exception ;
	
	
	/**
	 * Consultar arquivos transmitido pelo sngpc
	 * 
	 * @param token
	 * @param usuario
	 * @param senha
	 * @param idTransmissao
	 * @return
	 * @throws Exception
	 */
	DadosArquivoSNGPC consultarTransmissao(SessionToken token, String usuario, String senha, long idTransmissao) throws DomainException,Exception ;
	
	
	/**
	 * Gerar um conteudo @XML de uma transmissao sngpc
	 * 
	 * @param token
	 * @param numeroCnpj
	 * @param razaoSocial
	 * @return
	 * @throws Exception
	 */
	String unificarArquivosXML(SessionToken token, String numeroCnpj, String razaoSocial) throws DomainException,Exception ;
	
	
	/**
	 * Obter ultima tranmissao gerada
	 * 
	 * @param token
	 * @param idUnidadeNegocio
	 * @return
	 * @throws PermissionException
	 * @throws Exception
	 */
	SngpcTransmissao getUltimaTransmissao(SessionToken token,long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	
	/**
	 * Buscar os dados de uma transmissao e seu detalhamento
	 * 
	 * @param token
	 * @param idTransmissao
	 * @return
	 * @throws Exception
	 */
	DetalheTransmissaoSNGPCDTO getDetalhesTransmissaoSNGPC(SessionToken token, long idTransmissao) throws DomainException,Exception ;
	
	
	/**
	 * Obter arquivo XML de encerramento das atividades SNGPC
	 * 
	 * @param token
	 * @param idInventario
	 * @param cpfTransmissor
	 * @param dataEncerramento
	 * @param nomeComprador
	 * @param numeroDocumento
	 * @param tipoDocumento
	 * @param ufDocumento
	 * @param orgaoExpedidor
	 */
	ArquivoConteudo gerarXMLEnccerramentoAtividadesSNGPC(SessionToken token, long idInventario, String cpfTransmissor, Date dataEncerramento,
														 String nomeComprador, String numeroDocumento, String tipoDocumento, String ufDocumento, String orgaoExpedidor) throws DomainException,Exception ;
	
	
}
