/*
 * Holds seven values, named for CSV generation of invoice-item imports: a stock-origin code, a
 * price-origin code, a percentage, a business unit, a classification, a stock date and a flag for
 * inactive products. It is Serializable. The constructor sets every value, and a setter can
 * replace each one afterwards.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ParametrosGeracaoCSVImportacaoItensNotaFiscal implements Serializable {
    /**
     * Its codes are the ORIGEM_ESTOQUE_ constants, but neither the constructor nor the setter
     * checks the value.
     */
    private char origemEstoque;
    /**
     * Its codes are the ORIGEM_PRECO_ constants. 'A' and 'B' mean different things here than for
     * origemEstoque, so a code only makes sense next to its field.
     */
    private char origemPreco;
    private BigDecimal porcentagemFatorMultiplicacao;
    /**
     * Persistent entities held by reference. Serializing this object serializes them too, and that
     * fails if their classes are not Serializable.
     */
    private UnidadeNegocio unidadeNegocio;
    private Classificacao classificacao;
    /**
     * Stored by reference, so changing the Date after passing it in also changes the value held
     * here.
     */
    private Date dataEstoque;
    private boolean considerarProdutosInativos;

    public static final String PROPERTY_PORCENTAGEM_FATOR_MULTIPLICACAO = "porcentagemFatorMultiplicacao";

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    public static final String PROPERTY_DATA_ESTOQUE = "dataEstoque";

    public static final String PROPERTY_ORIGEM_ESTOQUE = "origemEstoque";
    public static final String PROPERTY_ORIGEM_PRECO = "origemPreco";

    public static final String PROPERTY_CONSIDERAR_PRODUTOS_INATIVOS = "considerarProdutosInativos";

    /**
     * Being static, these are not part of the serialized state. '?' marks the unset case in both
     * code sets.
     */
    public static final transient char ORIGEM_ESTOQUE_NAOINFORMADO = '?';
    public static final transient char ORIGEM_ESTOQUE_GERENCIAL = 'A';
    public static final transient char ORIGEM_ESTOQUE_SNGPC = 'B';

    public static final transient char ORIGEM_PRECO_NAOINFORMADO = '?';
    public static final transient char ORIGEM_PRECO_VENDA = 'A';
    public static final transient char ORIGEM_PRECO_CUSTOULTIMAVENDA = 'B';
    public static final transient char ORIGEM_PRECO_CUSTOMEDIOVENDA = 'C';

    /**
     * Assigns every argument unchanged, with no validation, so null entities, a null percentage
     * and a null date are all accepted.
     */
    public ParametrosGeracaoCSVImportacaoItensNotaFiscal(char origemEstoque, char origemPreco, BigDecimal porcentagemFatorMultiplicacao, UnidadeNegocio unidadeNegocio, Classificacao classificacao, Date dataEstoque, boolean considerarProdutosInativos) {
        this.origemEstoque = origemEstoque;
        this.origemPreco = origemPreco;
        this.porcentagemFatorMultiplicacao = porcentagemFatorMultiplicacao;
        this.unidadeNegocio = unidadeNegocio;
        this.classificacao = classificacao;
        this.dataEstoque = dataEstoque;
        this.considerarProdutosInativos = considerarProdutosInativos;
    }

    public char getOrigemEstoque() {
        return origemEstoque;
    }

    public void setOrigemEstoque(char origemEstoque) {
        this.origemEstoque = origemEstoque;
    }

    public char getOrigemPreco() {
        return origemPreco;
    }

    public void setOrigemPreco(char origemPreco) {
        this.origemPreco = origemPreco;
    }

    public BigDecimal getPorcentagemFatorMultiplicacao() {
        return porcentagemFatorMultiplicacao;
    }

    public void setPorcentagemFatorMultiplicacao(BigDecimal porcentagemFatorMultiplicacao) {
        this.porcentagemFatorMultiplicacao = porcentagemFatorMultiplicacao;
    }

    public UnidadeNegocio getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public Classificacao getClassificacao() {
        return classificacao;
    }

    public void setClassificacao(Classificacao classificacao) {
        this.classificacao = classificacao;
    }

    public Date getDataEstoque() {
        return dataEstoque;
    }

    public void setDataEstoque(Date dataEstoque) {
        this.dataEstoque = dataEstoque;
    }

    public boolean isConsiderarProdutosInativos() {
        return considerarProdutosInativos;
    }

    public void setConsiderarProdutosInativos(boolean considerarProdutosInativos) {
        this.considerarProdutosInativos = considerarProdutosInativos;
    }
}
