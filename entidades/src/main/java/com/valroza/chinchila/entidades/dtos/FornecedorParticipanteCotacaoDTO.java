/*
 * Represents a supplier taking part in a quotation: the participation's own identifier goes into
 * the inherited ID, while the supplier's identifier, name, person in charge, payment condition
 * name and validity date sit alongside it. Two constructors exist: the six-argument one leaves
 * numeroItensCotados and mediaDesconto at zero, and the eight-argument one also fills these two
 * aggregates from Number values, accepting whatever numeric type the caller supplies.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.FornecedorParticipanteCotacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class FornecedorParticipanteCotacaoDTO extends EntityDTO<FornecedorParticipanteCotacao> {

	/**
	 * Unlike the other fields, this one has no PROPERTY_ name constant.
	 */
	private long idFornecedor;
	private String nomeFornecedor;
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";
	
	private String responsavel;
	public static final String PROPERTY_RESPONSAVEL = "responsavel";
	
	private String nomeCondicaoPagamento;
	public static final String PROPERTY_NOMECONDICAOPAGAMENTO = "nomeCondicaoPagamento";
	
	private Date dataValidade;
	public static final String PROPERTY_DATAVALIDADE = "dataValidade";
	
	/**
	 * Stays 0 when the six-argument constructor is used, so a zero here cannot be told apart from
	 * a count that was never supplied; the same holds for mediaDesconto.
	 */
	private int numeroItensCotados;
	public static final String PROPERTY_NUMEROITENSCOTADOS = "numeroItensCotados";
	
	private double mediaDesconto;
	public static final String PROPERTY_MEDIADESCONTO = "mediaDesconto";
	
	public FornecedorParticipanteCotacaoDTO(long ID, long idFornecedor, String nomeFornecedor, String responsavel, String nomeCondicaoPagamento, Date dataValidade) {
		super();
		this.ID = ID;
		this.idFornecedor = idFornecedor;
		this.nomeFornecedor = nomeFornecedor;
		this.responsavel = responsavel;
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
		this.dataValidade = dataValidade;
	}

	/**
	 * Both trailing arguments must be non-null, since intValue and doubleValue are called on them
	 * directly; a Long count of 3 becomes the int 3 and a BigDecimal average of 12.345 becomes the
	 * double 12.345, with counts beyond the int range wrapping.
	 */
	public FornecedorParticipanteCotacaoDTO(long ID, long idFornecedor, String nomeFornecedor, String responsavel, String nomeCondicaoPagamento,
				Date dataValidade, Number numeroItensCotados, Number mediaDesconto) {
		super();
		this.ID = ID;
		this.idFornecedor = idFornecedor;
		this.nomeFornecedor = nomeFornecedor;
		this.responsavel = responsavel;
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
		this.dataValidade = dataValidade;
		this.numeroItensCotados = numeroItensCotados.intValue();
		this.mediaDesconto = mediaDesconto.doubleValue();
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public double getMediaDesconto() {
		return mediaDesconto;
	}

	public void setMediaDesconto(double mediaDesconto) {
		this.mediaDesconto = mediaDesconto;
	}

	public String getNomeCondicaoPagamento() {
		return nomeCondicaoPagamento;
	}

	public void setNomeCondicaoPagamento(String nomeCondicaoPagamento) {
		this.nomeCondicaoPagamento = nomeCondicaoPagamento;
	}

	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public int getNumeroItensCotados() {
		return numeroItensCotados;
	}

	public void setNumeroItensCotados(int numeroItensCotados) {
		this.numeroItensCotados = numeroItensCotados;
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	public long getIdFornecedor() {
		return idFornecedor;
	}

	public void setIdFornecedor(long idFornecedor) {
		this.idFornecedor = idFornecedor;
	}
}
