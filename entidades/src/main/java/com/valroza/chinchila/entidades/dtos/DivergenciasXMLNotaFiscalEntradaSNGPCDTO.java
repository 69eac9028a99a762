/*
 * Holds one row comparing the quantity found in an invoice XML file with the quantity actually
 * entered, per barcode, lot and expiry date, plus their difference and a status character.
 * Instances start empty and are filled through setters, and the string constants repeat the field
 * names for property-based access. equals and hashCode both key on barcode, lot and expiry date
 * only. Rows that share those three values are therefore treated as the same entry, whatever their
 * quantities or status.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * DTO para exibição das divergências de XML das notas fiscais de Entrada do SNGPC.
 */

public class DivergenciasXMLNotaFiscalEntradaSNGPCDTO extends EntityDTO<Embalagem> {
	
	private String codigoBarras;
	
	private String descricaoEmbalagem;
	
	private String lote;
	
	private Date dataValidade;
	
	private Date dataFabricacao;
	
	/**
	 * Quantities are BigDecimal, so fractional amounts are kept. Compare them with compareTo where
	 * scale may differ, because BigDecimal.equals treats 1.0 and 1.00 as different.
	 */
	private BigDecimal qtdArquivo;
	
	private BigDecimal qtdEntrada;
	
	private BigDecimal diferenca;
	
	/**
	 * Primitive char, so an instance never given a status reports the zero character rather than
	 * null.
	 */
	private char status;
	
	private String registroMS;
	
	public final static String PROPERTY_CODIGOBARRAS = "codigoBarras";
	
	public final static String PROPERTY_DESCRICAOEMBALAGEM = "descricaoEmbalagem";
	
	public final static String PROPERTY_LOTE = "lote";
	
	public final static String PROPERTY_QTDARQUIVO = "qtdArquivo";
	
	public final static String PROPERTY_QTDENTRADA = "qtdEntrada";
	
	public final static String PROPERTY_DIFERENCA = "diferenca";
	
	public final static String PROPERTY_STATUS = "status";
	
	public final static String PROPERTY_DATA_VALIDADE = "dataValidade";
	
	public final static String PROPERTY_REGISTRO_MS = "registroMS";
	
	public final static String PROPERTY_DATA_FABRICACAO = "dataFabricacao";

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricaoEmbalagem() {
		return descricaoEmbalagem;
	}

	public void setDescricaoEmbalagem(String descricaoEmbalagem) {
		this.descricaoEmbalagem = descricaoEmbalagem;
	}

	public String getLote() {
		return lote;
	}

	public void setLote(String lote) {
		this.lote = lote;
	}

	public BigDecimal getQtdArquivo() {
		return qtdArquivo;
	}

	public void setQtdArquivo(BigDecimal qtdArquivo) {
		this.qtdArquivo = qtdArquivo;
	}

	public BigDecimal getQtdEntrada() {
		return qtdEntrada;
	}

	public void setQtdEntrada(BigDecimal qtdEntrada) {
		this.qtdEntrada = qtdEntrada;
	}

	public BigDecimal getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
	
	public void setDataValidade(final Date dataValidade) { 
		this.dataValidade = dataValidade;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

	public Date getDataFabricacao() {
		return dataFabricacao;
	}

	public void setDataFabricacao(Date dataFabricacao) {
		this.dataFabricacao = dataFabricacao;
	}

	public String getRegistroMS() {
		return registroMS;
	}

	public void setRegistroMS(String registroMS) {
		this.registroMS = registroMS;
	}
	
	@Override
	public int hashCode() {
		// Mixes the same three fields that equals checks, in a fixed order, with each null
		// counting as 0; when all three are null the result is 5 × 37 × 37 × 37 = 253265. Any
		// field added here must also be added to equals, and the reverse, to keep the equals and
		// hashCode contract.
		int hash = 5;
		hash = 37 * hash + (this.codigoBarras != null ? this.codigoBarras.hashCode() : 0);
		hash = 37 * hash + (this.lote != null ? this.lote.hashCode() : 0);
		hash = 37 * hash + (this.dataValidade != null ? this.dataValidade.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final DivergenciasXMLNotaFiscalEntradaSNGPCDTO other = (DivergenciasXMLNotaFiscalEntradaSNGPCDTO)obj;
		// Null-safe comparison: two null barcodes match, while a null on only one side is a
		// mismatch. The lote check below follows the same pattern.
		if ((this.codigoBarras == null) ? (other.codigoBarras != null) : !this.codigoBarras.equals(other.codigoBarras)) {
			return false;
		}
		if ((this.lote == null) ? (other.lote != null) : !this.lote.equals(other.lote)) {
			return false;
		}
		// Date.equals compares the instant to the millisecond, so two expiry dates on the same day
		// but with different times of day do not match.
		if ((this.dataValidade != other.dataValidade)
				&& ((this.dataValidade == null) || !this.dataValidade.equals(other.dataValidade))) {
			return false;
		}
		return true;
	}

}
