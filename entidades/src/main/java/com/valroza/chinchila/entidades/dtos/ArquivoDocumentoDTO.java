/*
 * Holds one row about a stored document file, filled by a single constructor call: the ID goes
 * into the field inherited from EntityDTO, and each other value gets a getter, a setter and a
 * PROPERTY_ constant that spells its field name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

/**
 * Document file of a quote, without its content; usuario holds the user's name.
 */
public class ArquivoDocumentoDTO extends EntityDTO<ArquivoDocumento> {

	public static final String PROPERTY_DATA_HORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_ORDEM = "ordem";
	private Integer ordem;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	/**
	 * Values are stored as passed with no checks, so a null dataHora, ordem or usuario stays null,
	 * while tipo, being a primitive char, always carries some character.
	 */
	public ArquivoDocumentoDTO(long ID, Date dataHora, Integer ordem, char tipo, String usuario) {
		this.ID = ID;
		this.dataHora = dataHora;
		this.ordem = ordem;
		this.tipo = tipo;
		this.usuario = usuario;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public Integer getOrdem() {
		return ordem;
	}

	public char getTipo() {
		return tipo;
	}

	public String getUsuario() {
		return usuario;
	}

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }
}
