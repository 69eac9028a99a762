/*
 * Holds the optional criteria for a DistribuicaoDFe search as typed filter objects: id and
 * business-unit id filters, a reception period, two text filters, a possible-value filter and two
 * boolean flags. Each field is paired with a PROPERTY_ constant that spells its name, and plain
 * accessors read and write it. Any criterion left unset stays null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

/**
 * Adds eight filter fields to FilterParams. Each field is exposed as a JavaBeans property whose
 * name equals the string in its PROPERTY_ constant.
 */
public class DistribuicaoDFeFilterParams extends FilterParams{

	/**
	 * Keep every PROPERTY_ string identical to its field and accessor property name, because
	 * renaming only one of them makes the two disagree.
	 */
	public static final String PROPERTY_FILTER_PARAM_ID = "filterParamID";

	private IDFilterParam filterParamID;

	/**
	 * This is a BooleanFilterParam reference and not a primitive, so null can mean the flag was
	 * never set.
	 */
	private BooleanFilterParam filterParamExibirNotasCadastradas;
	
	public static final String PROPERTY_FILTER_PARAM_EXIBIRNOTASCADASTRADAS = "filterParamExibirNotasCadastradas";

	public static final String PROPERTY_FILTER_PARAM_UNIDADE_NEGOCIO = "filterParamUnidadeNegocio";
	private IDFilterParam filterParamUnidadeNegocio;

	public static final String PROPERTY_FILTER_PARAM_DATA_HORA_RECEBIMENTO = "filterParamDataHoraRecebimento";
	private PeriodFilterParam filterParamDataHoraRecebimento;

	public static final String PROPERTY_FILTER_PARAM_CHAVE_ACESSO = "filterParamChaveAcesso";
	private TextFilterParam filterParamChaveAcesso;

	public static final String PROPERTY_FILTER_PARAM_TIPO_XML = "filterParamTipoXML";
	/**
	 * getFilterParamTipoXML decapitalizes to the bean property filterParamTipoXML, which matches
	 * this constant, because only the first letter is lowered.
	 */
	private PossibleValueFilterParam filterParamTipoXML;

	public static final String PROPERTY_FILTER_PARAM_NOME_EMITENTE = "filterParamNomeEmitente";
	private TextFilterParam filterParamNomeEmitente;
	
	public static final String PROPERTY_FILTER_PARAM_EXIBIRNOTASMANIFESTADAS = "filterParamExibirNotasManifestadas";
	
	/**
	 * This is a second flag, independent of filterParamExibirNotasCadastradas; either flag may be
	 * set or null on its own.
	 */
	private BooleanFilterParam filterParamExibirNotasManifestadas;

	/**
	 * Like every accessor here, this returns the stored reference as it is, and it stays null
	 * until the setter runs. It maps to the bean property filterParamID.
	 */
	public IDFilterParam getFilterParamID() {
		return filterParamID;
	}

	public void setFilterParamID(IDFilterParam filterParamID) {
		this.filterParamID = filterParamID;
	}
	
	/**
	 * @return the filterParamExibirNotasCadastradas
	 */
	public BooleanFilterParam getFilterParamExibirNotasCadastradas() {
		return filterParamExibirNotasCadastradas;
	}

	/**
	 * @param filterParamExibirNotasCadastradas the filterParamExibirNotasCadastradas to set
	 */
	public void setFilterParamExibirNotasCadastradas(
			BooleanFilterParam filterParamExibirNotasCadastradas) {
		this.filterParamExibirNotasCadastradas = filterParamExibirNotasCadastradas;
	}

	public IDFilterParam getFilterParamUnidadeNegocio() {
		return filterParamUnidadeNegocio;
	}

	public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
		this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
	}

	public PeriodFilterParam getFilterParamDataHoraRecebimento() {
		return filterParamDataHoraRecebimento;
	}

	public void setFilterParamDataHoraRecebimento(PeriodFilterParam filterParamDataHoraRecebimento) {
		this.filterParamDataHoraRecebimento = filterParamDataHoraRecebimento;
	}

	public TextFilterParam getFilterParamChaveAcesso() {
		return filterParamChaveAcesso;
	}

	public void setFilterParamChaveAcesso(TextFilterParam filterParamChaveAcesso) {
		this.filterParamChaveAcesso = filterParamChaveAcesso;
	}

	public PossibleValueFilterParam getFilterParamTipoXML() {
		return filterParamTipoXML;
	}

	public void setFilterParamTipoXML(PossibleValueFilterParam filterParamTipoXML) {
		this.filterParamTipoXML = filterParamTipoXML;
	}

	public TextFilterParam getFilterParamNomeEmitente() {
		return filterParamNomeEmitente;
	}

	public void setFilterParamNomeEmitente(TextFilterParam filterParamNomeEmitente) {
		this.filterParamNomeEmitente = filterParamNomeEmitente;
	}

	/**
	 * @return the filterParamExibirNotasManifestadas
	 */
	public BooleanFilterParam getFilterParamExibirNotasManifestadas() {
		return filterParamExibirNotasManifestadas;
	}
	
	/**
	 * @param filterParamExibirNotasManifestadas the filterParamExibirNotasManifestadas to set
	 */
	public void setFilterParamExibirNotasManifestadas(BooleanFilterParam filterParamExibirNotasManifestadas) {
		// The setter stores the reference without copying it, so later changes to the passed
		// filter object show through here.
		this.filterParamExibirNotasManifestadas = filterParamExibirNotasManifestadas;
	}

}
