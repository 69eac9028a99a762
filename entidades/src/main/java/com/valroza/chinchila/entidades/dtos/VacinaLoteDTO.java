/*
 * Carries one VacinaLote row made of a packaging text, a quantity, the lot code and a validity
 * date. The constructor copies each value unchanged, and each has a getter and a setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class VacinaLoteDTO extends EntityDTO<VacinaLote> {

	public static final String PROPERTY_EMBALAGEM = "embalagem";
	private String embalagem;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade is a boxed Integer and may be null, unlike the long estoque of
	 * VacinaLoteFinderDTO; unboxing it into an int while it is null throws a NullPointerException.
	 */
	private Integer quantidade;

	public static final String PROPERTY_LOTE = "lote";
	private String lote;

	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
	private Date dataValidade;

	public VacinaLoteDTO(long ID, String embalagem, Integer quantidade, String lote,
			Date dataValidade) {
		this.ID = ID;
		this.embalagem = embalagem;
		this.quantidade = quantidade;
		this.lote = lote;
		this.dataValidade = dataValidade;
	}

	public String getEmbalagem() {
		return embalagem;
	}

	public Integer getQuantidade() {
		return quantidade;
	}

	public String getLote() {
		return lote;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }

    public void setLote(String lote) {
        this.lote = lote;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }
}
