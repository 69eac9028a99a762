/*
 * Carries one register book as status and tipo codes, its number, and its opening and closing
 * dates, plus the inherited ID. The constructor sets every field, and the accessors read or
 * replace one each, with no check that the closing date follows the opening date.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.LivroRegistroMedicamento;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class LivroRegistroMedicamentoDTO extends EntityDTO<LivroRegistroMedicamento> {

	public static final String PROPERTY_STATUS = "status";
	private char status;

	public static final String PROPERTY_TIPO = "tipo";
	private char tipo;

	public static final String PROPERTY_NUMERO = "numero";
	/**
	 * numero is an Integer, so it may be null, and unboxing it into an int at a call site would
	 * then throw NullPointerException.
	 */
	private Integer numero;

	public static final String PROPERTY_DATA_ABERTURA = "dataAbertura";
	private Date dataAbertura;

	public static final String PROPERTY_DATA_ENCERRAMENTO = "dataEncerramento";
	/**
	 * Both dates are returned as the stored Date objects, so changing one through setTime alters
	 * this DTO as well.
	 */
	private Date dataEncerramento;

	public LivroRegistroMedicamentoDTO(long ID, char status, char tipo, Integer numero,
			Date dataAbertura, Date dataEncerramento) {
		this.ID = ID;
		this.status = status;
		this.tipo = tipo;
		this.numero = numero;
		this.dataAbertura = dataAbertura;
		this.dataEncerramento = dataEncerramento;
	}

	public char getStatus() {
		return status;
	}

	public char getTipo() {
		return tipo;
	}

	public Integer getNumero() {
		return numero;
	}

	public Date getDataAbertura() {
		return dataAbertura;
	}

	public Date getDataEncerramento() {
		return dataEncerramento;
	}

    public void setStatus(char status) {
        this.status = status;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setDataAbertura(Date dataAbertura) {
        this.dataAbertura = dataAbertura;
    }

    public void setDataEncerramento(Date dataEncerramento) {
        this.dataEncerramento = dataEncerramento;
    }
}
