/*
 * Holds the state of one return-processing run: the supplier file to read and the purchase orders
 * parsed from it.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import com.valroza.chinchila.business.ArquivoConteudo;

import java.util.ArrayList;
import java.util.List;

public class ContextoRetornoPedidoCompraEletronico {

    /**
     * Both fields start non-null, so parsers can add to pedidosProcessados through its getter
     * without first creating the list or the file holder.
     */
    private ArquivoConteudo arquivoASerProcessado = new ArquivoConteudo();
    private List<RetornoPedidoCompraEletronico> pedidosProcessados = new ArrayList<RetornoPedidoCompraEletronico>();

    public ArquivoConteudo getArquivoASerProcessado() {
        return arquivoASerProcessado;
    }

    public void setArquivoASerProcessado(ArquivoConteudo arquivoASerProcessado) {
        this.arquivoASerProcessado = arquivoASerProcessado;
    }

    public List<RetornoPedidoCompraEletronico> getPedidosProcessados() {
        return pedidosProcessados;
    }

    public void setPedidosProcessados(List<RetornoPedidoCompraEletronico> pedidosProcessados) {
        this.pedidosProcessados = pedidosProcessados;
    }
}
