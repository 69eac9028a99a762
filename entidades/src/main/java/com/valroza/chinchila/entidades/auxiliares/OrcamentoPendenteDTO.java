/*
 * Describes one quote that stayed open too long: its numeric id, its code, a timestamp and a user
 * name. The constructor sets all four, and setters can replace them individually.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * A quote left open longer than the tolerance allows.
 */
public class OrcamentoPendenteDTO implements Serializable {

	/**
	 * Primitive long, so it is never null, while codigo is an Integer and can be null.
	 */
	private long idOrcamento;

	private Integer codigo;

	/**
	 * The getter returns the stored Date object itself, not a copy.
	 */
	private Date dataHora;

	private String usuario;

	public OrcamentoPendenteDTO(long idOrcamento, Integer codigo, Date dataHora, String usuario) {
		this.idOrcamento = idOrcamento;
		this.codigo = codigo;
		this.dataHora = dataHora;
		this.usuario = usuario;
	}

	public long getIdOrcamento() {
		return idOrcamento;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public String getUsuario() {
		return usuario;
	}

    public void setIdOrcamento(long idOrcamento) {
        this.idOrcamento = idOrcamento;
    }

    public void setCodigo(Integer codigo) {
        this.codigo = codigo;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
