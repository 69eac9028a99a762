/*
 * Stores the five values given to the constructor and exposes each through a getter and setter
 * that neither checks nor converts it; every PROPERTY_ constant equals its field's name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Packaging that lacks a tax profile for the operation. motivo tells which one: '1' ICMS, '2' PIS,
 * '3' COFINS, '4' ISSQN, '7' CEST.
 */
public class EmbalagemSemTributacaoDTO extends EntityDTO<Embalagem> {

	public static final String PROPERTY_ID_PRODUTO = "idProduto";
	/**
	 * Primitive long, so idProduto is never null; ID and idProduto are both long and adjacent in
	 * the constructor, so passing them swapped compiles.
	 */
	private long idProduto;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_MOTIVO = "motivo";
	/**
	 * A char code; nothing here checks it against the listed values, so any character can be
	 * stored.
	 */
	private char motivo;

	public EmbalagemSemTributacaoDTO(long ID, long idProduto, String codigoBarras, String descricao,
			char motivo) {
		this.ID = ID;
		this.idProduto = idProduto;
		this.codigoBarras = codigoBarras;
		this.descricao = descricao;
		this.motivo = motivo;
	}

	public long getIdProduto() {
		return idProduto;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public char getMotivo() {
		return motivo;
	}

	public void setMotivo(char motivo) {
		this.motivo = motivo;
	}

    public void setIdProduto(long idProduto) {
        this.idProduto = idProduto;
    }
}
