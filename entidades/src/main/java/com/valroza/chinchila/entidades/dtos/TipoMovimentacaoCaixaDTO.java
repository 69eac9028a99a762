/*
 * Carries the ID, codigo, descricao and entrada flag of a TipoMovimentacaoCaixa, all copied
 * unchanged by the constructor and each overwritten only by its setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoCaixa;
import com.valroza.guaxinim.entities.EntityDTO;

public class TipoMovimentacaoCaixaDTO extends EntityDTO<TipoMovimentacaoCaixa> {

	public static final String PROPERTY_CODIGO = "codigo";
	private String codigo;

	public static final String PROPERTY_DESCRICAO = "descricao";
	private String descricao;

	public static final String PROPERTY_ENTRADA = "entrada";
	/**
	 * entrada is a boxed Boolean with three states: TRUE, FALSE and null. Unboxing it directly, as
	 * in if (dto.getEntrada()), throws a NullPointerException when it is null, whereas
	 * Boolean.TRUE.equals does not.
	 */
	private Boolean entrada;

	public TipoMovimentacaoCaixaDTO(long ID, String codigo, String descricao, Boolean entrada) {
		this.ID = ID;
		this.codigo = codigo;
		this.descricao = descricao;
		this.entrada = entrada;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public Boolean getEntrada() {
		return entrada;
	}

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public void setEntrada(Boolean entrada) {
        this.entrada = entrada;
    }
}
