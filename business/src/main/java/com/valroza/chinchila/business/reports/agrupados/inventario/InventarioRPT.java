/*
 * Holds one row of inventory analysis data whose field names match the property names that the
 * dimensions and measures of InventarioAnalise read. The main constructor copies the values,
 * translates the break-type code into text through a resource bundle and splits the classification
 * path into three cumulative level strings. The longer constructor runs the main one and then
 * records the inventory and inventory-item ids. The PROPERTY_ constants repeat those names as
 * strings.
 */
package com.valroza.chinchila.business.reports.agrupados.inventario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.resources.CachedResourceBundle;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Classe referente a informações do inventário
 */
public class InventarioRPT {
    /**
     * Id Inventário
     */
    private Long idInventario;

    /**
     * Id Item Inventário
     */
    private Long idItemInventario;

    /**
     * Usuario
     */
    private String usuario;

    /**
     * Unidade de negocio
     */
    private String unidadeNegocio;

    /**
     * Data
     */
    private Date data;

    /**
     * Embalagem
     */
    private String embalagem;

    /**
     * Código de Barras
     */
    private String codigoBarras;

    /**
     * Etiqueta
     */
    private String etiqueta;

    /**
     * Fabricante
     */
    private String fabricante;

    /**
     * Ano
     */
    private String ano;

    /**
     * Classificação Principal
     */
    private String classificacaoPrincipal;

    /**
     * Ano-mês
     */
    private String anoMes;

    /**
     * Classificação Principal 1º Nível
     */
    private String classificacaoPrincipalPrimeiroNivel;

    /**
     * Classificação Principal 2º Nível
     */
    private String classificacaoPrincipalSegundoNivel;

    /**
     * Classificação Principal 3º Nível
     */
    private String classificacaoPrincipalTerceiroNivel;

    /**
     * Estoque Teorico
     */
    private BigDecimal estoqueTeorico;

    /**
     * Estoque Apurado
     */
    private BigDecimal estoqueApurado;

    /**
     * Diferenca
     */
    private BigDecimal diferenca;

    /**
     * Custo da Diferenca
     */
    private BigDecimal custoDiferenca;

    /**
     * Stored as a primitive int converted from the Number argument, so it is never null once the
     * row is built.
     */
    private int quantidadeItens;
    /**
     * Holds the translated label, not the raw code passed in; it stays null when the code is null.
     */
    private String tipoQuebra;
    private Integer codigoInventario;
    /**
     * Each row instance gets its own bundle wrapper; as a field initializer it exists before the
     * constructor body runs, which the break-type lookup depends on.
     */
    private final CachedResourceBundle cachedResourceBundle = new CachedResourceBundle(ChinchilaResources.getBundle(), true);
    /**
     * Cost values are set in the main constructor and can later be replaced through the setters
     * below.
     */
    private BigDecimal custoEstoqueTeorico;
    private BigDecimal custoEstoqueApurado;

    /**
     * Propriedades
     */
    public static final String PROPERTY_USUARIO = "usuario";
    /**
     * These names are the same strings that InventarioAnalise passes as property names, for
     * example estoqueTeorico for both the Est. Teórico measure and its share-of-total column;
     * renaming a field without changing those strings would break that match.
     */
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_ANOMES = "anoMes";
    public static final String PROPERTY_ANO = "ano";
    public static final String PROPERTY_DATA = "data";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_FABRICANTE = "fabricante";
    public static final String PROPERTY_TIPO_QUEBRA = "tipoQuebra";
    public static final String PROPERTY_ESTOQUETEORICO = "estoqueTeorico";
    public static final String PROPERTY_ESTOQUEAPURADO = "estoqueApurado";
    public static final String PROPERTY_DIFERENCA = "diferenca";
    public static final String PROPERTY_PORCENTAGEMDIFERENCA = "porcentagemDiferenca";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL = "classificacaoPrincipal";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_PRIMEIRO_NIVEL = "classificacaoPrincipalPrimeiroNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_SEGUNDO_NIVEL = "classificacaoPrincipalSegundoNivel";
    public static final String PROPERTY_CLASSIFICACAO_PRINCIPAL_TERCEIRO_NIVEL = "classificacaoPrincipalTerceiroNivel";
    public static final String PROPERTY_QUANTIDADE_ITENS = "quantidadeItens";
    public static final String PROPERTY_CODIGO_BARRAS = "codigoBarras";
    public static final String PROPERTY_ETIQUETA = "etiqueta";
    public static final String PROPERTY_CUSTO_DIFERENCA = "custoDiferenca";
    /**
     * The two id properties are filled only by the longer constructor and have no dimension or
     * measure in InventarioAnalise.
     */
    public static final String PROPERTY_ID_INVENTARIO = "idInventario";
    public static final String PROPERTY_ID_ITEM_INVENTARIO = "idItemInventario";
    public static final String PROPERTY_CUSTO_ESTOQUE_TEORICO = "custoEstoqueTeorico";
    public static final String PROPERTY_CUSTO_ESTOQUE_APURADO = "custoEstoqueApurado";
    public static final String PROPERTY_CODIGO_INVENTARIO = "codigoInventario";

    /**
     * quantidadeItens must not be null because it is unboxed with intValue; tipoQuebra and
     * classificacaoPrincipal are transformed, and the other arguments are stored as given. The
     * parameter list puts anoMes before ano.
     */
    public InventarioRPT(
            String usuario,
            String unidadeNegocio,
            Date data,
            String anoMes,
            String ano,
            String embalagem,
            String codigoBarras,
            String etiqueta,
            String fabricante,
            String classificacaoPrincipal,
            String tipoQuebra,
            Number quantidadeItens,
            BigDecimal estoqueTeorico,
            BigDecimal estoqueApurado,
            BigDecimal diferenca,
            BigDecimal custoDiferenca,
            BigDecimal custoEstoqueTeorico,
            BigDecimal custoEstoqueApurado,
            Integer codigoInventario) {
        this.usuario = usuario;
        this.unidadeNegocio = unidadeNegocio;
        this.data = data;
        this.anoMes = anoMes;
        this.ano = ano;
        this.embalagem = embalagem;
        this.codigoBarras = codigoBarras;
        this.etiqueta = etiqueta;
        this.fabricante = fabricante;

        // A code such as X becomes the lookup key InventarioRelatorio.tipoQuebra.X, and the text
        // found for it is what the Tipo Quebra dimension shows; a null code skips the lookup.
        if (tipoQuebra != null) {
            this.tipoQuebra = cachedResourceBundle.getString("InventarioRelatorio.tipoQuebra." + tipoQuebra);
        }

        this.classificacaoPrincipal = classificacaoPrincipal;
        // For a path A > B > C the levels become A, A > B and A > B > C; a path A gives A at all
        // three levels; a four-part path keeps only its first three parts in level three; a null
        // path leaves all three levels null. Only the exact separator space, greater-than, space
        // splits the path, so A>B stays a single level.
        if (classificacaoPrincipal != null) {
            String[] classificacoes = classificacaoPrincipal.split(" > ");
            classificacaoPrincipalPrimeiroNivel = classificacoes[0];
            // Each level starts from the one above it, so a short path repeats its last part
            // instead of leaving lower levels null.
            classificacaoPrincipalSegundoNivel = classificacaoPrincipalPrimeiroNivel + ((classificacoes.length >= 2) ? " > " + classificacoes[1] : "");
            classificacaoPrincipalTerceiroNivel = classificacaoPrincipalSegundoNivel + ((classificacoes.length >= 3) ? " > " + classificacoes[2] : "");
        }

        // A null quantidadeItens throws NullPointerException here; a Long above Integer.MAX_VALUE
        // is narrowed by intValue and wraps around.
        this.quantidadeItens = quantidadeItens.intValue();
        this.estoqueTeorico = estoqueTeorico;
        this.estoqueApurado = estoqueApurado;
        this.diferenca = diferenca;
        this.custoDiferenca = custoDiferenca;
        this.custoEstoqueTeorico = custoEstoqueTeorico;
        this.custoEstoqueApurado = custoEstoqueApurado;
        this.codigoInventario = codigoInventario;
    }

    public InventarioRPT(
            String usuario,
            String unidadeNegocio,
            Date data,
            String anoMes,
            String ano,
            String embalagem,
            String codigoBarras,
            String etiqueta,
            String fabricante,
            String classificacaoPrincipal,
            String tipoQuebra,
            Number quantidadeItens,
            BigDecimal estoqueTeorico,
            BigDecimal estoqueApurado,
            BigDecimal diferenca,
            BigDecimal custoDiferenca,
            BigDecimal custoEstoqueTeorico,
            BigDecimal custoEstoqueApurado,
            Integer codigoInventario,
            Long idInventario,
            Long idItemInventario) {

        // Java requires the delegating call to come first, so the ids are assigned afterwards;
        // rows built with the shorter constructor keep both ids null.
        this(usuario, unidadeNegocio, data, anoMes, ano, embalagem, codigoBarras, etiqueta, fabricante, classificacaoPrincipal, tipoQuebra, quantidadeItens,
                estoqueTeorico, estoqueApurado, diferenca, custoDiferenca, custoEstoqueTeorico, custoEstoqueApurado, codigoInventario);

        this.idInventario = idInventario;
        this.idItemInventario = idItemInventario;
    }

    /**
     * The ids have getters but no setters in this class, so they are fixed by the constructor.
     */
    public Long getIdInventario() {
        return idInventario;
    }

    public Long getIdItemInventario() {
        return idItemInventario;
    }

    /**
     * These are bean-style accessors named after custoDiferenca; the setter replaces the value
     * given at construction, and no other field is recomputed from it.
     */
    public BigDecimal getCustoDiferenca() {
        return custoDiferenca;
    }

    public void setCustoDiferenca(BigDecimal custoDiferenca) {
        this.custoDiferenca = custoDiferenca;
    }

    /**
     * Follows the same pattern for the theoretical-stock cost, which is the value the
     * cost-difference percentage in InventarioAnalise is taken against.
     */
    public BigDecimal getCustoEstoqueTeorico() {
        return custoEstoqueTeorico;
    }

    public void setCustoEstoqueTeorico(BigDecimal custoEstoqueTeorico) {
        this.custoEstoqueTeorico = custoEstoqueTeorico;
    }

    /**
     * Exposes the cost of the counted stock under the property custoEstoqueApurado.
     */
    public BigDecimal getCustoEstoqueApurado() {
        return custoEstoqueApurado;
    }

    public void setCustoEstoqueApurado(BigDecimal custoEstoqueApurado) {
        this.custoEstoqueApurado = custoEstoqueApurado;
    }

    /**
     * codigoInventario is a boxed Integer, so unlike quantidadeItens it may be null.
     */
    public Integer getCodigoInventario() {
        return codigoInventario;
    }

    public void setCodigoInventario(Integer codigoInventario) {
        this.codigoInventario = codigoInventario;
    }
}
