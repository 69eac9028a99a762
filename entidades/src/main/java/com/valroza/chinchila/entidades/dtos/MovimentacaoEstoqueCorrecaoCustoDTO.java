/*
 * Holds one row of stock cost-correction data: a count, a year and month, a business unit and a
 * packaging (each as an id and a name), the quantity per package, two cost/sale differences, cost,
 * average cost, reference price and sale price. The constructor derives the anoMes text from ano
 * and mes. It also converts the two differences from any Number to BigDecimal through
 * NumberUtilities.asBigDecimal and stores the other values as given. anoMes is built only in the
 * constructor, so later calls to setAno or setMes leave it unchanged. The constructor never sets
 * the inherited ID.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.MovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.NumberUtilities;

import java.math.BigDecimal;

public class MovimentacaoEstoqueCorrecaoCustoDTO extends EntityDTO<MovimentacaoEstoque> {

    /**
     * contagem is a boxed Long and is stored as given, so it may be null.
     */
    private Long contagem;
    private int ano;
    private int mes;
    /**
     * Text form of ano and mes, zero-padded and joined by a hyphen. It is kept separately from ano
     * and mes and is not recomputed from them.
     */
    private String anoMes;

    private long idUnidadeNegocio;
    private String unidadeNegocio;

    private long idEmbalagem;
    private String embalagem;

    /**
     * Primitive int, so it can't be null and is stored exactly as passed.
     */
    private int quantidadePorEmbalagem;

    private BigDecimal diferencaCustoVenda;
    private BigDecimal diferencaVendaCusto;

    private BigDecimal custo;
    private BigDecimal custoMedio;

    private BigDecimal precoReferencial;
    private BigDecimal precoVenda;

    public static final String PROPERTY_CONTAGEM = "contagem";
    public static final String PROPERTY_ANOMES = "anoMes";
    public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_EMBALAGEM = "embalagem";
    public static final String PROPERTY_QUANTIDADEPOREMBALAGEM = "quantidadePorEmbalagem";
    public static final String PROPERTY_DIFERENCACUSTOVENDA = "diferencaCustoVenda";
    public static final String PROPERTY_DIFERENCAVENDACUSTO = "diferencaVendaCusto";
    public static final String PROPERTY_CUSTO = "custo";
    public static final String PROPERTY_CUSTOMEDIO = "custoMedio";
    public static final String PROPERTY_PRECOREFERENCIAL = "precoReferencial";
    public static final String PROPERTY_PRECOVENDA = "precoVenda";

    /**
     * The two difference parameters accept any Number subtype, such as Long, Double or BigDecimal;
     * the body converts them. All other amounts must already be BigDecimal.
     */
    public MovimentacaoEstoqueCorrecaoCustoDTO(Long contagem, int ano, int mes, long idUnidadeNegocio, String unidadeNegocio, long idEmbalagem, String embalagem,
                                               int quantidadePorEmbalagem, Number diferencaCustoVenda, Number diferencaVendaCusto, BigDecimal custo, BigDecimal custoMedio, BigDecimal precoReferencial,
                                               BigDecimal precoVenda) {
        super();
        this.contagem = contagem;
        this.ano = ano;
        this.mes = mes;
        // Pads the year to at least four digits and the month to two. For example, ano 5 and mes 7
        // give "0005-07", and ano 12345 with mes 11 gives "12345-11". No range check is made on
        // mes.
        this.anoMes = String.format("%04d", ano) + "-" + String.format("%02d", mes);
        this.idUnidadeNegocio = idUnidadeNegocio;
        this.unidadeNegocio = unidadeNegocio;
        this.idEmbalagem = idEmbalagem;
        this.embalagem = embalagem;
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;

        // The getters return what NumberUtilities.asBigDecimal produced, whichever Number type the
        // caller passed.
        this.diferencaCustoVenda = NumberUtilities.asBigDecimal(diferencaCustoVenda);
        this.diferencaVendaCusto = NumberUtilities.asBigDecimal(diferencaVendaCusto);

        this.custo = custo;
        this.custoMedio = custoMedio;
        this.precoReferencial = precoReferencial;
        this.precoVenda = precoVenda;
    }

    public long getIdEmbalagem() {
        return idEmbalagem;
    }

    public void setIdEmbalagem(long idEmbalagem) {
        this.idEmbalagem = idEmbalagem;
    }

    public long getIdUnidadeNegocio() {
        return idUnidadeNegocio;
    }

    public void setIdUnidadeNegocio(long idUnidadeNegocio) {
        this.idUnidadeNegocio = idUnidadeNegocio;
    }

    public int getAno() {
        return ano;
    }

    /**
     * Changing ano here does not update anoMes; call setAnoMes as well to keep the two consistent.
     * The same applies to setMes.
     */
    public void setAno(int ano) {
        this.ano = ano;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public String getAnoMes() {
        return anoMes;
    }

    /**
     * Stores any string without checking it against ano and mes.
     */
    public void setAnoMes(String anoMes) {
        this.anoMes = anoMes;
    }

    public Long getContagem() {
        return contagem;
    }

    public void setContagem(Long contagem) {
        this.contagem = contagem;
    }

    public BigDecimal getCusto() {
        return custo;
    }

    public void setCusto(BigDecimal custo) {
        this.custo = custo;
    }

    public BigDecimal getCustoMedio() {
        return custoMedio;
    }

    public void setCustoMedio(BigDecimal custoMedio) {
        this.custoMedio = custoMedio;
    }

    public BigDecimal getDiferencaCustoVenda() {
        return diferencaCustoVenda;
    }

    public void setDiferencaCustoVenda(BigDecimal diferencaCustoVenda) {
        this.diferencaCustoVenda = diferencaCustoVenda;
    }

    public BigDecimal getDiferencaVendaCusto() {
        return diferencaVendaCusto;
    }

    public void setDiferencaVendaCusto(BigDecimal diferencaVendaCusto) {
        this.diferencaVendaCusto = diferencaVendaCusto;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public BigDecimal getPrecoReferencial() {
        return precoReferencial;
    }

    public void setPrecoReferencial(BigDecimal precoReferencial) {
        this.precoReferencial = precoReferencial;
    }

    public BigDecimal getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(BigDecimal precoVenda) {
        this.precoVenda = precoVenda;
    }

    public int getQuantidadePorEmbalagem() {
        return quantidadePorEmbalagem;
    }

    public void setQuantidadePorEmbalagem(int quantidadePorEmbalagem) {
        this.quantidadePorEmbalagem = quantidadePorEmbalagem;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }
}
