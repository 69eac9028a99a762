/*
 * Mutable state shared by the pages of the transfer inclusion wizard, made only of plain getters
 * and setters with no checks. Setters keep the given list references without copying them, so
 * later changes to those lists show through the context. The conference page reads transferencia
 * and itensDivergentesDTO, and its updateContext writes nfesTransferenciaDTO,
 * embalagensSemTributacao, medicamentoSemLote and operacaoSNGPC.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteTransferenciaComPedidoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.chinchila.entidades.dtos.PedidoASerTransferidoDTO;
import com.valroza.chinchila.entidades.persistentes.PedidoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;

import java.util.List;

public class TransferenciaInclusaoContext
{
    /**
     * A separate reference from transferencia below; the conference page reads only transferencia.
     */
    private Transferencia transferenciaEmAndamento;
    private Transferencia transferencia;
    private List<PedidoASerTransferidoDTO> pedidosASeremTransferidos;
    private List<PedidoTransferencia> pedidosTransferencia;
    private List<ItemDivergenteTransferenciaComPedidoDTO> itensDivergentesDTO;
    /**
     * Set from the result of concluirTransferencia in the conference page's updateContext.
     */
    private List<NfeTransferenciaDTO> nfesTransferenciaDTO;
    /**
     * Reset to null at the start of the conference page's updateContext, and given a list only
     * when an EmbalagensSemTributacaoException is caught.
     */
    private List<EmbalagemSemTributacaoDTO> embalagensSemTributacao;
    private List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs;
    /**
     * Starts false and is reset to false on each conference attempt; it becomes true when an
     * EmbalagemSemLoteException is caught.
     */
    private boolean medicamentoSemLote = false;
    /**
     * True when the transfer has SNGPC transfers and the origin unit requires both lot validity
     * and lot manufacture, in which case the conference page does not conclude the transfer.
     */
    private boolean operacaoSNGPC = false;

    public Transferencia getTransferencia()
    {
        return transferencia;
    }

    public void setTransferencia( Transferencia transferencia )
    {
        this.transferencia = transferencia;
    }

    public Transferencia getTransferenciaEmAndamento()
    {
        return transferenciaEmAndamento;
    }

    public void setTransferenciaEmAndamento( Transferencia transferenciaEmAndamento )
    {
        this.transferenciaEmAndamento = transferenciaEmAndamento;
    }

    public List<PedidoASerTransferidoDTO> getPedidosASeremTransferidos()
    {
        return pedidosASeremTransferidos;
    }

    public void setPedidosASeremTransferidos(
        List<PedidoASerTransferidoDTO> pedidosASeremTransferidos )
    {
        this.pedidosASeremTransferidos = pedidosASeremTransferidos;
    }

    public List<PedidoTransferencia> getPedidosTransferencia()
    {
        return pedidosTransferencia;
    }

    public void setPedidosTransferencia(
        List<PedidoTransferencia> pedidosTransferencia )
    {
        this.pedidosTransferencia = pedidosTransferencia;
    }

    public List<ItemDivergenteTransferenciaComPedidoDTO> getItensDivergentesDTO()
    {
        return itensDivergentesDTO;
    }

    public void setItensDivergentesDTO(
        List<ItemDivergenteTransferenciaComPedidoDTO> itensDivergentesDTO )
    {
        this.itensDivergentesDTO = itensDivergentesDTO;
    }

    public List<NfeTransferenciaDTO> getNfesTransferenciaDTO()
    {
        return nfesTransferenciaDTO;
    }

    public void setNfesTransferenciaDTO(
        List<NfeTransferenciaDTO> nfesTransferenciaDTO )
    {
        this.nfesTransferenciaDTO = nfesTransferenciaDTO;
    }

    public List<EmbalagemSemTributacaoDTO> getEmbalagensSemTributacao()
    {
        return embalagensSemTributacao;
    }

    public void setEmbalagensSemTributacao(
        List<EmbalagemSemTributacaoDTO> embalagensSemTributacao )
    {
        this.embalagensSemTributacao = embalagensSemTributacao;
    }

    public List<LoteEmbalagemEmissaoNFeDTO> getLotesMedicamentosDTOs()
    {
        return lotesMedicamentosDTOs;
    }

    public void setLotesMedicamentosDTOs(
        List<LoteEmbalagemEmissaoNFeDTO> lotesMedicamentosDTOs )
    {
        this.lotesMedicamentosDTOs = lotesMedicamentosDTOs;
    }

    public boolean isMedicamentoSemLote()
    {
        return medicamentoSemLote;
    }

    public void setMedicamentoSemLote( boolean medicamentoSemLote )
    {
        this.medicamentoSemLote = medicamentoSemLote;
    }

    public boolean isOperacaoSNGPC()
    {
        return operacaoSNGPC;
    }

    public void setOperacaoSNGPC( boolean operacaoSNGPC )
    {
        this.operacaoSNGPC = operacaoSNGPC;
    }
    
}
