/*
 * Holds the criteria for filtering card receipts: the debtor person as a single ID, business unit
 * and card modality as ID filters, issue and due dates as periods, and a boolean reconciled flag.
 * Each criterion is a private field with a plain getter and setter. Each is paired with a public
 * string constant that spells the field's name exactly. Fields start as null and stay so until
 * set, so code reading a getter must allow for an unset criterion.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.SingleIDFilterParam;

public class EfetuarRecebimentoCartaoFilterParams extends FilterParams {

    //<editor-fold defaultstate="collapsed" desc="filterParamPessoaDevedora">
    public static final String PROPERTY_FILTERPARAMPESSOADEVEDORA = "filterParamPessoaDevedora";
    /**
     * The constant above must keep the same text as this field's name, because renaming one
     * without the other breaks any lookup of the property by that string. Only the debtor is a
     * SingleIDFilterParam; the other ID criteria here use IDFilterParam.
     */
    private SingleIDFilterParam filterParamPessoaDevedora;

    public SingleIDFilterParam getFilterParamPessoaDevedora() {
        return filterParamPessoaDevedora;
    }

    public void setFilterParamPessoaDevedora(SingleIDFilterParam filterParamPessoaDevedora) {
        this.filterParamPessoaDevedora = filterParamPessoaDevedora;
    }
    //</editor-fold>    

    //<editor-fold defaultstate="collapsed" desc="filterParamUnidadeNegocio">
    public static final String PROPERTY_FILTERPARAMUNIDADENEGOCIO = "filterParamUnidadeNegocio";
    private IDFilterParam filterParamUnidadeNegocio;

    public IDFilterParam getFilterParamUnidadeNegocio() {
        return filterParamUnidadeNegocio;
    }

    public void setFilterParamUnidadeNegocio(IDFilterParam filterParamUnidadeNegocio) {
        this.filterParamUnidadeNegocio = filterParamUnidadeNegocio;
    }
    //</editor-fold>    

    //<editor-fold defaultstate="collapsed" desc="filterParamModalidadeCartao">
    public static final String PROPERTY_FILTERPARAMMODALIDADECARTAO = "filterParamModalidadeCartao";
    private IDFilterParam filterParamModalidadeCartao;

    public IDFilterParam getFilterParamModalidadeCartao() {
        return filterParamModalidadeCartao;
    }

    public void setFilterParamModalidadeCartao(IDFilterParam filterParamModalidadeCartao) {
        this.filterParamModalidadeCartao = filterParamModalidadeCartao;
    }
    //</editor-fold>    

    //<editor-fold defaultstate="collapsed" desc="filterParamDataEmissao">
    public static final String PROPERTY_FILTERPARAMDATAEMISSAO = "filterParamDataEmissao";
    /**
     * Issue and due dates each get their own PeriodFilterParam, so the two ranges are set
     * independently.
     */
    private PeriodFilterParam filterParamDataEmissao;

    public PeriodFilterParam getFilterParamDataEmissao() {
        return filterParamDataEmissao;
    }

    public void setFilterParamDataEmissao(PeriodFilterParam filterParamDataEmissao) {
        this.filterParamDataEmissao = filterParamDataEmissao;
    }
    //</editor-fold>    

    //<editor-fold defaultstate="collapsed" desc="filterParamDataVencimento">
    public static final String PROPERTY_FILTERPARAMDATAVENCIMENTO = "filterParamDataVencimento";
    private PeriodFilterParam filterParamDataVencimento;

    public PeriodFilterParam getFilterParamDataVencimento() {
        return filterParamDataVencimento;
    }

    public void setFilterParamDataVencimento(PeriodFilterParam filterParamDataVencimento) {
        this.filterParamDataVencimento = filterParamDataVencimento;
    }
    //</editor-fold>    

    //<editor-fold defaultstate="collapsed" desc="filterParamCartaoConciliado">
    public static final String PROPERTY_FILTER_PARAM_CARTAO_CONCILIADO = "filterParamCartaoConciliado";
    /**
     * Its constant uses the underscored PROPERTY_FILTER_PARAM_ naming rather than the run-together
     * form of the other constants in this class, though its value still equals the field name.
     */
    private BooleanFilterParam filterParamCartaoConciliado;

    /**
     * @return the filterParamCartaoConciliado
     */
    public BooleanFilterParam getFilterParamCartaoConciliado() {
        return filterParamCartaoConciliado;
    }

    /**
     * @param filterParamCartaoConciliado the filterParamCartaoConciliado to set
     */
    public void setFilterParamCartaoConciliado(BooleanFilterParam filterParamCartaoConciliado) {
        this.filterParamCartaoConciliado = filterParamCartaoConciliado;
    }
    //</editor-fold>    

}
