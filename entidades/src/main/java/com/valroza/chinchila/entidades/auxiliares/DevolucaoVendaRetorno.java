/*
 * Returns the results of a sale return in one object: the NF-e DTOs issued for it, the purchase
 * voucher and the persistent return record. It has only the implicit empty constructor, so each
 * field stays null until its setter runs. The list is kept by reference.
 */
package com.valroza.chinchila.entidades.auxiliares;

import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;

import java.io.Serializable;
import java.util.List;

public class DevolucaoVendaRetorno implements Serializable
{
    private List<NfeEmitidaDTO> nfeDevolucaoVendaEmitidas;
    private ValeCompra valeCompra;
    private DevolucaoVenda devolucaoVenda;

    public DevolucaoVenda getDevolucaoVenda()
    {
        return devolucaoVenda;
    }

    public void setDevolucaoVenda(DevolucaoVenda devolucaoVenda)
    {
        this.devolucaoVenda = devolucaoVenda;
    }

    public List<NfeEmitidaDTO> getNfeDevolucaoVendaEmitidas()
    {
        return nfeDevolucaoVendaEmitidas;
    }

    public void setNfeDevolucaoVendaEmitidas(List<NfeEmitidaDTO> nfeDevolucaoVendaEmitidas)
    {
        this.nfeDevolucaoVendaEmitidas = nfeDevolucaoVendaEmitidas;
    }

    public ValeCompra getValeCompra()
    {
        return valeCompra;
    }

    public void setValeCompra(ValeCompra valeCompra)
    {
        this.valeCompra = valeCompra;
    }
}
