/*
 * Holds the fields for one inventory count line, typed against ItemInventario through EntityDTO:
 * etiqueta, barcode, embalagem and fabricante as text, plus the counted quantity and localizacao.
 * The constructor copies each value as given, with no conversion or checks, and the PROPERTY_
 * constants name each field as a string.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ItemInventarioDTOContagemInventario extends EntityDTO<ItemInventario> {
	
	public static final String PROPERTY_ETIQUETA = "etiqueta";
	private String etiqueta;
	
	public static final String PROPERTY_CODIGOBARRAS = "codigoBarras";
	private String codigoBarras;
	
	public static final String PROPERTY_EMBALAGEM = "embalagem";
	/**
	 * Carried as a String here, whereas ItemInventarioDTO holds a numeric idEmbalagem.
	 */
	private String embalagem;
	
	public static final String PROPERTY_FABRICANTE = "fabricante";
	private String fabricante;
	
	public static final String PROPERTY_ESTOQUECONTADO = "estoqueContado";
	/**
	 * Only the counted figure is present. Theoretical stock and difference are not part of this
	 * class.
	 */
	private BigDecimal estoqueContado;
	
	public static final String PROPERTY_LOCALIZACAO = "localizacao";
	private String localizacao;

	/**
	 * Arguments are positional, and four Strings come in a row, so swapped text values compile
	 * without any error.
	 */
	public ItemInventarioDTOContagemInventario(long ID, String etiqueta, String codigoBarras, String embalagem,
											   String fabricante, BigDecimal estoqueContado, String localizacao) {
		super();
		// Assigns the ID field inherited from EntityDTO directly.
		this.ID=ID;
		this.etiqueta=etiqueta;
		this.codigoBarras=codigoBarras;
		this.embalagem=embalagem;
		this.fabricante=fabricante;
		this.estoqueContado=estoqueContado;
		this.localizacao=localizacao;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public BigDecimal getEstoqueContado() {
		return estoqueContado;
	}

	public void setEstoqueContado(BigDecimal estoqueContado) {
		this.estoqueContado = estoqueContado;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public String getFabricante() {
		return fabricante;
	}

	public void setFabricante(String fabricante) {
		this.fabricante = fabricante;
	}
	
	public String getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(String localizacao) {
		this.localizacao = localizacao;
	}
	
}
