/*
 * Carries fourteen search criteria as a FilterParams subclass, each a field with a getter, a
 * setter and a PROPERTY_ constant. By type, there are six IDFilterParam and four
 * BooleanFilterParam, plus one each of OptionsFilterParam<Character>, NumberFilterParam,
 * PeriodFilterParam and PossibleValueFilterParam. Every field starts null, and the setters store
 * references without checks, so reading an unset criterion gives null. The fields here drop the
 * filter prefix used by the other filter classes.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.filter.BooleanFilterParam;
import com.valroza.guaxinim.entities.filter.FilterParams;
import com.valroza.guaxinim.entities.filter.IDFilterParam;
import com.valroza.guaxinim.entities.filter.NumberFilterParam;
import com.valroza.guaxinim.entities.filter.OptionsFilterParam;
import com.valroza.guaxinim.entities.filter.PeriodFilterParam;
import com.valroza.guaxinim.entities.filter.PossibleValueFilterParam;

public class AlteracaoPrecoCustoProdutoFilterParams extends FilterParams {

    /**
     * Constants here have no FILTER_ part, and their strings are the bare field names; for
     * example, PROPERTY_NOTAFISCAL is "notaFiscal". Keep each string equal to its field when
     * renaming.
     */
    public static final String PROPERTY_NOTAFISCAL = "notaFiscal";
    /**
     * notaFiscal and grupoRemarcacao are ID criteria of the same type as fabricante,
     * classificacao, unidadeNegocio and embalagem.
     */
    private IDFilterParam notaFiscal;
    
    public static final String PROPERTY_GRUPOREMARCACAO = "grupoRemarcacao";
    private IDFilterParam grupoRemarcacao;
    
    public static final String PROPERTY_ALTERACAOAGENDADA = "alteracaoAgendada";
    private BooleanFilterParam alteracaoAgendada;
    
    public static final String PROPERTY_TIPOPRECO = "tipoPreco";
    /**
     * This is the only generic criterion: its options are keyed by Character values, so each
     * choice is a single char.
     */
    private OptionsFilterParam<Character> tipoPreco;
    
    public static final String PROPERTY_FABRICANTE = "fabricante";
    private IDFilterParam fabricante;
    
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    private IDFilterParam classificacao;
    
    /**
     * diferenca is a boolean criterion and diferencaPorcentagem a numeric one. They are separate
     * fields, and nothing in this class ties one to the other.
     */
    public static final String PROPERTY_DIFERENCA = "diferenca";
    private BooleanFilterParam diferenca;
    
    public static final String PROPERTY_DIFERENCAPORCENTAGEM = "diferencaPorcentagem";
    private NumberFilterParam diferencaPorcentagem;
    
    public static final String PROPERTY_DATAULTIMACOMPRA = "dataUltimaCompra";
    /**
     * This is the single period criterion in this class.
     */
    private PeriodFilterParam dataUltimaCompra;
    
    /**
     * unidadeNegocio here is a plain IDFilterParam, while
     * AlteracaoPrecoDicionarioFornecedorFilterParams holds its unidade criterion as a
     * SingleIDFilterParam.
     */
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    private IDFilterParam unidadeNegocio;
    
    /**
     * produtoSemCusto and contemOferta, below, are further boolean criteria alongside
     * alteracaoAgendada and diferenca.
     */
    public static final String PROPERTY_PRODUTOSEMCUSTO = "produtoSemCusto";
    private BooleanFilterParam produtoSemCusto;
    
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    private IDFilterParam embalagem;
    
    public static final String PROPERTY_CONTEM_OFERTA  = "contemOferta";
    private BooleanFilterParam contemOferta;
    
    /**
     * Uses the filtro prefix, unlike the rest; the constant's string still matches the field name
     * exactly.
     */
    public static final String PROPERTY_FILTRO_STATUS_PRODUTO = "filtroStatusProduto";
    private PossibleValueFilterParam filtroStatusProduto;

    public IDFilterParam getNotaFiscal() {
        return notaFiscal;
    }

    public void setNotaFiscal(IDFilterParam notaFiscal) {
        this.notaFiscal = notaFiscal;
    }

    public BooleanFilterParam getAlteracaoAgendada() {
        return alteracaoAgendada;
    }

    public void setAlteracaoAgendada(BooleanFilterParam alteracaoAgendada) {
        this.alteracaoAgendada = alteracaoAgendada;
    }

    public IDFilterParam getClassificacao() {
        return classificacao;
    }

    public void setClassificacao(IDFilterParam classificacao) {
        this.classificacao = classificacao;
    }

    public IDFilterParam getFabricante() {
        return fabricante;
    }

    public void setFabricante(IDFilterParam fabricante) {
        this.fabricante = fabricante;
    }

    public IDFilterParam getGrupoRemarcacao() {
        return grupoRemarcacao;
    }

    public void setGrupoRemarcacao(IDFilterParam grupoRemarcacao) {
        this.grupoRemarcacao = grupoRemarcacao;
    }

    /**
     * The getter and setter keep the Character type argument, so callers must supply an
     * OptionsFilterParam<Character>.
     */
    public OptionsFilterParam<Character> getTipoPreco() {
        return tipoPreco;
    }

    public void setTipoPreco(OptionsFilterParam<Character> tipoPreco) {
        this.tipoPreco = tipoPreco;
    }

    public BooleanFilterParam getDiferenca() {
        return diferenca;
    }

    public void setDiferenca(BooleanFilterParam diferenca) {
        this.diferenca = diferenca;
    }

    public NumberFilterParam getDiferencaPorcentagem() {
        return diferencaPorcentagem;
    }

    public void setDiferencaPorcentagem(NumberFilterParam diferencaPorcentagem) {
        this.diferencaPorcentagem = diferencaPorcentagem;
    }

    public PeriodFilterParam getDataUltimaCompra() {
        return dataUltimaCompra;
    }

    public void setDataUltimaCompra(PeriodFilterParam dataUltimaCompra) {
        this.dataUltimaCompra = dataUltimaCompra;
    }
    
    public IDFilterParam getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(IDFilterParam unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public BooleanFilterParam getProdutoSemCusto() {
        return produtoSemCusto;
    }

    public void setProdutoSemCusto(BooleanFilterParam produtoSemCusto) {
        this.produtoSemCusto = produtoSemCusto;
    }

    public IDFilterParam getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(IDFilterParam embalagem) {
        this.embalagem = embalagem;
    }

    public BooleanFilterParam getContemOferta() {
        return contemOferta;
    }

    public void setContemOferta(BooleanFilterParam contemOferta) {
        this.contemOferta = contemOferta;
    }

    public PossibleValueFilterParam getFiltroStatusProduto() {
        return filtroStatusProduto;
    }

    public void setFiltroStatusProduto(PossibleValueFilterParam filtroStatusProduto) {
        this.filtroStatusProduto = filtroStatusProduto;
    }

}
