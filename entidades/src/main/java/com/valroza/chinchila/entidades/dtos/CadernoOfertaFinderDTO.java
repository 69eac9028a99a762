/*
 * Holds a CadernoOferta's ID, name and a start and end date-time, all set by one constructor call
 * and replaceable through setters; no check ties the two dates together.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class CadernoOfertaFinderDTO extends EntityDTO<CadernoOferta> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_DATA_HORA_INICIAL = "dataHoraInicial";
	private Date dataHoraInicial;

	public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
	private Date dataHoraFinal;

	/**
	 * The two Date arguments are interchangeable to the compiler, so their order here alone
	 * decides which is start and which is end.
	 */
	public CadernoOfertaFinderDTO(long ID, String nome, Date dataHoraInicial, Date dataHoraFinal) {
		this.ID = ID;
		this.nome = nome;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
	}

	public String getNome() {
		return nome;
	}

	/**
	 * Returns the stored Date itself, so mutating it changes this DTO.
	 */
	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        this.dataHoraInicial = dataHoraInicial;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
    }
}
