/*
 * Carries six search criteria as a FilterParams subclass: five IDFilterParam and one
 * TextFilterParam. Each has a getter, a setter and a PROPERTY_ constant whose string equals the
 * field name. All start null, and the setters store whatever reference they get, so an unset
 * criterion reads back as null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.TextFilterParam;

public class AcompanhamentoEntregasRemessasFilterParams extends FilterParams {

    /**
     * filterUnidadeNegocio and filterUnidadeNegocioOrcamento are independent ID criteria; setting
     * one leaves the other null.
     */
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO = "filterUnidadeNegocio";
    private IDFilterParam filterUnidadeNegocio;
    public static final String PROPERTY_FILTER_UNIDADE_NEGOCIO_ORCAMENTO = "filterUnidadeNegocioOrcamento";
    private IDFilterParam filterUnidadeNegocioOrcamento;
    public static final String PROPERTY_FILTER_CREDIARIO = "filterCrediario";
    private IDFilterParam filterCrediario;
    /**
     * filterEntregador and filterUsuarioEntregador are likewise two separate ID criteria, each
     * read and written on its own.
     */
    public static final String PROPERTY_FILTER_ENTREGADOR = "filterEntregador";
    private IDFilterParam filterEntregador;
    public static final String PROPERTY_FILTER_COO_VENDA = "filterCOOVenda";
    /**
     * The COO criterion is text here, as it is in AcompanhamentoEntregasEntregasFilterParams, not
     * an ID.
     */
    private TextFilterParam filterCOOVenda;
    public static final String PROPERTY_FILTER_USUARIO_ENTREGADOR = "filterUsuarioEntregador";
    private IDFilterParam filterUsuarioEntregador;

    public IDFilterParam getFilterUnidadeNegocio() {
        return filterUnidadeNegocio;
    }

    public void setFilterUnidadeNegocio(IDFilterParam filterUnidadeNegocio) {
        this.filterUnidadeNegocio = filterUnidadeNegocio;
    }

    public IDFilterParam getFilterUnidadeNegocioOrcamento() {
        return filterUnidadeNegocioOrcamento;
    }

    public void setFilterUnidadeNegocioOrcamento(IDFilterParam filterUnidadeNegocioOrcamento) {
        this.filterUnidadeNegocioOrcamento = filterUnidadeNegocioOrcamento;
    }
    
    public IDFilterParam getFilterCrediario() {
        return filterCrediario;
    }

    public void setFilterCrediario(IDFilterParam filterCrediario) {
        this.filterCrediario = filterCrediario;
    }

    public IDFilterParam getFilterEntregador() {
        return filterEntregador;
    }

    public void setFilterEntregador(IDFilterParam filterEntregador) {
        this.filterEntregador = filterEntregador;
    }

    public TextFilterParam getFilterCOOVenda() {
        return filterCOOVenda;
    }

    public void setFilterCOOVenda(TextFilterParam filterCOOVenda) {
        this.filterCOOVenda = filterCOOVenda;
    }

    public IDFilterParam getFilterUsuarioEntregador() {
        return filterUsuarioEntregador;
    }

    public void setFilterUsuarioEntregador(IDFilterParam filterUsuarioEntregador) {
        this.filterUsuarioEntregador = filterUsuarioEntregador;
    }
}
