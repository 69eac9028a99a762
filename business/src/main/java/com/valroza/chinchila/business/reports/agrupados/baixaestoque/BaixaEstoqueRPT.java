/*
 * Holds one row of the grouped stock write-off report, with fields named by the property strings
 * that BaixaEstoqueAnalise's dimensions and measures use. The constructor takes raw values. It
 * turns the tipo character into a text from the resource bundle, splits the classification path
 * into three cumulative level prefixes, and converts every Number measure to BigDecimal through
 * NumberUtilities.
 */
package com.valroza.chinchila.business.reports.agrupados.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class BaixaEstoqueRPT {

    private String unidadeNegocio;
    private String ano;
    private String anoMes;
    private Date data;
    private String tipo;
    private String motivo;
    private String usuario;
    private String embalagem;
    private String fabricante;
    private String classificacaoPrincipal;
    private String classificacaoPrincipalPrimeiroNivel;
    private String classificacaoPrincipalSegundoNivel;
    private String classificacaoPrincipalTerceiroNivel;
    private Integer codigo;

    /**
     * Measures are stored as BigDecimal, whatever Number subtype was passed in.
     */
    private BigDecimal quantidade;
    private BigDecimal valorUnitario;
    private BigDecimal valorTotal;
    private BigDecimal valorMedio;
    private BigDecimal mediaValorUnitario;
    private BigDecimal mediaValorTotal;
    private BigDecimal mediaValorMedio;

    /**
     * Each constant equals both a field name and the property name given to the matching Dimension
     * or Measure in BaixaEstoqueAnalise.
     */
    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_ANO = "ano";
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_ANO_MES = "anoMes";
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_MOTIVO = "motivo";
    public static final String PROPERTY_USUARIO = "usuario";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
    public static final String PROPERTY_CODIGO = "codigo";

    public static final String PROPERTY_QUANTIDADE = "quantidade";
    public static final String PROPERTY_VALOR_UNITARIO = "valorUnitario";
    public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
    public static final String PROPERTY_VALOR_MEDIO = "valorMedio";
    public static final String PROPERTY_MEDIA_VALOR_UNITARIO = "mediaValorUnitario";
    public static final String PROPERTY_MEDIA_VALOR_TOTAL = "mediaValorTotal";
    public static final String PROPERTY_MEDIA_VALOR_MEDIO = "mediaValorMedio";

    /**
     * tipo arrives as a Character code, and only the full classification path is passed, because
     * the three level fields are derived from it.
     */
    public BaixaEstoqueRPT(String unidadeNegocio,
                           String ano,
                           String anoMes,
                           Date data,
                           Character tipo,
                           String motivo,
                           String usuario,
                           String embalagem,
                           String fabricante,
                           String classificacaoPrincipal,
                           Integer codigo,

                           Number quantidade,
                           Number valorUnitario,
                           Number valorTotal,
                           Number valorMedio,
                           Number mediaValorUnitario,
                           Number mediaValorTotal,
                           Number mediaValorMedio) {

        this.unidadeNegocio = unidadeNegocio;
        this.data = data;
        this.anoMes = anoMes;
        this.ano = ano;

        // The bundle key is the prefix plus the character, for example 'X' gives
        // "BaixaEstoque.tipo.X". A null tipo stays null.
        this.tipo = tipo != null ? ChinchilaResources.getBundle().getString("BaixaEstoque.tipo." + tipo) : null;
        this.motivo = motivo;
        this.usuario = usuario;
        this.embalagem = embalagem;
        this.codigo = codigo;
        this.fabricante = fabricante;
        this.classificacaoPrincipal = classificacaoPrincipal;
        // When the path is null, all three level fields stay null.
        if (classificacaoPrincipal != null) {
            // Splitting "A > B > C > D" gives primeiro "A", segundo "A > B" and terceiro "A > B >
            // C", and "D" is dropped. A single "A" fills all three levels with "A". Each level
            // reads the field set just before it, so these assignments must stay in this order.
            String[] classificacoes = classificacaoPrincipal.split(" > ");
            this.classificacaoPrincipalPrimeiroNivel = classificacoes[0];
            this.classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel + (classificacoes.length >= 2 ? " > " + classificacoes[1] : "");
            this.classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel + (classificacoes.length >= 3 ? " > " + classificacoes[2] : "");
        }

        // Each measure goes through the same NumberUtilities conversion, so the report sums and
        // averages over BigDecimal values.
        this.quantidade = NumberUtilities.asBigDecimal(quantidade);
        this.valorUnitario = NumberUtilities.asBigDecimal(valorUnitario);
        this.valorTotal = NumberUtilities.asBigDecimal(valorTotal);
        this.valorMedio = NumberUtilities.asBigDecimal(valorMedio);
        this.mediaValorUnitario = NumberUtilities.asBigDecimal(mediaValorUnitario);
        this.mediaValorTotal = NumberUtilities.asBigDecimal(mediaValorTotal);
        this.mediaValorMedio = NumberUtilities.asBigDecimal(mediaValorMedio);
    }
}
