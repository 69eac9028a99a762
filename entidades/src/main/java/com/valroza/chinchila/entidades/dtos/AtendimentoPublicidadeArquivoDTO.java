/*
 * Holds one file entry with a name, a sequence number and a start and end date-time, filled by one
 * constructor call and then read or changed field by field; the class does not check that the
 * start comes before the end.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.AtendimentoPublicidadeArquivo;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class AtendimentoPublicidadeArquivoDTO extends EntityDTO<AtendimentoPublicidadeArquivo> {

	public static final String PROPERTY_NOME = "nome";
	private String nome;

	public static final String PROPERTY_SEQUENCIA = "sequencia";
	private Integer sequencia;

	public static final String PROPERTY_DATA_HORA_INICIAL = "dataHoraInicial";
	private Date dataHoraInicial;

	public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
	private Date dataHoraFinal;

	/**
	 * Both dates are java.util.Date, so swapping the last two arguments compiles and stores the
	 * range reversed.
	 */
	public AtendimentoPublicidadeArquivoDTO(long ID, String nome, Integer sequencia,
			Date dataHoraInicial, Date dataHoraFinal) {
		this.ID = ID;
		this.nome = nome;
		this.sequencia = sequencia;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
	}

	public String getNome() {
		return nome;
	}

	public Integer getSequencia() {
		return sequencia;
	}

	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes the value
	 * held by this DTO.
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

    public void setSequencia(Integer sequencia) {
        this.sequencia = sequencia;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        this.dataHoraInicial = dataHoraInicial;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
    }
}
