/*
 * Holds one Sangria row with its cheque data: GNF, cash register, unit, time, total value, number
 * of cheques, user, reason and document number. The constructor accepts the value and the cheque
 * count as Number and converts them to double and int. The setters later change each field
 * directly.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SangriaChequeConferirDTO extends EntityDTO<Sangria> {

	/**
	 * The PROPERTY_GNF constant for this field is declared further down, after all the other
	 * fields.
	 */
	private String gnf;

	public static final String PROPERTY_CAIXA = "caixa";
	private int caixa;

	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;

	public static final String PROPERTY_DATAHORA = "dataHora";
	private Date dataHora;

	public static final String PROPERTY_VALOR = "valor";
	private double valor;

	public static final String PROPERTY_CHEQUES = "cheques";
	private int cheques;

	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;

	public static final String PROPERTY_MOTIVO = "motivo";
	private String motivo;

	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	private String numeroDocumento;

	public static final String PROPERTY_GNF = "gnf";

	/**
	 * In the parameter list, cheques comes before valor, the reverse of the field order. Both are
	 * Number, so swapping them still compiles.
	 */
	public SangriaChequeConferirDTO(final long ID, final String gnf, final int caixa, final String unidade, final Date dataHora, final Number cheques, final Number valor, final String usuario, final String motivo, final String numeroDocumento) {

		this.ID = ID;
		this.gnf = gnf;
		this.caixa = caixa;
		this.unidade = unidade;
		this.dataHora = dataHora;
		// Neither Number is null-checked, so a null valor or cheques throws NullPointerException
		// here. doubleValue turns a BigDecimal into binary floating point, so a value such as 0.1
		// is held only approximately.
		this.valor = valor.doubleValue();
		// intValue keeps only the low 32 bits, so a Long count above Integer.MAX_VALUE wraps to a
		// negative number.
		this.cheques = cheques.intValue();
		this.usuario = usuario;
		this.motivo = motivo;
		this.numeroDocumento = numeroDocumento;
	}

	public String getGnf() {
		return gnf;
	}

	public void setGnf(final String gnf) {
		this.gnf = gnf;
	}

	public int getCaixa() {
		return caixa;
	}

	public void setCaixa(final int caixa) {
		this.caixa = caixa;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(final Date dataHora) {
		this.dataHora = dataHora;
	}

	public int getCheques() {
		return cheques;
	}

	public void setCheques(final int cheques) {
		this.cheques = cheques;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(final String motivo) {
		this.motivo = motivo;
	}

	public String getUnidade() {
		return unidade;
	}

	public void setUnidade(final String unidade) {
		this.unidade = unidade;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(final String usuario) {
		this.usuario = usuario;
	}

	public double getValor() {
		return valor;
	}

	public void setValor(final double valor) {
		this.valor = valor;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(final String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

}
