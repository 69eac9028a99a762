/*
 * Links a remuneration plan to a classification with a commission value, converting the commission
 * from any Number to double in the main constructor. The three-argument constructor delegates with
 * plan id 0 and commission 0, producing an entry not yet tied to a plan.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoRemuneracaoComissaoClassificacao;
import com.valroza.guaxinim.entities.EntityDTO;

public class PlanoRemuneracaoComissaoClassificacaoDTO extends EntityDTO<PlanoRemuneracaoComissaoClassificacao> {

    public static final String PROPERTY_IDPLANOREMUNERACAO = "idPlanoRemuneracao";
    private long idPlanoRemuneracao;
    public static final String PROPERTY_IDCLASSIFICACAO = "idClassificacao";
    private long idClassificacao;
    public static final String PROPERTY_CLASSIFICACAO = "classificacao";
    private String classificacao;
    public static final String PROPERTY_COMISSAO = "comissao";
    private double comissao;

    public PlanoRemuneracaoComissaoClassificacaoDTO(long ID, long idPlanoRemuneracao, long idClassificacao, String classificacao, Number comissao) {
        this.ID = ID;
        this.idPlanoRemuneracao = idPlanoRemuneracao;
        this.idClassificacao = idClassificacao;
        this.classificacao = classificacao;
        // A null comissao throws NullPointerException here; a BigDecimal 2.5 becomes the double
        // 2.5.
        this.comissao = comissao.doubleValue();
    }

    public PlanoRemuneracaoComissaoClassificacaoDTO(long ID, long idClassificacao, String classificacao) {
        // The literal 0 is boxed to Integer for the Number parameter, so comissao ends up as 0.0.
        this(ID, 0, idClassificacao, classificacao, 0);
    }

    /**
     * Returns 0 for objects built with the short constructor until setIdPlanoRemuneracao is
     * called.
     */
    public long getIdPlanoRemuneracao() {
        return idPlanoRemuneracao;
    }

    public void setIdPlanoRemuneracao(long idPlanoRemuneracao) {
        this.idPlanoRemuneracao = idPlanoRemuneracao;
    }

    public long getIdClassificacao() {
        return idClassificacao;
    }

    public void setIdClassificacao(long idClassificacao) {
        this.idClassificacao = idClassificacao;
    }

    public String getClassificacao() {
        return classificacao;
    }

    public void setClassificacao(String classificacao) {
        this.classificacao = classificacao;
    }

    public double getComissao() {
        return comissao;
    }

    public void setComissao(double comissao) {
        this.comissao = comissao;
    }
}
