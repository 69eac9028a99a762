/*
 * Holds one inventory item's stock divergence line, typed against ItemInventario through
 * EntityDTO: etiqueta, barcode and embalagem as text, alongside six BigDecimal quantities. The
 * constructor copies every value as given, and each getter and setter is a plain field access. Any
 * arithmetic relation between the quantities is therefore up to whoever builds the object.
 * PROPERTY_ constants give each field's name as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemInventarioDivergenciaEstoqueDTO extends EntityDTO<ItemInventario> {
	
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;
	
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;
	
	/**
	 * The six quantities that follow are stored independently, and a null for any of them is kept
	 * as is.
	 */
	public static final String PROPERTY_ESTOQUECONTADO = "estoqueContado";
	private BigDecimal estoqueContado;
	
	public static final String PROPERTY_ESTOQUETEORICO = "estoqueTeorico";
	private BigDecimal estoqueTeorico;
	
	public static final String PROPERTY_ESTOQUEMOVIMENTADO = "estoqueMovimentado";
	private BigDecimal estoqueMovimentado;
	
	public static final String PROPERTY_ESTOQUEAPURADO = "estoqueApurado";
	private BigDecimal estoqueApurado;
	
	/**
	 * Not computed from the other quantities. It keeps whatever the constructor or setDivergencia
	 * last received, so updating one stock figure through its setter leaves divergencia unchanged.
	 */
	public static final String PROPERTY_DIVERGENCIA = "divergencia";
	private BigDecimal divergencia;
	
	public static final String PROPERTY_ESTOQUECONTADOANTERIOR = "estoqueContadoAnterior";
	private BigDecimal estoqueContadoAnterior;
		
	/**
	 * Six BigDecimal parameters run in a row after three Strings, so a misplaced argument compiles
	 * without warning. Callers must follow this exact order: counted, theoretical, moved, apurado,
	 * divergence, previous count.
	 */
	public ItemInventarioDivergenciaEstoqueDTO(long ID, String etiqueta, String codigoBarras, String embalagem,
			BigDecimal estoqueContado, BigDecimal estoqueTeorico, BigDecimal estoqueMovimentado, BigDecimal estoqueApurado, BigDecimal divergencia, BigDecimal estoqueContadoAnterior) {
		super();
		// Assigns the ID field inherited from EntityDTO directly.
		this.ID=ID;
		this.etiqueta=etiqueta;
		this.codigoBarras=codigoBarras;
		this.embalagem=embalagem;
		this.estoqueContado=estoqueContado;
		this.estoqueTeorico=estoqueTeorico;
		this.estoqueMovimentado=estoqueMovimentado;
		this.estoqueApurado=estoqueApurado;
		this.divergencia=divergencia;
		this.estoqueContadoAnterior=estoqueContadoAnterior;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public BigDecimal getEstoqueContado() {
		return estoqueContado;
	}

	public void setEstoqueContado(BigDecimal estoqueContado) {
		this.estoqueContado = estoqueContado;
	}

	public BigDecimal getEstoqueTeorico() {
		return estoqueTeorico;
	}

	public void setEstoqueTeorico(BigDecimal estoqueTeorico) {
		this.estoqueTeorico = estoqueTeorico;
	}

	public BigDecimal getEstoqueMovimentado() {
		return estoqueMovimentado;
	}

	public void setEstoqueMovimentado(BigDecimal estoqueMovimentado) {
		this.estoqueMovimentado = estoqueMovimentado;
	}

	public BigDecimal getEstoqueApurado() {
		return estoqueApurado;
	}

	public void setEstoqueApurado(BigDecimal estoqueApurado) {
		this.estoqueApurado = estoqueApurado;
	}

	public BigDecimal getDivergencia() {
		return divergencia;
	}

	public void setDivergencia(BigDecimal divergencia) {
		this.divergencia = divergencia;
	}

	/**
	 * Previous counted quantity, carried beside estoqueContado. Nothing here checks or compares
	 * the two values.
	 */
	public BigDecimal getEstoqueContadoAnterior() {
		return estoqueContadoAnterior;
	}

	public void setEstoqueContadoAnterior(BigDecimal estoqueContadoAnterior) {
		this.estoqueContadoAnterior = estoqueContadoAnterior;
	}
	
	
	
}
