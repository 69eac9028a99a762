/*
 * Carries one inventory item's recount data as a plain DTO typed to ItemInventario: a label,
 * barcode and packaging text plus four BigDecimal stock quantities. The values are filled by the
 * constructor or by the setters and read back through the getters, with no computation between
 * them.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemInventarioRecontagemEstoqueDTO extends EntityDTO<ItemInventario>{
	
	/**
	 * ID is not declared here, so it is a field inherited from EntityDTO. Every argument is stored
	 * as passed, with no null or range checks.
	 */
	public ItemInventarioRecontagemEstoqueDTO(long ID, String etiqueta, String codigoBarras, String embalagem,
			BigDecimal estoqueTeorico, BigDecimal estoqueContado, BigDecimal estoqueMovimentado,
			BigDecimal estoqueApurado) {
		super();
		this.ID = ID;
		this.etiqueta = etiqueta;
		this.codigoBarras = codigoBarras;
		this.embalagem = embalagem;
		this.estoqueTeorico = estoqueTeorico;
		this.estoqueContado = estoqueContado;
		this.estoqueMovimentado = estoqueMovimentado;
		this.estoqueApurado = estoqueApurado;
	}

	

	private String etiqueta;
	/**
	 * Each PROPERTY_ constant's text equals its field's name exactly, so renaming a field means
	 * changing its constant to match.
	 */
	public static final String PROPERTY_ETIQUETA = "etiqueta";

	
	private String codigoBarras;
	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	
	private String embalagem;
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	
	/**
	 * None of the four quantities is computed from the others. For example, estoqueApurado keeps
	 * whatever the caller supplies, even if it differs from the counted and moved figures.
	 */
	private BigDecimal estoqueTeorico;
	public static final String PROPERTY_ESTOQUE_TEORICO = "estoqueTeorico";
	
	private BigDecimal estoqueContado;
	public static final String PROPERTY_ESTOQUE_CONTADO = "estoqueContado";
	
	private BigDecimal estoqueMovimentado;
	public static final String PROPERTY_ESTOQUE_MOVIMENTADO = "estoqueMovimentado";
	
	private BigDecimal estoqueApurado;
	public static final String PROPERTY_ESTOQUE_APURADO = "estoqueApurado";


	
		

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



		public BigDecimal getEstoqueTeorico() {
			return estoqueTeorico;
		}
		public void setEstoqueTeorico(BigDecimal estoqueTeorico) {
			this.estoqueTeorico = estoqueTeorico;
		}



		public BigDecimal getEstoqueContado() {
			return estoqueContado;
		}
		public void setEstoqueContado(BigDecimal estoqueContado) {
			this.estoqueContado = estoqueContado;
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
		/**
		 * Like the other setters, this only replaces the stored value and recalculates nothing.
		 */
		public void setEstoqueApurado(BigDecimal estoqueApurado) {
			this.estoqueApurado = estoqueApurado;
		}
	
	
}
