/*
 * Links a classificacao, a unidadeNegocio and a curva ABC, storing a long ID and a display name
 * for each, plus a diasEstocagem value. The full constructor converts diasEstocagem from any
 * Number to BigDecimal and keeps null as null. The shorter constructor delegates to it with ID 0L
 * and no diasEstocagem. Getters and setters then read and replace each value independently.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class ClassificacaoCurvaABCUnidadeNegocioDTO extends
		EntityDTO<ClassificacaoCurvaABCUnidadeNegocio> {

	/**
	 * The three long IDs are primitives; the names beside them are stored separately, and nothing
	 * here checks that a name belongs to its ID.
	 */
	private long IDClassificacao;
	private String classificacao;
	private long IDUnidadeNegocio;
	private String nomeUnidadeNegocio;
	private long IDCurvaABC;
	private String nomeCurvaABC;
	private BigDecimal diasEstocagem;

	/**
	 * Under the JavaBeans rule, getIDCurvaABC maps to the property IDCurvaABC because its first
	 * two letters are capitals, and that is the string this constant holds.
	 */
	public static final String PROPERTY_ID_CURVAABC = "IDCurvaABC";
	public static final String PROPERTY_NOME_CURVAABC = "nomeCurvaABC";

	public static final String PROPERTY_ID_CLASSIFICACAO = "IDClassificacao";
	public static final String PROPERTY_CLASSIFICACAO = "classificacao";

	public static final String PROPERTY_ID_UNIDADENEGOCIO = "IDUnidadeNegocio";
	public static final String PROPERTY_NOME_UNIDADENEGOCIO = "nomeUnidadeNegocio";

	public static final String PROPERTY_DIASESTOCAGEM = "diasEstocagem";

	public ClassificacaoCurvaABCUnidadeNegocioDTO(long ID,
			long IDClassificacao, String classificacao, long IDUnidadeNegocio,
			String nomeUnidadeNegocio, long IDCurvaABC, String nomeCurvaABC,
			Number diasEstocagem) {
		super();
		this.ID = ID;
		this.IDClassificacao = IDClassificacao;
		this.classificacao = classificacao;
		this.IDUnidadeNegocio = IDUnidadeNegocio;
		this.nomeUnidadeNegocio = nomeUnidadeNegocio;
		this.IDCurvaABC = IDCurvaABC;
		this.nomeCurvaABC = nomeCurvaABC;
		// The conversion goes through doubleValue and BigDecimal.valueOf, which uses the double's
		// shortest decimal text. An Integer 30 becomes 30.0 with scale 1, and a Float 0.1f becomes
		// 0.10000000149011612.
		this.diasEstocagem = diasEstocagem != null ? BigDecimal
				.valueOf(diasEstocagem.doubleValue()) : null;
	}

	/**
	 * Delegates to the full constructor with ID 0L and diasEstocagem null, so getDiasEstocagem
	 * returns null until setDiasEstocagem is called.
	 */
	public ClassificacaoCurvaABCUnidadeNegocioDTO(long IDClassificacao,
			String nomeClassificacao, long IDUnidadeNegocio,
			String nomeUnidadeNegocio, long IDCurvaABC, String nomeCurvaABC) {
		this(0L, IDClassificacao, nomeClassificacao, IDUnidadeNegocio,
				nomeUnidadeNegocio, IDCurvaABC, nomeCurvaABC, null);
	}

	public long getIDClassificacao() {
		return IDClassificacao;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare
	 * assignment writes the field without needing "this".
	 */
	public void setIDClassificacao(long iDClassificacao) {
		IDClassificacao = iDClassificacao;
	}

	public long getIDCurvaABC() {
		return IDCurvaABC;
	}

	public void setIDCurvaABC(long iDCurvaABC) {
		IDCurvaABC = iDCurvaABC;
	}

	public long getIDUnidadeNegocio() {
		return IDUnidadeNegocio;
	}

	public void setIDUnidadeNegocio(long iDUnidadeNegocio) {
		IDUnidadeNegocio = iDUnidadeNegocio;
	}

	public BigDecimal getDiasEstocagem() {
		return diasEstocagem;
	}

	public void setDiasEstocagem(BigDecimal diasEstocagem) {
		this.diasEstocagem = diasEstocagem;
	}

	public String getClassificacao() {
		return classificacao;
	}

	/**
	 * The parameter is named nomeClassificacao, but it sets the classificacao field that
	 * getClassificacao returns.
	 */
	public void setClassificacao(String nomeClassificacao) {
		this.classificacao = nomeClassificacao;
	}

	public String getNomeCurvaABC() {
		return nomeCurvaABC;
	}

	public void setNomeCurvaABC(String nomeCurvaABC) {
		this.nomeCurvaABC = nomeCurvaABC;
	}

	public String getNomeUnidadeNegocio() {
		return nomeUnidadeNegocio;
	}

	public void setNomeUnidadeNegocio(String nomeUnidadeNegocio) {
		this.nomeUnidadeNegocio = nomeUnidadeNegocio;
	}

}
