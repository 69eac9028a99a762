package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;

/**
 * Search filters for baixas of encomendas, by date and time period, business unit and user. Each
 * PROPERTY_FILTER_ constant must spell its field name exactly. The compiler does not check these
 * strings, so renaming a field means renaming the literal too. Filters left unset stay null.
 */
public class EncomendaBaixaFilterParams extends FilterParams {

	/**
	 * Filtro por data e hora.
	 */
	private PeriodFilterParam filterDataHora;

	/**
	 * Nome da propriedade do objeto de customização do serviço Facade que
	 * referencia o filtro por data e hora.
	 */
	public static final String PROPERTY_FILTER_DATA_HORA = "filterDataHora";

	/**
	 * Filtro por Unidade Negocio.
	 */
	private IDFilterParam filterUnidadeNegocio;

	/**
	 * Nome da propriedade do objeto de customização do serviço Facade que
	 * referencia o filtro por unidade de negócio da encomenda.
	 */
	public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";

	/**
	 * Filtro por Usuario.
	 */
	private IDFilterParam filterUsuario;

	/**
	 * Nome da propriedade do objeto de customização do serviço Facade que
	 * referencia o filtro por usuario.
	 */
	public static final String PROPERTY_FILTER_USUARIO = "filterUsuario";

	/**
	 * Retorna a propriedade {@linkplain #filterDataHora}.
	 * 
	 * @return Filtro por data e hora.
	 */
	public PeriodFilterParam getFilterDataHora() {
		// Returns the stored instance itself, not a copy; null when never set.
		return filterDataHora;
	}

	/**
	 * Configura a propriedade {@linkplain #filterDataHora}.
	 * 
	 * @param filterDataHora
	 *            Filtro por data e hora.
	 */
	public void setFilterDataHora(PeriodFilterParam filterDataHora) {
		// Keeps the reference as given, without copying.
		this.filterDataHora = filterDataHora;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterUnidadeNegocio}.
	 * 
	 * @return Filtro por unidade de negócio da encomenda.
	 */
	public IDFilterParam getFilterUnidadeNegocio() {
		return filterUnidadeNegocio;
	}

	/**
	 * Configura a propriedade {@linkplain #filterUnidadeNegocio}.
	 * 
	 * @param filterUnidadeNegocio
	 *            Filtro por unidade de negócio da encomenda.
	 */
	public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
		this.filterUnidadeNegocio = filterUnidadeNegocio;
	}

	/**
	 * Retorna a propriedade {@linkplain #filterUsuario}.
	 * 
	 * @return Filtro por usuario.
	 */
	public IDFilterParam getFilterUsuario() {
		return filterUsuario;
	}

	/**
	 * Configura a propriedade {@linkplain #filterUsuario}.
	 * 
	 * @param filterUsuario
	 *            Filtro por usuario.
	 */
	public void setFilterUsuario(IDFilterParam filterUsuario) {
		this.filterUsuario = filterUsuario;
	}
}
