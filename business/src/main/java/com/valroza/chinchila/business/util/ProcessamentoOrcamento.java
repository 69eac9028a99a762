/*
 * Holds the state of one budget-processing step: the list of updated item DTOs, the budget entity,
 * and the item being processed. The constructor picks that item from the list by ID, and setters
 * can replace any of the three afterwards.
 */
package com.valroza.chinchila.business.util;

import com.valroza.chinchila.business.util.dtos.ItemOrcamentoEdicaoDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;

import java.io.Serializable;
import java.util.List;

public class ProcessamentoOrcamento
        implements Serializable
{
    private ItemOrcamentoEdicaoDTO dtoItemProcessado;
    private List<ItemOrcamentoEdicaoDTO> dtosItensAtualizados;
    private Orcamento orcamento;

    /**
     * The list is assigned before the lookup because the lookup reads it. A null ID leaves the
     * processed item null, as does an ID missing from the list.
     */
    public ProcessamentoOrcamento( Long idItemProcessado, List<ItemOrcamentoEdicaoDTO> dtosItensAtualizados, Orcamento orcamento )
    {
        this.dtosItensAtualizados = dtosItensAtualizados;
        this.dtoItemProcessado = idItemProcessado != null ? getItemOrcamentoEdicaoDTOPorID( idItemProcessado ) : null;
        this.orcamento = orcamento;
    }

    /**
     * The parameter is a primitive long, so the == comparison is numeric. With duplicate IDs
     * findAny may return either match, and a null list throws.
     */
    private ItemOrcamentoEdicaoDTO getItemOrcamentoEdicaoDTOPorID( long idItemOrcamento )
    {
        return dtosItensAtualizados.stream().filter( item -> item.getID() == idItemOrcamento ).findAny().orElse( null );
    }

    public ItemOrcamentoEdicaoDTO getDtoItemProcessado()
    {
        return dtoItemProcessado;
    }

    public void setDtoItemProcessado( ItemOrcamentoEdicaoDTO dtoItemProcessado )
    {
        this.dtoItemProcessado = dtoItemProcessado;
    }

    public List<ItemOrcamentoEdicaoDTO> getDtosItensAtualizados()
    {
        return dtosItensAtualizados;
    }

    public void setDtosItensAtualizados( List<ItemOrcamentoEdicaoDTO> dtosItensAtualizados )
    {
        this.dtosItensAtualizados = dtosItensAtualizados;
    }

    public Orcamento getOrcamento()
    {
        return orcamento;
    }

    public void setOrcamento( Orcamento orcamento )
    {
        this.orcamento = orcamento;
    }

}
