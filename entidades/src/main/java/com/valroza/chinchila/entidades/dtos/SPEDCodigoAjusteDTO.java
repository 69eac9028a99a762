/*
 * Describes a SPED adjustment code entry: purpose and table as one-character codes, the UF, the
 * code, two descriptions, a vigente flag and a validity period. The constructor copies all nine
 * values and the inherited ID in one call, and the setters replace them individually. vigente is
 * stored as given rather than computed from the validity dates. Changing vigenciaDataInicio or
 * vigenciaDataFim therefore leaves vigente untouched, and the reverse also holds.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.entities.EntityDTO;

import java.util.Date;

public class SPEDCodigoAjusteDTO extends EntityDTO<SPEDCodigoAjuste> {

	private char finalidade;
	private String UF;
	private String codigo;
	private String descricao;
	private String descricaoComplementar;
	private char tabela;
	private boolean vigente;
	/**
	 * Either date may be null, and no check keeps the start date before the end date.
	 */
	private Date vigenciaDataInicio;
	private Date vigenciaDataFim;

	public static final String PROPERTY_FINALIDADE = "finalidade";
	/**
	 * The value is upper-case "UF" so that it matches the field name exactly, including its case.
	 */
	public static final String PROPERTY_UF = "UF";
	public static final String PROPERTY_CODIGO = "codigo";
	public static final String PROPERTY_DESCRICAO = "descricao";
	public static final String PROPERTY_DESCRICAO_COMPLEMENTAR = "descricaoComplementar";
	public static final String PROPERTY_TABELA = "tabela";
	public static final String PROPERTY_VIGENTE = "vigente";
	public static final String PROPERTY_VIGENCIA_DATA_INICIO = "vigenciaDataInicio";
	public static final String PROPERTY_VIGENCIA_DATA_FIM = "vigenciaDataFim";

	public SPEDCodigoAjusteDTO(final long ID, final char finalidade, final String UF, final String codigo, final String descricao, final String descricaoComplementar, final char tabela, final boolean vigente, final Date vigenciaDataInicio, final Date vigenciaDataFim) {

		this.ID = ID;

		this.finalidade = finalidade;
		this.UF = UF;
		this.codigo = codigo;
		this.descricao = descricao;
		this.descricaoComplementar = descricaoComplementar;
		this.tabela = tabela;
		this.vigente = vigente;
		this.vigenciaDataInicio = vigenciaDataInicio;
		this.vigenciaDataFim = vigenciaDataFim;
	}

	public char getFinalidade() {
		return finalidade;
	}

	public void setFinalidade(final char finalidade) {
		this.finalidade = finalidade;
	}

	public String getUF() {
		return UF;
	}

	/**
	 * The assignment needs no this because the parameter uF differs from the field UF in case, so
	 * the parameter does not shadow the field.
	 */
	public void setUF(final String uF) {
		UF = uF;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(final String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}

	public String getDescricaoComplementar() {
		return descricaoComplementar;
	}

	public void setDescricaoComplementar(final String descricaoComplementar) {
		this.descricaoComplementar = descricaoComplementar;
	}

	public char getTabela() {
		return tabela;
	}

	public void setTabela(final char tabela) {
		this.tabela = tabela;
	}

	public boolean isVigente() {
		return vigente;
	}

	public void setVigente(final boolean vigente) {
		this.vigente = vigente;
	}

	public Date getVigenciaDataInicio() {
		return vigenciaDataInicio;
	}

	public void setVigenciaDataInicio(final Date vigenciaDataInicio) {
		this.vigenciaDataInicio = vigenciaDataInicio;
	}

	public Date getVigenciaDataFim() {
		return vigenciaDataFim;
	}

	public void setVigenciaDataFim(final Date vigenciaDataFim) {
		this.vigenciaDataFim = vigenciaDataFim;
	}
}
