/*
 * Holds a mutable, flat copy of one QuebraCaixa's values under EntityDTO<QuebraCaixa>. The
 * constructor takes every field by position, turns the two amounts from any Number into BigDecimal
 * by way of double, and sets the inherited ID. After that, the getters and setters read and
 * replace single fields with no checks or conversion. Each field is paired with a PROPERTY_
 * constant that holds its name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.QuebraCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class QuebraCaixaDTO extends EntityDTO<QuebraCaixa>
{
	

	//STATUS
	private char status;	
	/**
	 * The literal must match the field name exactly, so rename the field and the constant
	 * together, as with every PROPERTY_ constant below.
	 */
	public static final String PROPERTY_STATUS = "status";	
	
	//DATAHORA
	private Date dataHora;	
	public static final String PROPERTY_DATAHORA = "dataHora";
	
	//VALOR
	private BigDecimal valor;	
	public static final String PROPERTY_VALOR = "valor";
	
	//VALOR_APURADO
	private BigDecimal valorApurado;

	public static final String PROPERTY_VALORAPURADO = "valorApurado";
	
	//UNIDADE_NEGOCIO
	private String unidadeNegocio;	
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	
	//USUARIO_RESPONSAVEL
	private String usuarioResponsavel;	
	public static final String PROPERTY_USUARIORESPONSAVEL = "usuarioResponsavel";

	//USUARIO_INCLUSAO
	private String usuarioInclusao;	
	public static final String PROPERTY_USUARIOINCLUSAO = "usuarioInclusao";

	//ORIGEM
	private char origem;	
	public static final String PROPERTY_ORIGEM = "origem";	
	
	//TIPO
	private char tipo;	
	public static final String PROPERTY_TIPO = "tipo";
	
	//CONTA_CORRENTE
	private String contaCorrente;	
	public static final String PROPERTY_CONTACORRENTE = "contaCorrente";
	
	//CAIXA
	private Integer caixa;	
	public static final String PROPERTY_CAIXA = "caixa";
	
	//OBSERVACAO
	private String observacao;	
	public static final String PROPERTY_OBSERVACAO = "observacao";
	
	//USUARIO_APURACAO
	private String usuarioApuracao;	
	public static final String PROPERTY_USUARIOAPURACAO = "usuarioApuracao";
	
	//DATAHORA_APURACAO
	private Date dataHoraApuracao;	
	public static final String PROPERTY_DATAHORAAPURACAO = "dataHoraApuracao";
	
	//JUSTIFICATIVA_APURACAO
	private String justificativaApuracao;	
	public static final String PROPERTY_JUSTIFICATIVAAPURACAO = "justificativaApuracao";
	
	

	/**
	 * Arguments are positional and many share a type (seven Strings, three chars), so swapping two
	 * of them compiles but fills the wrong fields.
	 */
	public QuebraCaixaDTO(long ID,char status,Date dataHora,Number valor,Number valorApurado,String unidadeNegocio,String usuarioResponsavel,String usuarioInclusao,char origem,char tipo,String contaCorrente,Integer caixa,String observacao,String usuarioApuracao,Date dataHoraApuracao,String justificativaApuracao)
	{
		super();
		
		// ID is inherited, not declared here; it is set after super() has run, so it ends up as
		// passed.
		this.ID = ID;
		this.status = status;
		this.dataHora = dataHora;
		// valor must not be null, since doubleValue is called on it directly. The double round
		// trip takes its scale from the double's shortest form: an Integer 10 becomes 10.0, and a
		// BigDecimal with more significant digits than a double keeps is rounded.
		this.valor = BigDecimal.valueOf(valor.doubleValue());	
		// Same conversion as valor, except that null is allowed and stays null.
		this.valorApurado = valorApurado == null ? 
									null : BigDecimal.valueOf(valorApurado.doubleValue());	
		this.unidadeNegocio = unidadeNegocio;
		this.usuarioResponsavel = usuarioResponsavel;
		this.usuarioInclusao = usuarioInclusao;
		this.origem = origem;
		this.tipo = tipo;
		this.contaCorrente = contaCorrente;
		this.caixa = caixa;
		this.observacao = observacao;
		this.usuarioApuracao = usuarioApuracao;
		this.dataHoraApuracao = dataHoraApuracao;
		this.justificativaApuracao = justificativaApuracao;
	}
	
		
	public Integer getCaixa() {
		return caixa;
	}

	public void setCaixa(Integer caixa) {
		this.caixa = caixa;
	}

	public String getContaCorrente() {
		return contaCorrente;
	}

	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Date getDataHoraApuracao() {
		return dataHoraApuracao;
	}

	public void setDataHoraApuracao(Date dataHoraApuracao) {
		this.dataHoraApuracao = dataHoraApuracao;
	}

	public String getJustificativaApuracao() {
		return justificativaApuracao;
	}

	public void setJustificativaApuracao(String justificativaApuracao) {
		this.justificativaApuracao = justificativaApuracao;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuarioApuracao() {
		return usuarioApuracao;
	}

	public void setUsuarioApuracao(String usuarioApuracao) {
		this.usuarioApuracao = usuarioApuracao;
	}

	public String getUsuarioInclusao() {
		return usuarioInclusao;
	}

	public void setUsuarioInclusao(String usuarioInclusao) {
		this.usuarioInclusao = usuarioInclusao;
	}

	public String getUsuarioResponsavel() {
		return usuarioResponsavel;
	}

	public void setUsuarioResponsavel(String usuarioResponsavel) {
		this.usuarioResponsavel = usuarioResponsavel;
	}

	public BigDecimal getValor() {
		return valor;
	}

	/**
	 * Stores the BigDecimal as given, without the constructor's double round trip, so 10.00 keeps
	 * its scale of 2.
	 */
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getValorApurado() {
		return valorApurado;
	}

	public void setValorApurado(BigDecimal valorApurado) {
		this.valorApurado = valorApurado;
	}

	
}
