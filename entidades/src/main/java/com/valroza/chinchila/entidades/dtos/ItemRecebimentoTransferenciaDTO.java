package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.ui.UIDefaults;

import java.math.BigDecimal;

/**
 * DTO for ItemRecebimentoTransferencia. The entry invoice number arrives as an Integer but is kept
 * as display text.
 */
public class ItemRecebimentoTransferenciaDTO extends EntityDTO<ItemRecebimentoTransferencia>{
	
	public ItemRecebimentoTransferenciaDTO(long ID, char status, String etiqueta, String codigoBarras, String embalagem, BigDecimal quantidade, Integer notaFiscalEntrada, String unidadeNegocioNotaFiscalEntrada) {
		this.ID = ID;
		this.status = status;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		// With no invoice number, both invoice fields stay null, even when a business unit was
		// passed. The unit is kept only alongside a number.
		if(notaFiscalEntrada != null){
			// Formatting happens once, here. The getter returns text in the UIDefaults integer
			// format, and setNotaFiscalEntrada expects text already in that form.
			this.notaFiscalEntrada = UIDefaults.getIntegerFormat().format(notaFiscalEntrada);
			this.unidadeNegocioNotaFiscalEntrada = unidadeNegocioNotaFiscalEntrada;
		}
	}
	
	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @return the etiqueta
	 */
	public String getEtiqueta() {
		return etiqueta;
	}

	/**
	 * @param etiqueta the etiqueta to set
	 */
	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	/**
	 * @return the embalagem
	 */
	public String getEmbalagem() {
		return embalagem;
	}

	/**
	 * @param embalagem the embalagem to set
	 */
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	/**
	 * @return the quantidade
	 */
	public BigDecimal getQuantidade() {
		return quantidade;
	}

	/**
	 * @param quantidade the quantidade to set
	 */
	public void setQuantidade(BigDecimal quantidade) {
		this.quantidade = quantidade;
	}

	/**
	 * @return the status
	 */
	public char getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * @return the notaFiscalEntrada
	 */
	public String getNotaFiscalEntrada() {
		return notaFiscalEntrada;
	}

	/**
	 * @param notaFiscalEntrada the notaFiscalEntrada to set
	 */
	public void setNotaFiscalEntrada(String notaFiscalEntrada) {
		this.notaFiscalEntrada = notaFiscalEntrada;
	}

	/**
	 * @return the unidadeNegocioNotaFiscalEntrada
	 */
	public String getUnidadeNegocioNotaFiscalEntrada() {
		return unidadeNegocioNotaFiscalEntrada;
	}

	/**
	 * @param unidadeNegocioNotaFiscalEntrada the unidadeNegocioNotaFiscalEntrada to set
	 */
	public void setUnidadeNegocioNotaFiscalEntrada(String unidadeNegocioNotaFiscalEntrada) {
		this.unidadeNegocioNotaFiscalEntrada = unidadeNegocioNotaFiscalEntrada;
	}

	private char status;
	public static final String PROPERTY_STATUS = "status";	
	private String etiqueta;
	public static final String PROPERTY_ETIQUETA = "etiqueta";	
	private String codigoBarras;
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";	
	private String embalagem;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private BigDecimal quantidade;
	public static final String PROPERTY_QUANTIDADE = "quantidade";	
	private String notaFiscalEntrada;
	public static final String PROPERTY_NOTA_FISCAL_ENTRADA = "notaFiscalEntrada";
	private String unidadeNegocioNotaFiscalEntrada;
	
}
