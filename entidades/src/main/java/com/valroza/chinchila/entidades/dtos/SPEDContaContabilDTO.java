/*
 * Carries a SPED accounting account: name, internal code, RFB code, account type, nature code,
 * level, inclusion date and the establishment CNPJ. The constructor fills the inherited ID and
 * every field from its arguments with no conversion, and each field then has a plain getter and
 * setter.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SPEDContaContabilDTO extends EntityDTO<SPEDContaContabil> {

	private String nome;
	private String codigo;
	private String codigoRFB;
	private char tipoConta;
	private String codigoNatureza;
	/**
	 * nivel and tipoConta are primitives and cannot hold null, so callers must supply a value even
	 * when the source has none.
	 */
	private int nivel;
	private Date dataInclusao;
	private String CNPJEstabelecimento;

	public static final String PROPERTY_NOME = "nome";
	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * The constant values keep the exact case of the field names, such as "codigoRFB" and
	 * "CNPJEstabelecimento", even though the constant names are all upper case.
	 */
	public static final String PROPERTY_CODIGORFB = "codigoRFB";
	public static final String PROPERTY_TIPOCONTA = "tipoConta";
	public static final String PROPERTY_CODIGONATUREZA = "codigoNatureza";
	public static final String PROPERTY_NIVEL = "nivel";
	public static final String PROPERTY_DATAINCLUSAO = "dataInclusao";
	public static final String PROPERTY_CNPJESTABELECIMENTO = "CNPJEstabelecimento";

	public SPEDContaContabilDTO(final long id, final String nome, final String codigo, final String codigoRFB, final char tipoConta, final String codigoNatureza, final int nivel, final Date dataInclusao, final String CNPJEstabelecimento) {
		// The parameter is id in lower case, so ID here is the inherited field reached without
		// this, and no shadowing occurs.
		ID = id;
		this.nome = nome;
		this.codigo = codigo;
		this.codigoRFB = codigoRFB;
		this.tipoConta = tipoConta;
		this.codigoNatureza = codigoNatureza;
		this.nivel = nivel;
		this.dataInclusao = dataInclusao;
		this.CNPJEstabelecimento = CNPJEstabelecimento;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(final String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoRFB() {
		return codigoRFB;
	}

	public void setCodigoRFB(final String codigoRFB) {
		this.codigoRFB = codigoRFB;
	}

	public char getTipoConta() {
		return tipoConta;
	}

	public void setTipoConta(final char tipoConta) {
		this.tipoConta = tipoConta;
	}

	public String getCodigoNatureza() {
		return codigoNatureza;
	}

	public void setCodigoNatureza(final String codigoNatureza) {
		this.codigoNatureza = codigoNatureza;
	}

	public int getNivel() {
		return nivel;
	}

	public void setNivel(final int nivel) {
		this.nivel = nivel;
	}

	public Date getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(final Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public String getCNPJEstabelecimento() {
		return CNPJEstabelecimento;
	}

	/**
	 * As in the constructor, the parameter cNPJEstabelecimento differs in case from the field and
	 * does not shadow CNPJEstabelecimento.
	 */
	public void setCNPJEstabelecimento(final String cNPJEstabelecimento) {
		CNPJEstabelecimento = cNPJEstabelecimento;
	}

}
