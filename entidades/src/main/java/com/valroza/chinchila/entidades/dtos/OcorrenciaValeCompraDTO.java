/*
 * Holds one OcorrenciaValeCompra entry of dataHora, usuario, tipo and observacao, set by the
 * constructor and exposed through a getter and setter for each.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.OcorrenciaValeCompra;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class OcorrenciaValeCompraDTO extends EntityDTO<OcorrenciaValeCompra> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_TIPO = "tipo";
	/**
	 * Primitive char, so getTipo always returns a value and a null Character argument would fail
	 * on unboxing.
	 */
	private char tipo;

	public static final String PROPERTY_OBSERVACAO = "observacao";
	private String observacao;

	/**
	 * Argument order is fixed: usuario comes before observacao, both String, so a swap compiles
	 * silently; dataHora is kept by reference.
	 */
	public OcorrenciaValeCompraDTO(long ID, Date dataHora, String usuario, char tipo,
			String observacao) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.usuario = usuario;
		this.tipo = tipo;
		this.observacao = observacao;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public String getUsuario() {
		return usuario;
	}

	public char getTipo() {
		return tipo;
	}

	public String getObservacao() {
		return observacao;
	}

    /**
     * setDataHora also keeps the given Date itself, so later changes to that object show through
     * getDataHora.
     */
    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
