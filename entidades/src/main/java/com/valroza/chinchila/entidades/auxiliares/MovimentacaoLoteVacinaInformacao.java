/*
 * Bundles the patient details behind a vaccine application that moved a lot: name, birth date,
 * sex, pregnancy flag and address. All five values are given to the constructor and stored as they
 * are, with no checks.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

/**
 * Patient data of the vaccine application that moved a lot.
 */
public class MovimentacaoLoteVacinaInformacao implements Serializable {

	private String paciente;

	/**
	 * The getter and setter hand over the Date object itself, so changes made through a returned
	 * reference reach this instance.
	 */
	private Date dataNascimento;

	/**
	 * Primitive char set by the only constructor, so it is never null; its coding is whatever the
	 * caller passes.
	 */
	private char sexo;

	/**
	 * Stored exactly as passed; this class does not check it against sexo.
	 */
	private boolean gestante;

	private String endereco;

	public MovimentacaoLoteVacinaInformacao(String paciente, Date dataNascimento, char sexo,
			boolean gestante, String endereco) {
		this.paciente = paciente;
		this.dataNascimento = dataNascimento;
		this.sexo = sexo;
		this.gestante = gestante;
		this.endereco = endereco;
	}

	public String getPaciente() {
		return paciente;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public char getSexo() {
		return sexo;
	}

	public boolean isGestante() {
		return gestante;
	}

	public String getEndereco() {
		return endereco;
	}

    public void setPaciente(String paciente) {
        this.paciente = paciente;
    }

    public void setDataNascimento(Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setSexo(char sexo) {
        this.sexo = sexo;
    }

    public void setGestante(boolean gestante) {
        this.gestante = gestante;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }
}
