/*
 * Builds a row for one item whose received quantity may differ from the quantity transferred. The
 * constructor copies the labels and both quantities, derives diferenca as received minus
 * transferred, and sorts the mismatch into a one-letter status. After construction the object only
 * holds values: each setter writes its own field alone, so the derived values reflect only the
 * constructor arguments.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemRecebimentoTransferencia;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemDivergenteRecebimentoTransferenciaDTO extends EntityDTO<ItemRecebimentoTransferencia> {
	
	private String etiqueta;
	
	public static final String PROPERTY_ETIQUETA="etiqueta";
	
	private String codigoBarras;
	
	public static final String PROPERTY_CODIGOBARRAS="codigoBarras";

	private String embalagem;
	
	public static final String PROPERTY_EMBALAGEM="embalagem";
	
	private String fabricante;
	
	public static final String PROPERTY_FABRICANTE="fabricante";
	
	private BigDecimal quantidadeTransferida;
	
	public static final String PROPERTY_QUANTIDADETRANSFERIDA="quantidadeTransferida";
	
	private BigDecimal quantidadeRecebida;
	
	public static final String PROPERTY_QUANTIDADERECEBIDA="quantidadeRecebida";
	
	private BigDecimal diferenca;
	
	public static final String PROPERTY_DIFERENCA="diferenca";
	
	private char status;
	
	public static final String PROPERTY_STATUS="status";

	
	
	/**
	 * Both quantities must be non-null, or the subtraction and the comparisons throw
	 * NullPointerException.
	 */
	public ItemDivergenteRecebimentoTransferenciaDTO(long ID, String etiqueta, String codigoBarras, String embalagem,
			String fabricante, BigDecimal quantidadeTransferida, BigDecimal quantidadeRecebida) {
		this.ID=ID;
		this.etiqueta=etiqueta;
		this.codigoBarras=codigoBarras;
		this.embalagem=embalagem;
		this.fabricante=fabricante;
		this.quantidadeTransferida=quantidadeTransferida;
		this.quantidadeRecebida=quantidadeRecebida;
		// A negative diferenca is a shortfall: transferred 10 and received 7 gives -3. The setters
		// recompute neither diferenca nor status.
		this.diferenca=quantidadeRecebida.subtract(quantidadeTransferida);
		// The four checks run in order with no else, so a later match overwrites an earlier one.
		// Transferred 10 and received 7 gives F, while received 0 gives R instead.
		if (quantidadeTransferida.compareTo(quantidadeRecebida)>0 && quantidadeRecebida.compareTo(BigDecimal.ZERO)>0)
			this.status='F';
		if (quantidadeTransferida.compareTo(quantidadeRecebida)>0 && quantidadeRecebida.compareTo(BigDecimal.ZERO)==0)
			this.status='R';
		// Transferred 0 and received 4 passes both this check and the next, so the last assignment
		// wins and status ends as T, not E. Transferred 3 and received 5 gives E.
		if (quantidadeRecebida.compareTo(quantidadeTransferida)>0 && quantidadeRecebida.compareTo(BigDecimal.ZERO)>0)
			this.status='E';
		if (quantidadeRecebida.compareTo(quantidadeTransferida)>0 && quantidadeTransferida.compareTo(BigDecimal.ZERO)==0)
			this.status='T';
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}

	public BigDecimal getDiferenca() {
		return diferenca;
	}

	public void setDiferenca(BigDecimal diferenca) {
		this.diferenca = diferenca;
	}

	public BigDecimal getQuantidadeRecebida() {
		return quantidadeRecebida;
	}

	/**
	 * Unlike the constructor, the quantity setters accept null, since no arithmetic or comparison
	 * runs on the new value here.
	 */
	public void setQuantidadeRecebida(BigDecimal quantidadeRecebida) {
		this.quantidadeRecebida = quantidadeRecebida;
	}

	public BigDecimal getQuantidadeTransferida() {
		return quantidadeTransferida;
	}

	public void setQuantidadeTransferida(BigDecimal quantidadeTransferida) {
		this.quantidadeTransferida = quantidadeTransferida;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
}
