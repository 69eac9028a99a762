/*
 * Holds the filter criteria passed to CfeItemFacade.obterCFeItensParaComplementarICMS as a bean of
 * six optional filters over FilterParams. Five of the six filters have a String constant spelling
 * their field name. Filters that are never set stay null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class CfeItemComplementarFilterParams extends FilterParams {
    /**
     * The unidade negocio filter uses SingleIDFilterParam, while the CFe and embalagem filters use
     * IDFilterParam. Because the types differ, one cannot be passed into the other's setter.
     */
    private SingleIDFilterParam filtroUnidadeNegocio;
    private PeriodFilterParam filtroDataEmissao;
    private IDFilterParam filtroCfe;
    private IDFilterParam filtroEmbalagem;
    /**
     * This field and its constant use the filter prefix while the rest use filtro. The constant's
     * value must follow the field name as it stands, so change both together if either changes.
     */
    private PossibleValueFilterParam filterStatus;
    private BooleanFilterParam filtroComplementado;

    public static final String PROPERTY_FILTRO_UNIDADE_NEGOCIO = "filtroUnidadeNegocio";
    public static final String PROPERTY_FILTRO_DATA_EMISSAO = "filtroDataEmissao";
    public static final String PROPERTY_FILTRO_CFE = "filtroCfe";
    public static final String PROPERTY_FILTRO_EMBALAGEM = "filtroEmbalagem";
    public static final String PROPERTY_FILTRO_COMPLEMENTADO = "filtroComplementado";

    public static final String PROPERTY_FILTER_STATUS = "filterStatus";

    public SingleIDFilterParam getFiltroUnidadeNegocio() {
        return filtroUnidadeNegocio;
    }

    public void setFiltroUnidadeNegocio(SingleIDFilterParam filtroUnidadeNegocio) {
        this.filtroUnidadeNegocio = filtroUnidadeNegocio;
    }

    public PeriodFilterParam getFiltroDataEmissao() {
        return filtroDataEmissao;
    }

    public void setFiltroDataEmissao(PeriodFilterParam filtroDataEmissao) {
        this.filtroDataEmissao = filtroDataEmissao;
    }

    public IDFilterParam getFiltroCfe() {
        return filtroCfe;
    }

    public void setFiltroCfe(IDFilterParam filtroCfe) {
        this.filtroCfe = filtroCfe;
    }

    public IDFilterParam getFiltroEmbalagem() {
        return filtroEmbalagem;
    }

    public void setFiltroEmbalagem(IDFilterParam filtroEmbalagem) {
        this.filtroEmbalagem = filtroEmbalagem;
    }

    public BooleanFilterParam getFiltroComplementado() {
        return filtroComplementado;
    }

    public void setFiltroComplementado(BooleanFilterParam filtroComplementado) {
        this.filtroComplementado = filtroComplementado;
    }

    public PossibleValueFilterParam getFilterStatus() {
        return filterStatus;
    }

    public void setFilterStatus(PossibleValueFilterParam filterStatus) {
        this.filterStatus = filterStatus;
    }
}
