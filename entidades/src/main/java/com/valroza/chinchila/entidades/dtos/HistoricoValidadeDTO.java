/*
 * Holds one validity-history row for a product, with its entry date, supplier name, nota fiscal,
 * lot, lot stock, manufacture and expiry dates, and saldo. It implements Serializable directly
 * rather than extending EntityDTO, so it has no inherited ID. The constructor copies all eleven
 * arguments into fields, which the getters and setters then read and replace without checks or
 * derived values.
 */
package com.valroza.chinchila.entidades.dtos;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable allows instances to be written with Java serialization. Every field is a primitive,
 * a String or a Date, and all of these are serializable themselves.
 */
public class HistoricoValidadeDTO implements Serializable {
	
	private long idProduto;
	
	private Date dataEntrada;
	
	private String nomeFornecedor;
	
	private long idNotaFiscal;
	
	/**
	 * Here notaFiscal is a primitive long, so it is never null, unlike the Integer field of the
	 * same name in HistoricoCustoItemNotaFiscalDTO.
	 */
	private long notaFiscal;
	
	private long idLote;
	
	private String codigoLote;
	
	/**
	 * estoqueLote and saldo are whole-number longs, so any fractional quantity has to be rounded
	 * or truncated before it reaches the constructor.
	 */
	private long estoqueLote;
	
	private Date dataFabricacao;
	
	private Date dataValidade;
	
	private long saldo;
	
	/**
	 * Eight of the eleven fields have a name constant whose value matches the field name;
	 * idProduto, idNotaFiscal and idLote have none.
	 */
	public static final String PROPERTY_DATA_ENTRADA = "dataEntrada";
	public static final String PROPERTY_NOME_FORNECEDOR = "nomeFornecedor";
	public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
	public static final String PROPERTY_CODIGO_LOTE = "codigoLote";
	public static final String PROPERTY_ESTOQUE_LOTE = "estoqueLote";
	public static final String PROPERTY_DATA_FABRICACAO = "dataFabricacao";
	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
	public static final String PROPERTY_SALDO = "saldo";
	
	public HistoricoValidadeDTO(
		long idProduto,
		Date dataEntrada,
		String nomeFornecedor,
		long idNotaFiscal,
		long notaFiscal,
		long idLote,
		String codigoLote,
		long estoqueLote,
		Date dataFabricacao,
		Date dataValidade,
		long saldo
	) {
		this.idProduto = idProduto;
		this.dataEntrada = dataEntrada;
		this.nomeFornecedor = nomeFornecedor;
		this.idNotaFiscal = idNotaFiscal;
		this.notaFiscal = notaFiscal;
		this.idLote = idLote;
		this.codigoLote = codigoLote;
		this.estoqueLote = estoqueLote;
		this.dataFabricacao = dataFabricacao;
		this.dataValidade = dataValidade;
		this.saldo = saldo;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public void setIdProduto(long idProduto) {
		this.idProduto = idProduto;
	}
	
	/**
	 * Date getters and setters pass the same object in and out without copying, so a caller that
	 * mutates a returned Date changes this DTO.
	 */
	public Date getDataEntrada() {
		return dataEntrada;
	}

	public void setDataEntrada(Date dataEntrada) {
		this.dataEntrada = dataEntrada;
	}

	public String getNomeFornecedor() {
		return nomeFornecedor;
	}

	public void setNomeFornecedor(String nomeFornecedor) {
		this.nomeFornecedor = nomeFornecedor;
	}

	public long getIdNotaFiscal() {
		return idNotaFiscal;
	}

	public void setIdNotaFiscal(long idNotaFiscal) {
		this.idNotaFiscal = idNotaFiscal;
	}

	public long getNotaFiscal() {
		return notaFiscal;
	}

	public void setNotaFiscal(long notaFiscal) {
		this.notaFiscal = notaFiscal;
	}

	public long getIdLote() {
		return idLote;
	}

	public void setIdLote(long idLote) {
		this.idLote = idLote;
	}

	public String getCodigoLote() {
		return codigoLote;
	}

	public void setCodigoLote(String codigoLote) {
		this.codigoLote = codigoLote;
	}

	public long getEstoqueLote() {
		return estoqueLote;
	}

	public void setEstoqueLote(long estoqueLote) {
		this.estoqueLote = estoqueLote;
	}

	public Date getDataFabricacao() {
		return dataFabricacao;
	}

	public void setDataFabricacao(Date dataFabricacao) {
		this.dataFabricacao = dataFabricacao;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public void setDataValidade(Date dataValidade) {
		this.dataValidade = dataValidade;
	}

	public long getSaldo() {
		return saldo;
	}

	public void setSaldo(long saldo) {
		this.saldo = saldo;
	}
	
	
}
