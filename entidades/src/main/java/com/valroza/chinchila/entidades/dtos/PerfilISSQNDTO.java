/*
 * Holds one PerfilISSQN profile as a flat value object typed through EntityDTO. It has a
 * description, two BigDecimal rates, a boolean flag, a text nature code and a single-char
 * exigibility code. The constructor sets the inherited ID and all six fields at once. Getters and
 * setters then read or replace them with no check, so nulls in the object fields are kept as
 * given.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PerfilISSQNDTO extends EntityDTO<PerfilISSQN> {

    // < descricao
    private String             descricao;
    public static final String PROPERTY_DESCRICAO                         = "descricao";
    // >

    // < issqnAliquota
    private BigDecimal         issqnAliquota;
    public static final String PROPERTY_ISSQN_ALIQUOTA                    = "issqnAliquota";
    // >

    // < issqnAliquotaDeducaoBaseCalculo
    private BigDecimal         issqnAliquotaDeducaoBaseCalculo;
    /**
     * Its constant uses the underscore style for a long name; the string still equals the field
     * name exactly.
     */
    public static final String PROPERTY_ISSQN_ALIQUOTA_DEDUCAO_BASE_CALCULO = "issqnAliquotaDeducaoBaseCalculo";
    // >

    // < issqnIncentivoFiscal
    private boolean            issqnIncentivoFiscal;
    /**
     * A primitive boolean, so it can never be null, and it defaults to false in any instance where
     * it has not been set.
     */
    public static final String PROPERTY_ISSQN_INCENTIVO_FISCAL            = "issqnIncentivoFiscal";
    // >

    // < issqnNaturezaOperacao
    private String             issqnNaturezaOperacao;
    public static final String PROPERTY_ISSQN_NATUREZA_OPERACAO           = "issqnNaturezaOperacao";
    // >

    // < issqnExigibilidade
    private char               issqnExigibilidade;
    public static final String PROPERTY_ISSQN_EXIGIBILIDADE               = "issqnExigibilidade";
    // >

    public PerfilISSQNDTO(Long ID, String descricao, BigDecimal issqnAliquota, BigDecimal issqnAliquotaDeducaoBaseCalculo, boolean issqnIncentivoFiscal, String issqnNaturezaOperacao,
            char issqnExigibilidade) {
        // ID is the inherited EntityDTO field, taken as a Long.
        this.ID = ID;
        this.descricao = descricao;
        this.issqnAliquota = issqnAliquota;
        this.issqnAliquotaDeducaoBaseCalculo = issqnAliquotaDeducaoBaseCalculo;
        this.issqnIncentivoFiscal = issqnIncentivoFiscal;
        this.issqnNaturezaOperacao = issqnNaturezaOperacao;
        this.issqnExigibilidade = issqnExigibilidade;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public BigDecimal getIssqnAliquota() {
        return issqnAliquota;
    }

    public void setIssqnAliquota(BigDecimal issqnAliquota) {
        this.issqnAliquota = issqnAliquota;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean. Under JavaBeans naming the
     * property is still issqnIncentivoFiscal, matching PROPERTY_ISSQN_INCENTIVO_FISCAL.
     */
    public boolean isIssqnIncentivoFiscal() {
        return issqnIncentivoFiscal;
    }

    public void setIssqnIncentivoFiscal(boolean issqnIncentivoFiscal) {
        this.issqnIncentivoFiscal = issqnIncentivoFiscal;
    }

    public String getIssqnNaturezaOperacao() {
        return issqnNaturezaOperacao;
    }

    public void setIssqnNaturezaOperacao(String issqnNaturezaOperacao) {
        this.issqnNaturezaOperacao = issqnNaturezaOperacao;
    }

    public char getIssqnExigibilidade() {
        return issqnExigibilidade;
    }

    public void setIssqnExigibilidade(char issqnExigibilidade) {
        this.issqnExigibilidade = issqnExigibilidade;
    }

    /**
     * Declared third among the fields but accessed last; its property string is
     * PROPERTY_ISSQN_ALIQUOTA_DEDUCAO_BASE_CALCULO.
     */
    public BigDecimal getIssqnAliquotaDeducaoBaseCalculo() {
        return issqnAliquotaDeducaoBaseCalculo;
    }

    /**
     * Stores the reference as given, so passing null clears the deduction rate rather than
     * treating it as zero.
     */
    public void setIssqnAliquotaDeducaoBaseCalculo(BigDecimal issqnAliquotaDeducaoBaseCalculo) {
        this.issqnAliquotaDeducaoBaseCalculo = issqnAliquotaDeducaoBaseCalculo;
    }

}
