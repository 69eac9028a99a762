/*
 * Carries a VacinaLote row with a packaging text, a barcode, the lot code, a stock count and a
 * validity date. The constructor copies each value unchanged, and each has a getter and a setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Finder row of a vaccine lot with its stock; embalagem is the packaging's description.
 */
public class VacinaLoteFinderDTO extends EntityDTO<VacinaLote> {

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
	private String codigoBarras;

	public static final String PROPERTY_LOTE = "lote";
	private String lote;

	public static final String PROPERTY_ESTOQUE = "estoque";
	/**
	 * estoque is a primitive long, so a missing stock cannot be represented as null and must be
	 * passed as a number; nothing here rejects a negative value.
	 */
	private long estoque;

	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
	private Date dataValidade;

	/**
	 * The three String arguments embalagem, codigoBarras and lote come in that order and can be
	 * swapped without a compile error.
	 */
	public VacinaLoteFinderDTO(long ID, String embalagem, String codigoBarras, String lote,
			long estoque, Date dataValidade) {
		this.ID = ID;
		this.embalagem = embalagem;
		this.codigoBarras = codigoBarras;
		this.lote = lote;
		this.estoque = estoque;
		this.dataValidade = dataValidade;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public String getLote() {
		return lote;
	}

	public long getEstoque() {
		return estoque;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setLote(String lote) {
        this.lote = lote;
    }

    public void setEstoque(long estoque) {
        this.estoque = estoque;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }
}
