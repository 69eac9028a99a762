/*
 * Carries one indicator measurement: a date, the int indicadorCodigoA7, a BigDecimal value, an
 * initial and a final timestamp, an int query version and a database version string, plus the
 * inherited ID. The constructor sets every field at once, and each accessor reads or replaces one
 * field with no validation.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MedicaoIndicador;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One indicator measurement of a business unit, as sent with EnvioMedicoesDTO.
 */
public class MedicaoIndicadorDTO extends EntityDTO<MedicaoIndicador> {

	public static final String PROPERTY_DATA = "data";
	private Date data;

	public static final String PROPERTY_INDICADOR_CODIGO_A7 = "indicadorCodigoA7";
	/**
	 * indicadorCodigoA7 is a primitive int, so it cannot be null, and the constructor accepts any
	 * int, including zero and negatives.
	 */
	private int indicadorCodigoA7;

	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;

	public static final String PROPERTY_DATA_HORA_INICIAL = "dataHoraInicial";
	private Date dataHoraInicial;

	public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
	/**
	 * No check keeps dataHoraFinal at or after dataHoraInicial. Both, like data, are returned as
	 * the same Date objects, so a caller's setTime on one changes this DTO.
	 */
	private Date dataHoraFinal;

	public static final String PROPERTY_VERSAO_CONSULTA = "versaoConsulta";
	/**
	 * versaoConsulta is an int while versaoBancoDados is free text, and the two are stored
	 * independently and never compared here.
	 */
	private int versaoConsulta;

	public static final String PROPERTY_VERSAO_BANCO_DADOS = "versaoBancoDados";
	private String versaoBancoDados;

	public MedicaoIndicadorDTO(long ID, Date data, int indicadorCodigoA7, BigDecimal valor,
			Date dataHoraInicial, Date dataHoraFinal, int versaoConsulta, String versaoBancoDados) {
		this.ID = ID;
		this.data = data;
		this.indicadorCodigoA7 = indicadorCodigoA7;
		this.valor = valor;
		this.dataHoraInicial = dataHoraInicial;
		this.dataHoraFinal = dataHoraFinal;
		this.versaoConsulta = versaoConsulta;
		this.versaoBancoDados = versaoBancoDados;
	}

	public Date getData() {
		return data;
	}

	public int getIndicadorCodigoA7() {
		return indicadorCodigoA7;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public int getVersaoConsulta() {
		return versaoConsulta;
	}

	public String getVersaoBancoDados() {
		return versaoBancoDados;
	}

    public void setData(Date data) {
        this.data = data;
    }

    public void setIndicadorCodigoA7(int indicadorCodigoA7) {
        this.indicadorCodigoA7 = indicadorCodigoA7;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public void setDataHoraInicial(Date dataHoraInicial) {
        this.dataHoraInicial = dataHoraInicial;
    }

    public void setDataHoraFinal(Date dataHoraFinal) {
        this.dataHoraFinal = dataHoraFinal;
    }

    public void setVersaoConsulta(int versaoConsulta) {
        this.versaoConsulta = versaoConsulta;
    }

    public void setVersaoBancoDados(String versaoBancoDados) {
        this.versaoBancoDados = versaoBancoDados;
    }
}
