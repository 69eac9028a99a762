/*
 * Carries the identity, pricing, cost and classification data of one package during sale
 * processing. The package, group and manufacturer IDs, the sibling set and the variable-price flag
 * are fixed at construction. The reference price, costs and classification map have setters and
 * can be replaced afterwards. Every reference passed in is stored and returned as is, so a set or
 * map kept by the caller stays shared with this object.
 */
package com.valroza.chinchila.business.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

public class ProcessamentoVendaEmbalagem implements Serializable
{
    private long idEmbalagem;
    /**
     * Held by reference, and the getter exposes the same set, so changes made through it affect
     * this object.
     */
    private Set<Long> idsEmbalagensIrmas;
    private boolean precoVendaVariavel;
    private BigDecimal precoReferencialEmbalagem;
    private BigDecimal custoEmbalagem;
    private BigDecimal custoMedioEmbalagem;
    /**
     * Boxed, so it is the only ID that may be null, unlike the primitive idEmbalagem and
     * idFabricante.
     */
    private Long idGrupoRemarcacao;
    private long idFabricante;
    /**
     * Two-level map from Long keys to maps of Long to Integer. Neither level is copied, so the
     * caller's map and this field are the same object.
     */
    private Map<Long, Map<Long, Integer>> mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade;

    /**
     * Assigns each argument unchanged, with no validation. Null BigDecimals, a null set or a null
     * map are accepted and only fail later, where a caller uses them.
     */
    public ProcessamentoVendaEmbalagem( long idEmbalagem,
                                        Set<Long> idsEmbalagensIrmas,
                                        boolean precoVendaVariavel,
                                        BigDecimal precoReferencialEmbalagem,
                                        BigDecimal custoEmbalagem,
                                        BigDecimal custoMedioEmbalagem,
                                        Long idGrupoRemarcacao,
                                        long idFabricante,
                                        Map<Long, Map<Long, Integer>> mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade )
    {
        this.idEmbalagem = idEmbalagem;
        this.idsEmbalagensIrmas = idsEmbalagensIrmas;
        this.precoVendaVariavel = precoVendaVariavel;
        this.precoReferencialEmbalagem = precoReferencialEmbalagem;
        this.custoEmbalagem = custoEmbalagem;
        this.custoMedioEmbalagem = custoMedioEmbalagem;
        this.idGrupoRemarcacao = idGrupoRemarcacao;
        this.idFabricante = idFabricante;
        this.mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade = mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade;
    }

    public long getIdEmbalagem()
    {
        return idEmbalagem;
    }

    public Set<Long> getIdsEmbalagensIrmas()
    {
        return idsEmbalagensIrmas;
    }

    public boolean isPrecoVendaVariavel()
    {
        return precoVendaVariavel;
    }

    public BigDecimal getPrecoReferencialEmbalagem()
    {
        return precoReferencialEmbalagem;
    }

    /**
     * Prices and costs are the mutable part of the state. BigDecimal values are immutable, so
     * calling these setters is the only way to change them.
     */
    public void setPrecoReferencialEmbalagem( BigDecimal precoReferencialEmbalagem )
    {
        this.precoReferencialEmbalagem = precoReferencialEmbalagem;
    }

    public BigDecimal getCustoEmbalagem()
    {
        return custoEmbalagem;
    }

    public void setCustoEmbalagem( BigDecimal custoEmbalagem )
    {
        this.custoEmbalagem = custoEmbalagem;
    }

    public BigDecimal getCustoMedioEmbalagem()
    {
        return custoMedioEmbalagem;
    }

    public void setCustoMedioEmbalagem( BigDecimal custoMedioEmbalagem )
    {
        this.custoMedioEmbalagem = custoMedioEmbalagem;
    }

    public Long getIdGrupoRemarcacao()
    {
        return idGrupoRemarcacao;
    }

    public long getIdFabricante()
    {
        return idFabricante;
    }

    public Map<Long, Map<Long, Integer>> getMapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade()
    {
        return mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade;
    }

    public void setMapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade( Map<Long, Map<Long, Integer>> mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade )
    {
        this.mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade = mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade;
    }

    /**
     * Prints every field under the label ProcessamentoEmbalagem. Nulls appear as "null", and the
     * set and map print through their own toString.
     */
    @Override
    public String toString()
    {
        return "ProcessamentoEmbalagem{"
                + "idEmbalagem=" + idEmbalagem
                + ", idsEmbalagensIrmas=" + idsEmbalagensIrmas
                + ", precoVendaVariavel=" + precoVendaVariavel
                + ", precoReferencialEmbalagem=" + precoReferencialEmbalagem
                + ", custoEmbalagem=" + custoEmbalagem
                + ", custoMedioEmbalagem=" + custoMedioEmbalagem
                + ", idGrupoRemarcacao=" + idGrupoRemarcacao
                + ", idFabricante=" + idFabricante
                + ", mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade=" + mapIdClassificacaoEmbalagemMapClassificaoAncestralProfundidade
                + '}';
    }

}
