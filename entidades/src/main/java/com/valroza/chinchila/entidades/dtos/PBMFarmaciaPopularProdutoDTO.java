/*
 * Carries one PBMFarmaciaPopularProduto as eight private fields plus the inherited ID. Two
 * constructors differ only in whether they accept descricao: the nine-value form fills every
 * field, while the eight-value form leaves descricao null until setDescricao is called. After
 * construction the fields are reached through plain getters and setters with no checks or
 * conversions.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PBMFarmaciaPopularProdutoDTO extends EntityDTO<PBMFarmaciaPopularProduto> {

    private String  codigoBarras;
    /**
     * Integer rather than int, so an unknown presentation quantity can be carried as null.
     */
    private Integer quantidadeApresentacao;
    /**
     * Both UF amounts are stored as the BigDecimal passed, with no rounding or scale change, and
     * may be null.
     */
    private BigDecimal valorMaximoUF;
    private BigDecimal valorReferencialUF;
    private String  principioAtivoConcentracao;
    private String  descricao;
    private String  patologia;
    private String  estado;

    public static final String PROPERTY_CODIGO_BARRAS                = "codigoBarras";
    public static final String PROPERTY_QUANTIDADE_APRESENTACAO      = "quantidadeApresentacao";
    public static final String PROPERTY_VALOR_MAXIMO_UF              = "valorMaximoUF";
    public static final String PROPERTY_VALOR_REFERENCIAL_UF         = "valorReferencialUF";
    public static final String PROPERTY_PRINCIPIO_ATIVO_CONCENTRACAO = "principioAtivoConcentracao";
    public static final String PROPERTY_DESCRICAO                    = "descricao";
    public static final String PROPERTY_PATOLOGIA                    = "patologia";
    public static final String PROPERTY_ESTADO                       = "estado";

    /**
     * Full form: descricao is the seventh value, between principioAtivoConcentracao and patologia.
     */
    public PBMFarmaciaPopularProdutoDTO(long ID, String codigoBarras, Integer quantidadeApresentacao,
                    BigDecimal valorMaximoUF, BigDecimal valorReferencialUF, String principioAtivoConcentracao, String descricao, String patologia,
                    String estado) {
        super();
        this.ID = ID;
        this.codigoBarras = codigoBarras;
        this.quantidadeApresentacao = quantidadeApresentacao;
        this.valorMaximoUF = valorMaximoUF;
        this.valorReferencialUF = valorReferencialUF;
        this.principioAtivoConcentracao = principioAtivoConcentracao;
        this.descricao = descricao;
        this.patologia = patologia;
        this.estado = estado;
    }

    /**
     * Form without descricao: the seventh value is patologia and the eighth estado. Passing (id,
     * barras, qtd, max, ref, principio, patologia, estado) here sets both correctly, but adding a
     * trailing string to the same call selects the other constructor and shifts patologia into
     * descricao and estado into patologia.
     */
    public PBMFarmaciaPopularProdutoDTO(long ID, String codigoBarras, Integer quantidadeApresentacao,
                    BigDecimal valorMaximoUF, BigDecimal valorReferencialUF, String principioAtivoConcentracao, String patologia,
                    String estado) {
        super();
        this.ID = ID;
        this.codigoBarras = codigoBarras;
        this.quantidadeApresentacao = quantidadeApresentacao;
        this.valorMaximoUF = valorMaximoUF;
        this.valorReferencialUF = valorReferencialUF;
        this.principioAtivoConcentracao = principioAtivoConcentracao;
        this.patologia = patologia;
        this.estado = estado;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    /**
     * Returns null for objects built with the eight-value constructor unless setDescricao has
     * since been called.
     */
    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getPatologia() {
        return patologia;
    }

    public void setPatologia(String patologia) {
        this.patologia = patologia;
    }

    public String getPrincipioAtivoConcentracao() {
        return principioAtivoConcentracao;
    }

    public void setPrincipioAtivoConcentracao(String principioAtivoConcentracao) {
        this.principioAtivoConcentracao = principioAtivoConcentracao;
    }

    public Integer getQuantidadeApresentacao() {
        return quantidadeApresentacao;
    }

    public void setQuantidadeApresentacao(Integer quantidadeApresentacao) {
        this.quantidadeApresentacao = quantidadeApresentacao;
    }

    public BigDecimal getValorMaximoUF() {
        return valorMaximoUF;
    }

    public void setValorMaximoUF(BigDecimal valorMaximoUF) {
        this.valorMaximoUF = valorMaximoUF;
    }

    public BigDecimal getValorReferencialUF() {
        return valorReferencialUF;
    }

    public void setValorReferencialUF(BigDecimal valorReferencialUF) {
        this.valorReferencialUF = valorReferencialUF;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

}
