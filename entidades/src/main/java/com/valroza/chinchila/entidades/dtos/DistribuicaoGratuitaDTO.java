/*
 * Holds one free-distribution row for listing: code, status and type codes, two timestamps, and
 * the names of the beneficiary, business unit and user. The constructor copies each argument into
 * its field unchanged, and the accessors only read and write those fields. Each PROPERTY_ constant
 * spells one property name that matches its getter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class DistribuicaoGratuitaDTO extends EntityDTO<DistribuicaoGratuita> {

	/**
	 * codigo is an Integer and may be null, while status and tipo are primitive chars that cannot
	 * be null.
	 */
	private Integer codigo;
	private char status;
	private Date dataHora;
	private Date dataHoraInicial;
	private char tipo;
	private String pessoaBeneficiada;
	private String unidadeNegocio;
	private String usuario;

	/**
	 * The two Date parameters sit side by side, pDataHora then pDataHoraInicial. Passing them in
	 * the wrong order still compiles and silently swaps the two timestamps. ID is the inherited
	 * EntityDTO field.
	 */
	public DistribuicaoGratuitaDTO(long pID, Integer pCodigo, char pStatus, Date pDataHora, Date pDataHoraInicial, char pTipo, String pPessoaBeneficiada, String pUnidadeNegocio, String pUsuario) {

		ID = pID;
		codigo = pCodigo;
		status = pStatus;
		dataHora = pDataHora;
		dataHoraInicial = pDataHoraInicial;
		tipo = pTipo;
		pessoaBeneficiada = pPessoaBeneficiada;
		unidadeNegocio = pUnidadeNegocio;
		usuario = pUsuario;
	}

	final public static String PROPERTY_CODIGO = "codigo";
	final public static String PROPERTY_STATUS = "status";
	final public static String PROPERTY_DATA_HORA = "dataHora";
	final public static String PROPERTY_DATA_HORA_INICIAL = "dataHoraInicial";
	final public static String PROPERTY_TIPO = "tipo";
	final public static String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";
	final public static String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	final public static String PROPERTY_USUARIO = "usuario";

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getPessoaBeneficiada() {
		return pessoaBeneficiada;
	}

	public void setPessoaBeneficiada(String pessoaBeneficiada) {
		this.pessoaBeneficiada = pessoaBeneficiada;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
}
