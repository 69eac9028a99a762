/*
 * Carries one transmission record's data as a flat value holder typed to the PlugPharmaTransmissao
 * entity. The constructor fills the inherited ID and thirteen fields in one call, and plain
 * getters and setters then read or replace each field without any checks. Three char fields hold
 * single-character codes and two Date fields hold moments. A PROPERTY_ constant names each field
 * with a string equal to that field's name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaTransmissao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class PlugPharmaTransmissaoDTO extends EntityDTO<PlugPharmaTransmissao> {

	
	
	/**
	 * This is a primitive char, so it can never be null. The constructor always assigns it, so it
	 * never keeps the char zero default; the same holds for tipoCarga and retornoStatus.
	 */
	private char status;
	private String unidadeNegocio;
	/**
	 * The Date fields keep the very object the caller passes, since assignment does not copy it. A
	 * later change made to that Date through another reference therefore shows here as well.
	 * Either date may be null.
	 */
	private Date dataMovimentacao;
	private Date dataHoraGeracaoArquivo;
	private String associadoCodigo;
	private String associadoCNPJ;
	private String associadoRazaoSocial;
	private String associacaoCNPJ;
	private char tipoCarga;
	private String versaoLayout;
	private char retornoStatus;
	/**
	 * This is a primitive int, so it cannot be null and reads 0 only when 0 was passed or set.
	 */
	private int numeroProtocolo;
	private String retornoMensagem;
	
	/**
	 * Each constant's value equals the name of the field it refers to. Renaming a field without
	 * changing its constant leaves the two out of step for any code that looks properties up by
	 * these strings.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_DATA_MOVIMENTACAO = "dataMovimentacao";
	public static final String PROPERTY_DATA_HORA_GERACAO_ARQUIVO = "dataHoraGeracaoArquivo";
	public static final String PROPERTY_ASSOCIADO_CODIGO = "associadoCodigo";
	public static final String PROPERTY_ASSOCIADO_CNPJ = "associadoCNPJ";
	public static final String PROPERTY_ASSOCIADO_RAZAO_SOCIAL = "associadoRazaoSocial";
	public static final String PROPERTY_ASSOCIACAO_CNPJ =  "associacaoCNPJ" ;
	public static final String PROPERTY_TIPO_CARGA =  "tipoCarga" ;
	public static final String PROPERTY_VERSAO_LAYOUT =  "versaoLayout" ;
	public static final String PROPERTY_RETORNO_STATUS = "retornoStatus" ; 
	public static final String PROPERTY_NUMERO_PROTOCOLO = "numeroProtocolo" ; 
	public static final String PROPERTY_RETORNO_MENSAGEM = "retornoMensagem" ; 

	
	/**
	 * After ID, the parameters come in the same order as the field declarations. Several
	 * neighbours share a type: three Strings in a row for code, CNPJ and razao social, and chars
	 * at tipoCarga and retornoStatus. A swapped argument still compiles, so call sites must keep
	 * this order.
	 */
	public PlugPharmaTransmissaoDTO(long ID,
			char status,
			String unidadeNegocio,
			Date dataMovimentacao,
			Date dataHoraGeracaoArquivo,
			String associadoCodigo,
			String associadoCNPJ,
			String associadoRazaoSocial,
			String associacaoCNPJ,
			char tipoCarga,
			String versaoLayout,
			char retornoStatus,
			int numeroProtocolo,
			String retornoMensagem
	) {
		
		// ID is inherited, since this class declares no ID field, and it is set like the other
		// values.
		this.ID = ID;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.dataMovimentacao = dataMovimentacao;
		this.dataHoraGeracaoArquivo = dataHoraGeracaoArquivo;
		this.associadoCodigo = associadoCodigo;
		this.associadoCNPJ = associadoCNPJ;
		this.associadoRazaoSocial = associadoRazaoSocial;
		this.associacaoCNPJ = associacaoCNPJ;
		this.tipoCarga = tipoCarga;
		this.versaoLayout = versaoLayout;
		this.retornoStatus = retornoStatus;
		this.numeroProtocolo = numeroProtocolo;
		this.retornoMensagem = retornoMensagem;
	}
	

	public char getStatus() {
		return status;
	}
	public void setStatus(char status) {
		this.status = status;
	}
	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}
	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}
	public Date getDataMovimentacao() {
		return dataMovimentacao;
	}
	public void setDataMovimentacao(Date dataMovimentacao) {
		this.dataMovimentacao = dataMovimentacao;
	}
	public Date getDataHoraGeracaoArquivo() {
		return dataHoraGeracaoArquivo;
	}
	public void setDataHoraGeracaoArquivo(Date dataHoraGeracaoArquivo) {
		this.dataHoraGeracaoArquivo = dataHoraGeracaoArquivo;
	}
	public String getAssociadoCodigo() {
		return associadoCodigo;
	}
	public void setAssociadoCodigo(String associadoCodigo) {
		this.associadoCodigo = associadoCodigo;
	}
	public String getAssociadoCNPJ() {
		return associadoCNPJ;
	}
	public void setAssociadoCNPJ(String associadoCNPJ) {
		this.associadoCNPJ = associadoCNPJ;
	}
	public String getAssociadoRazaoSocial() {
		return associadoRazaoSocial;
	}
	public void setAssociadoRazaoSocial(String associadoRazaoSocial) {
		this.associadoRazaoSocial = associadoRazaoSocial;
	}
	public String getAssociacaoCNPJ() {
		return associacaoCNPJ;
	}
	public void setAssociacaoCNPJ(String associacaoCNPJ) {
		this.associacaoCNPJ = associacaoCNPJ;
	}
	public char getTipoCarga() {
		return tipoCarga;
	}
	public void setTipoCarga(char tipoCarga) {
		this.tipoCarga = tipoCarga;
	}
	public String getVersaoLayout() {
		return versaoLayout;
	}
	public void setVersaoLayout(String versaoLayout) {
		this.versaoLayout = versaoLayout;
	}
	public char getRetornoStatus() {
		return retornoStatus;
	}
	public void setRetornoStatus(char retornoStatus) {
		this.retornoStatus = retornoStatus;
	}
	public int getNumeroProtocolo() {
		return numeroProtocolo;
	}
	/**
	 * The parameter name differs from the field name. The value is still written to
	 * numeroProtocolo, the field the constructor sets and getNumeroProtocolo returns.
	 */
	public void setNumeroProtocolo(int retornoNumeroProtocolo) {
		this.numeroProtocolo = retornoNumeroProtocolo;
	}
	public String getRetornoMensagem() {
		return retornoMensagem;
	}
	public void setRetornoMensagem(String retornoMensagem) {
		this.retornoMensagem = retornoMensagem;
	}


	
}
