package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ProrrogacaoCobranca;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Este objeto transporta os dados de uma prorrogação de cobrança junto com os
 * dados de pessoa, crediário, usuário e unidade de negócio.
 */
public class ProrrogacaoCobrancaDTO extends EntityDTO<ProrrogacaoCobranca>{
	// Data de inclusão da prorrogação - ProrrogacaoCobranca
	public static final String PROPERTY_DATAINCLUSAO = "dataInclusao";
	/**
	 * Constant names in this class have no underscore between words, as in PROPERTY_DATAINCLUSAO,
	 * so search for their exact spelling. Date is mutable, and the constructor and setters keep
	 * the caller's instance, so later changes to that object show up here.
	 */
	private Date dataInclusao;

	// Data da prorrogação da cobrança - ProrrogacaoCobranca
	public static final String PROPERTY_DATAPRORROGACAO = "dataProrrogacao";
	private Date dataProrrogacao;

	// Nome do cliente prorrogado - Pessoa/Papel
	public static final String PROPERTY_PESSOANOME = "pessoaNome";
	private String pessoaNome;

	// Nome do crediário prorrogado - Crediario
	public static final String PROPERTY_CREDIARIONOME = "crediarioNome";
	private String crediarioNome;
	
	// Justificativa para a prorrogação - ProrrogacaoCobranca
	public static final String PROPERTY_JUSTIFICATIVA = "justificativa";
	private String justificativa;
	
	// Usuario que efetuou a prorrogação - Usuario/FuncionarioCaixaUsuario
	public static final String PROPERTY_USUARIOAPELIDO = "usuarioApelido";
	private String usuarioApelido;
	
	// Unidade de negocio que efetuou a prorrogação - Unidade de negocio do funcionario
	public static final String PROPERTY_UNIDADENEGOCIOCODIGO = "unidadeNegocioCodigo";
	private String unidadeNegocioCodigo;
	
	/**
	 * Contrutor
	 * @param id
	 * @param dataInclusao
	 * @param dataProrrogacao
	 * @param pessoaNome
	 * @param crediarioNome
	 * @param justificativa
	 * @param usuarioApelido
	 * @param unidadeNegocioCodigo
	 */
	public ProrrogacaoCobrancaDTO(long id, 
		Date dataInclusao, 
		Date dataProrrogacao, 
		String pessoaNome, 
		String crediarioNome, 
		String justificativa, 
		String usuarioApelido, 
		String unidadeNegocioCodigo) {
		// The lowercase id parameter goes into the inherited ID. Adjacent parameters share a type
		// (the two Dates, then five Strings), so a swapped argument compiles without error.
		this.ID = id;
		this.dataInclusao = dataInclusao;
		this.dataProrrogacao = dataProrrogacao;
		this.pessoaNome = pessoaNome;
		this.crediarioNome = crediarioNome;
		this.justificativa = justificativa;
		this.usuarioApelido = usuarioApelido;
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	/**
	 * @return the crediarioNome
	 */
	public String getCrediarioNome() {
		return crediarioNome;
	}

	/**
	 * @param crediarioNome the crediarioNome to set
	 */
	public void setCrediarioNome(String crediarioNome) {
		this.crediarioNome = crediarioNome;
	}

	/**
	 * @return the dataInclusao
	 */
	public Date getDataInclusao() {
		// Returns the stored Date instance, not a copy; callers that change it change this DTO.
		// The same holds for getDataProrrogacao.
		return dataInclusao;
	}

	/**
	 * @param dataInclusao the dataInclusao to set
	 */
	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	/**
	 * @return the dataProrrogacao
	 */
	public Date getDataProrrogacao() {
		return dataProrrogacao;
	}

	/**
	 * @param dataProrrogacao the dataProrrogacao to set
	 */
	public void setDataProrrogacao(Date dataProrrogacao) {
		this.dataProrrogacao = dataProrrogacao;
	}

	/**
	 * @return the justificativa
	 */
	public String getJustificativa() {
		return justificativa;
	}

	/**
	 * @param justificativa the justificativa to set
	 */
	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}

	/**
	 * @return the pessoaNome
	 */
	public String getPessoaNome() {
		return pessoaNome;
	}

	/**
	 * @param pessoaNome the pessoaNome to set
	 */
	public void setPessoaNome(String pessoaNome) {
		this.pessoaNome = pessoaNome;
	}

	/**
	 * @return the unidadeNegocioCodigo
	 */
	public String getUnidadeNegocioCodigo() {
		return unidadeNegocioCodigo;
	}

	/**
	 * @param unidadeNegocioCodigo the unidadeNegocioCodigo to set
	 */
	public void setUnidadeNegocioCodigo(String unidadeNegocioCodigo) {
		this.unidadeNegocioCodigo = unidadeNegocioCodigo;
	}

	/**
	 * @return the usuarioApelido
	 */
	public String getUsuarioApelido() {
		return usuarioApelido;
	}

	/**
	 * @param usuarioApelido the usuarioApelido to set
	 */
	public void setUsuarioApelido(String usuarioApelido) {
		this.usuarioApelido = usuarioApelido;
	}
}
