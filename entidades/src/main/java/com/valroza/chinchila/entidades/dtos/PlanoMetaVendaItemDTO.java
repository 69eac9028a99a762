/*
 * Carries one sales-goal plan item as flat values: monetary and quantity targets, award and bonus
 * amounts, and two descriptive strings, in a subclass of EntityDTO typed to PlanoMetaVendaItem.
 * The constructor fills every field except dimensao, which stays null until setDimensao is called,
 * so callers that need it must set it after construction. The PROPERTY_ constants hold field names
 * as strings for code that refers to properties by name. The getters and setters read and
 * overwrite single fields without any checks.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVendaItem;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;

public class PlanoMetaVendaItemDTO extends EntityDTO<PlanoMetaVendaItem> {

    /**
     * Not a constructor parameter, so it is null after construction until setDimensao assigns it.
     */
    private String dimensao;
    /**
     * BigDecimal fields are stored exactly as passed, with no null, sign or scale check, so a null
     * argument comes back as null from the getter.
     */
    private BigDecimal metaVendaLiquida;
    private BigDecimal metaVendaQuantidade;
    private BigDecimal metaDescontoManual;
    private BigDecimal premiacaoVendaLiquida;
    private BigDecimal premiacaoLucratividade;
    private BigDecimal bonificacao;
    private String faixaRemuneracaoMetaVendaNome;
    private String planoMetaVendaUsuario;

    public static final String PROPERTY_DIMENSAO = "dimensao";
    public static final String PROPERTY_META_VENDA_LIQUIDA = "metaVendaLiquida";
    public static final String PROPERTY_META_VENDA_QUANTIDADE = "metaVendaQuantidade";
    /**
     * Holds the string "metaDescontoManual", which matches the metaDescontoManual field even
     * though the constant's own name says otherwise; code that looks up that field by name should
     * use this constant.
     */
    public static final String PROPERTY_META_VENDA_MANUAL = "metaDescontoManual";
    public static final String PROPERTY_PREMIACAO_VENDA_LIQUIDA = "premiacaoVendaLiquida";
    public static final String PROPERTY_PREMIACAO_LUCRATIVIDADE = "premiacaoLucratividade";
    public static final String PROPERTY_BONIFICACAO = "bonificacao";
    public static final String PROPERTY_FAIXA_REMUNERACAO_META_VENDA_NOME = "faixaRemuneracaoMetaVendaNome";
    public static final String PROPERTY_PLANO_META_VENDA_USUARIO = "planoMetaVendaUsuario";

    /**
     * Arguments map one to one, in order, onto the fields of the same name; dimensao and the
     * inherited ID are left untouched here.
     */
    public PlanoMetaVendaItemDTO(BigDecimal metaVendaLiquida, BigDecimal metaVendaQuantidade, BigDecimal metaDescontoManual, 
            BigDecimal premiacaoVendaLiquida, BigDecimal premiacaoLucratividade, BigDecimal bonificacao, 
            String faixaRemuneracaoMetaVendaNome, String planoMetaVendaUsuario) {
        this.metaVendaLiquida = metaVendaLiquida;
        this.metaVendaQuantidade = metaVendaQuantidade;
        this.metaDescontoManual = metaDescontoManual;
        this.premiacaoVendaLiquida = premiacaoVendaLiquida;
        this.premiacaoLucratividade = premiacaoLucratividade;
        this.bonificacao = bonificacao;
        this.faixaRemuneracaoMetaVendaNome = faixaRemuneracaoMetaVendaNome;
        this.planoMetaVendaUsuario = planoMetaVendaUsuario;
    }

    public String getDimensao() {
        return this.dimensao;
    }

    /**
     * Only place dimensao gets a value, since the constructor skips it.
     */
    public void setDimensao(String dimensao) {
        this.dimensao = dimensao;
    }

    public BigDecimal getMetaVendaLiquida() {
        return this.metaVendaLiquida;
    }

    public void setMetaVendaLiquida(BigDecimal metaVendaLiquida) {
        this.metaVendaLiquida = metaVendaLiquida;
    }

    public BigDecimal getMetaVendaQuantidade() {
        return this.metaVendaQuantidade;
    }

    public void setMetaVendaQuantidade(BigDecimal metaVendaQuantidade) {
        this.metaVendaQuantidade = metaVendaQuantidade;
    }

    public BigDecimal getMetaDescontoManual() {
        return this.metaDescontoManual;
    }

    public void setMetaDescontoManual(BigDecimal metaDescontoManual) {
        this.metaDescontoManual = metaDescontoManual;
    }

    public BigDecimal getPremiacaoVendaLiquida() {
        return this.premiacaoVendaLiquida;
    }

    public void setPremiacaoVendaLiquida(BigDecimal premiacaoVendaLiquida) {
        this.premiacaoVendaLiquida = premiacaoVendaLiquida;
    }

    public BigDecimal getPremiacaoLucratividade() {
        return this.premiacaoLucratividade;
    }

    public void setPremiacaoLucratividade(BigDecimal premiacaoLucratividade) {
        this.premiacaoLucratividade = premiacaoLucratividade;
    }

    public BigDecimal getBonificacao() {
        return this.bonificacao;
    }

    public void setBonificacao(BigDecimal bonificacao) {
        this.bonificacao = bonificacao;
    }

    public String getFaixaRemuneracaoMetaVendaNome() {
        return this.faixaRemuneracaoMetaVendaNome;
    }

    public void setFaixaRemuneracaoMetaVendaNome(String faixaRemuneracaoMetaVendaNome) {
        this.faixaRemuneracaoMetaVendaNome = faixaRemuneracaoMetaVendaNome;
    }

    public String getPlanoMetaVendaUsuario() {
        return this.planoMetaVendaUsuario;
    }

    public void setPlanoMetaVendaUsuario(String planoMetaVendaUsuario) {
        this.planoMetaVendaUsuario = planoMetaVendaUsuario;
    }
}
