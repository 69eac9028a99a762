/*
 * Presents a contracted card fee for the TaxaContratadaCartao entity. It holds the business unit
 * as text, char codes for operator, fee type and authorization type, the card brand, the maximum
 * installment count, the fee, and the date the fee takes effect. The constructor sets every field,
 * including the inherited ID, and the accessors only store and return values.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.TaxaContratadaCartao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class TaxaContratadaCartaoDTO extends EntityDTO<TaxaContratadaCartao> {

    private String unidadeNegocio;
    /**
     * operadora, tipoTaxa and tipoAutorizacao are primitive chars, so they cannot be null. The
     * codes they hold are not interpreted anywhere in this class.
     */
    private char operadora;
    private char tipoTaxa;
    private char tipoAutorizacao;
    private String bandeira;
    /**
     * parcelamentoMaximo is typed as Number, so it accepts any numeric box such as Integer, Long
     * or BigDecimal. Readers who need an int must convert it. For example, intValue() truncates a
     * BigDecimal of 6.9 to 6.
     */
    private Number parcelamentoMaximo;
    /**
     * Kept exactly as passed. This class fixes no scale or unit for the fee.
     */
    private BigDecimal taxaContratada;
    /**
     * Only a start date is held. The Date reference is stored as given, so later changes to that
     * object show through the getter.
     */
    private Date vigenciaDataInicial;

    public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
    public static final String PROPERTY_OPERADORA = "operadora";
    public static final String PROPERTY_TIPO_TAXA = "tipoTaxa";
    public static final String PROPERTY_TIPO_AUTORIZACAO = "tipoAutorizacao";
    public static final String PROPERTY_BANDEIRA = "bandeira";
    public static final String PROPERTY_PARCELAMENTO_MAXIMO = "parcelamentoMaximo";
    public static final String PROPERTY_TAXA_CONTRATADA = "taxaContratada";
    public static final String PROPERTY_VIGENCIA_DATA_INICIAL = "vigenciaDataInicial";

    /**
     * After the ID, three char parameters (operadora, tipoTaxa, tipoAutorizacao) sit in a row. A
     * swapped pair compiles and silently stores codes in the wrong fields.
     */
    public TaxaContratadaCartaoDTO(long ID, String unidadeNegocio, char operadora, char tipoTaxa, char tipoAutorizacao, String bandeira, Number parcelamentoMaximo, BigDecimal taxaContratada, Date vigenciaDataInicial) {
        this.ID = ID;
        this.unidadeNegocio = unidadeNegocio;
        this.operadora = operadora;
        this.tipoTaxa = tipoTaxa;
        this.tipoAutorizacao = tipoAutorizacao;
        this.bandeira = bandeira;
        this.parcelamentoMaximo = parcelamentoMaximo;
        this.taxaContratada = taxaContratada;
        this.vigenciaDataInicial = vigenciaDataInicial;
    }

    public String getUnidadeNegocio() {
        return unidadeNegocio;
    }

    public void setUnidadeNegocio(String unidadeNegocio) {
        this.unidadeNegocio = unidadeNegocio;
    }

    public char getOperadora() {
        return operadora;
    }

    public void setOperadora(char operadora) {
        this.operadora = operadora;
    }

    public char getTipoTaxa() {
        return tipoTaxa;
    }

    public void setTipoTaxa(char tipoTaxa) {
        this.tipoTaxa = tipoTaxa;
    }

    public char getTipoAutorizacao() {
        return tipoAutorizacao;
    }

    public void setTipoAutorizacao(char tipoAutorizacao) {
        this.tipoAutorizacao = tipoAutorizacao;
    }

    public String getBandeira() {
        return bandeira;
    }

    public void setBandeira(String bandeira) {
        this.bandeira = bandeira;
    }

    public Number getParcelamentoMaximo() {
        return parcelamentoMaximo;
    }

    public void setParcelamentoMaximo(Number parcelamentoMaximo) {
        this.parcelamentoMaximo = parcelamentoMaximo;
    }

    public BigDecimal getTaxaContratada() {
        return taxaContratada;
    }

    public void setTaxaContratada(BigDecimal taxaContratada) {
        this.taxaContratada = taxaContratada;
    }

    public Date getVigenciaDataInicial() {
        return vigenciaDataInicial;
    }

    public void setVigenciaDataInicial(Date vigenciaDataInicial) {
        this.vigenciaDataInicial = vigenciaDataInicial;
    }
}
