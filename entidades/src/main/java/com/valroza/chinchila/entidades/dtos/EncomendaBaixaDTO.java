package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.EncomendaBaixa;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat row for an EncomendaBaixa. Every value arrives through the constructor, and nothing is
 * computed here.
 */
public class EncomendaBaixaDTO extends EntityDTO<EncomendaBaixa>{

	private Date dataHora;
	/**
	 * codigoEncomenda and statusEncomenda are primitives and cannot hold null. Passing a null
	 * Integer or Character to the constructor throws NullPointerException on unboxing.
	 */
	private int codigoEncomenda;
	private char statusEncomenda;
	private String pessoa;
	private String descricaoEmbalagem;
	private BigDecimal quantidadeEncomenda;
	/**
	 * quantidadeBaixada and quantidadeEstornada are kept as given. Nothing here checks them
	 * against quantidadeEncomenda or against each other, and any of them may be null.
	 */
	private BigDecimal quantidadeBaixada;
	private BigDecimal quantidadeEstornada;
	private BigDecimal precoVenda;
	private BigDecimal precoTotal;
	private String usuario;
	private String codigoBarrasEmbalagem;
	private String codigoUnidadeNegocio;
	private String contato;
	private String observacao;
	
	/**
	 * Each constant's value must stay equal to its field's name. The constant names themselves do
	 * not always match the field names.
	 */
	public final static String PROPERTY_DATAHORA = "dataHora";
	public final static String PROPERTY_CODIGOENCOMENDA = "codigoEncomenda";
	public final static String PROPERTY_STATUSENCOMENDA = "statusEncomenda";
	public final static String PROPERTY_PESSOA = "pessoa";
	public final static String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
	public final static String PROPERTY_QUANTIDADEENCOMENDA = "quantidadeEncomenda";
	public final static String PROPERTY_QUANTIDADEESTORNADA = "quantidadeEstornada";
	/**
	 * The constant name ends in ENCOMENDA, but its value is "precoVenda", the field the
	 * constructor fills from precoVendaEncomenda.
	 */
	public final static String PROPERTY_PRECOVENDAENCOMENDA = "precoVenda";
	/**
	 * Likewise, the value is "precoTotal", filled from precoTotalEncomenda.
	 */
	public final static String PROPERTY_PRECO_TOTAL_ENCOMENDA = "precoTotal";
	public final static String PROPERTY_USUARIO = "usuario";
	public final static String PROPERTY_CODIGOBARRASEMBALAGEM = "codigoBarrasEmbalagem";
	public final static String PROPERTY_CODIGOUNIDADENEGOCIO = "codigoUnidadeNegocio";
	public final static String PROPERTY_QUANTIDADE_BAIXADA = "quantidadeBaixada";
	public final static String PROPERTY_CONTATO = "contato";
	public static final String PROPERTY_OBSERVACAO = "observacao";
	
	
	/**
	 * observacao comes before contato here, the reverse of the field order. Both are String, so a
	 * caller that swaps them compiles and stores each in the other's field.
	 */
	public EncomendaBaixaDTO(long id, Date dataHora, int codigoEncomenda, char statusEncomenda, String pessoa, String descricaoEmbalagem, BigDecimal quantidadeEncomenda, BigDecimal quantidadeBaixada, BigDecimal quantidadeEstornada, BigDecimal precoVendaEncomenda, BigDecimal precoTotalEncomenda, String usuario, String codigoBarrasEmbalagem, String codigoUnidadeNegocio, String observacao, String contato) {
		super();
		
		this.ID = id;
		this.dataHora = dataHora;
		this.codigoEncomenda = codigoEncomenda;
		this.statusEncomenda = statusEncomenda;
		this.pessoa = pessoa;
		this.descricaoEmbalagem = descricaoEmbalagem;
		this.quantidadeEncomenda = quantidadeEncomenda;
		this.quantidadeBaixada = quantidadeBaixada;
		this.quantidadeEstornada = quantidadeEstornada;
		this.precoVenda = precoVendaEncomenda;
		this.precoTotal = precoTotalEncomenda;
		this.usuario = usuario;
		this.codigoBarrasEmbalagem = codigoBarrasEmbalagem;
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
		this.contato = contato;
		this.observacao = observacao;
	}
	
	public Date getDataHora() {
		return this.dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public int getCodigoEncomenda() {
		return this.codigoEncomenda;
	}

	public void setCodigoEncomenda(int codigoEncomenda) {
		this.codigoEncomenda = codigoEncomenda;
	}

	public char getStatusEncomenda() {
		return this.statusEncomenda;
	}

	public void setStatusEncomenda(char statusEncomenda) {
		this.statusEncomenda = statusEncomenda;
	}

	public String getPessoa() {
		return this.pessoa;
	}

	public void setPessoa(String pessoa) {
		this.pessoa = pessoa;
	}

	public String getDescricaoEmbalagem() {
		return this.descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public BigDecimal getQuantidadeEncomenda() {
		return this.quantidadeEncomenda;
	}

	public void setQuantidadeEncomenda(BigDecimal quantidadeEncomenda) {
		this.quantidadeEncomenda = quantidadeEncomenda;
	}

	public BigDecimal getQuantidadeBaixada() {
		return this.quantidadeBaixada;
	}

	public void setQuantidadeBaixada(BigDecimal quantidadeBaixada) {
		this.quantidadeBaixada = quantidadeBaixada;
	}

	public BigDecimal getQuantidadeEstornada() {
		return this.quantidadeEstornada;
	}

	public void setQuantidadeEstornada(BigDecimal quantidadeEstornada) {
		this.quantidadeEstornada = quantidadeEstornada;
	}

	public BigDecimal getPrecoVenda() {
		return this.precoVenda;
	}

	public void setPrecoVenda(BigDecimal precoVenda) {
		this.precoVenda = precoVenda;
	}

	public BigDecimal getPrecoTotal() {
		return this.precoTotal;
	}

	public void setPrecoTotal(BigDecimal precoTotal) {
		this.precoTotal = precoTotal;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getCodigoBarrasEmbalagem() {
		return this.codigoBarrasEmbalagem;
	}

	public void setCodigoBarrasEmbalagem(String codigoBarrasEmbalagem) {
		this.codigoBarrasEmbalagem = codigoBarrasEmbalagem;
	}

	public String getCodigoUnidadeNegocio() {
		return this.codigoUnidadeNegocio;
	}

	public void setCodigoUnidadeNegocio(String codigoUnidadeNegocio) {
		this.codigoUnidadeNegocio = codigoUnidadeNegocio;
	}

	public String getContato() {
		return contato;
	}

	public void setContato(String contato) {
		this.contato = contato;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
