/*
 * Bundles the detail of a card reconciliation write-off: the write-off DTOs, the reconciled item
 * DTOs and a description. Both lists are stored and returned by reference without copying. The
 * only constructor requires all three values but checks none of them, so any of them may be null.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoBaixaDTO;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoItemDTO;

import java.io.Serializable;
import java.util.List;

public class DetalheBaixaConciliacaoCartao implements Serializable
{
    private List<ConciliacaoCartaoBaixaDTO> baixasConciliacaoCartao;

    private List<ConciliacaoCartaoItemDTO> itensConciliacaoCartao;

    private String descricao;

    /**
     * Each constant's text equals the name of one field, so code can refer to these properties by
     * name through the constant. A renamed field needs its constant changed to match.
     */
    public static final String PROPERTY_BAIXAS_CONCILIACAO_CARTAO = "baixasConciliacaoCartao";
    public static final String PROPERTY_ITENS_CONCILIACAO_CARTAO = "itensConciliacaoCartao";
    public static final String PROPERTY_DESCRICAO = "descricao";

    public DetalheBaixaConciliacaoCartao(List<ConciliacaoCartaoBaixaDTO> baixasConciliacaoCartao, List<ConciliacaoCartaoItemDTO> itensConciliacaoCartao, String descricao)
    {
        this.baixasConciliacaoCartao = baixasConciliacaoCartao;
        this.itensConciliacaoCartao = itensConciliacaoCartao;
        this.descricao = descricao;
    }

    public List<ConciliacaoCartaoBaixaDTO> getBaixasConciliacaoCartao()
    {
        return baixasConciliacaoCartao;
    }

    public void setBaixasConciliacaoCartao(List<ConciliacaoCartaoBaixaDTO> baixasConciliacaoCartao)
    {
        this.baixasConciliacaoCartao = baixasConciliacaoCartao;
    }

    public List<ConciliacaoCartaoItemDTO> getItensConciliacaoCartao()
    {
        return itensConciliacaoCartao;
    }

    public void setItensConciliacaoCartao(List<ConciliacaoCartaoItemDTO> itensConciliacaoCartao)
    {
        this.itensConciliacaoCartao = itensConciliacaoCartao;
    }

    public String getDescricao()
    {
        return descricao;
    }

    public void setDescricao(String descricao)
    {
        this.descricao = descricao;
    }
}
