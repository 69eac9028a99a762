/*
 * Holds one NfeItemLoteMedicamento row of lote, quantidade, dataFabricacao and dataValidade, set
 * through a five-argument constructor and changeable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NfeItemLoteMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class NfeItemLoteMedicamentoDTO extends EntityDTO<NfeItemLoteMedicamento> {

	public static final String PROPERTY_LOTE = "lote";
	private String lote;

	public static final String PROPERTY_QUANTIDADE = "quantidade";
	/**
	 * quantidade is a BigDecimal and may be null; nothing here checks its sign or scale.
	 */
	private BigDecimal quantidade;

	public static final String PROPERTY_DATA_FABRICACAO = "dataFabricacao";
	/**
	 * Both Date fields keep the reference given to the constructor or setter, with no copy, so
	 * mutating the caller's Date later changes this DTO too.
	 */
	private Date dataFabricacao;

	public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
	private Date dataValidade;

	/**
	 * dataFabricacao comes before dataValidade; both are Date, so passing them swapped compiles
	 * and silently inverts the two dates.
	 */
	public NfeItemLoteMedicamentoDTO(long ID, String lote, BigDecimal quantidade, Date dataFabricacao,
			Date dataValidade) {
		this.ID = ID;
		this.lote = lote;
		this.quantidade = quantidade;
		this.dataFabricacao = dataFabricacao;
		this.dataValidade = dataValidade;
	}

	public String getLote() {
		return lote;
	}

	public BigDecimal getQuantidade() {
		return quantidade;
	}

	public Date getDataFabricacao() {
		return dataFabricacao;
	}

	public Date getDataValidade() {
		return dataValidade;
	}

    public void setLote(String lote) {
        this.lote = lote;
    }

    public void setQuantidade(BigDecimal quantidade) {
        this.quantidade = quantidade;
    }

    public void setDataFabricacao(Date dataFabricacao) {
        this.dataFabricacao = dataFabricacao;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }
}
