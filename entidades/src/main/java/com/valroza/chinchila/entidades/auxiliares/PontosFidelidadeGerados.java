/*
 * Holds one record of generated points for a sale. It stores the sale id, the ids of the related
 * point entries, date and time, business unit, beneficiary, calculation base, scored percentage,
 * points, expiry date, program, origin and user. The constructor takes the id list as a single
 * String and the three numeric values as any Number. It turns them into a long[] and BigDecimals
 * through ObjectUtilities.getLongArray and NumberUtilities.asBigDecimal, while the setters take
 * the converted types directly.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PontosFidelidadeGerados implements Serializable {

    /**
     * idVenda and idsFidelidadePonto have no PROPERTY_ constants, unlike the other fields. Each
     * remaining constant holds its field's exact name.
     */
    private Long idVenda;
    /**
     * The ids are built from a String in the constructor but exposed and replaced as a long[]. The
     * getter returns the stored array itself, so a caller that writes into it changes this
     * object's state.
     */
    private long[] idsFidelidadePonto;
    
    public static final String PROPERTY_DATA_HORA = "dataHora";
    private Date dataHora;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    private String unidadeNegocio;

    public static final String PROPERTY_PESSOA_BENEFICIADA = "pessoaBeneficiada";
    private String pessoaBeneficiada;

    public static final String PROPERTY_BASE_CALCULO = "baseCalculo";
    private BigDecimal baseCalculo;

    public static final String PROPERTY_PORCENTAGEM_VENDA_PONTUADA = "porcentagemVendaPontuada";
    private BigDecimal porcentagemVendaPontuada;

    public static final String PROPERTY_PONTOS_GERADOS = "pontosGerados";
    private BigDecimal pontosGerados;

    public static final String PROPERTY_DATA_VALIDADE = "dataValidade";
    private Date dataValidade;

    public static final String PROPERTY_FIDELIDADE = "fidelidade";
    private String fidelidade;

    public static final String PROPERTY_ORIGEM = "origem";
    /**
     * This is a primitive char, and the constructor always assigns it, so a constructed instance
     * never shows the zero-char default of an unset char field.
     */
    private char origem;

    public static final String PROPERTY_USUARIO = "usuario";
    private String usuario;

    /**
     * This is the only constructor, so every instance is built with all twelve values and there is
     * no no-argument form. Because the numeric parameters are typed Number, an Integer, Long,
     * Double or BigDecimal compiles for the base, the percentage and the points.
     */
    public PontosFidelidadeGerados(Long idVenda, String idsFidelidadePonto, Date dataHora, String unidadeNegocio, String pessoaBeneficiada, Number baseCalculo, Number porcentagemVendaPontuada, Number pontosGerados, Date dataValidade, String fidelidade, char origem, String usuario) {
        this.idVenda = idVenda;
        this.idsFidelidadePonto = ObjectUtilities.getLongArray(idsFidelidadePonto);
        this.dataHora = dataHora;
        this.unidadeNegocio = unidadeNegocio;
        this.pessoaBeneficiada = pessoaBeneficiada;
        this.baseCalculo = NumberUtilities.asBigDecimal(baseCalculo);
        this.porcentagemVendaPontuada = NumberUtilities.asBigDecimal(porcentagemVendaPontuada);
        this.pontosGerados = NumberUtilities.asBigDecimal(pontosGerados);
        this.dataValidade = dataValidade;
        this.fidelidade = fidelidade;
        this.origem = origem;
        this.usuario = usuario;
    }

    public Long getIdVenda() {
        return idVenda;
    }

    public void setIdVenda(Long idVenda) {
        this.idVenda = idVenda;
    }

    public long[] getIdsFidelidadePonto() {
        return idsFidelidadePonto;
    }

    public void setIdsFidelidadePonto(long[] idsFidelidadePonto) {
        this.idsFidelidadePonto = idsFidelidadePonto;
    }

    public Date getDataHora() {
        return dataHora;
    }

    public void setDataHora(Date dataHora) {
        this.dataHora = dataHora;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public String getPessoaBeneficiada() {
        return pessoaBeneficiada;
    }

    public void setPessoaBeneficiada(String pessoaBeneficiada) {
        this.pessoaBeneficiada = pessoaBeneficiada;
    }

    public BigDecimal getBaseCalculo() {
        return baseCalculo;
    }

    /**
     * The setters take a BigDecimal as given and skip the NumberUtilities conversion that the
     * constructor applies.
     */
    public void setBaseCalculo(BigDecimal bigdDecimal) {
        this.baseCalculo = bigdDecimal;
    }

    public BigDecimal getPorcentagemVendaPontuada() {
        return porcentagemVendaPontuada;
    }

    public void setPorcentagemVendaPontuada(BigDecimal bigDecimal) {
        this.porcentagemVendaPontuada = bigDecimal;
    }

    public BigDecimal getPontosGerados() {
        return pontosGerados;
    }

    public void setPontosGerados(BigDecimal bigdDecimal) {
        this.pontosGerados = bigdDecimal;
    }

    public Date getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(Date dataValidade) {
        this.dataValidade = dataValidade;
    }

    public String getFidelidade() {
        return fidelidade;
    }

    public void setFidelidade(String fidelidade) {
        this.fidelidade = fidelidade;
    }

    public char getOrigem() {
        return origem;
    }

    public void setOrigem(char origem) {
        this.origem = origem;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

}
