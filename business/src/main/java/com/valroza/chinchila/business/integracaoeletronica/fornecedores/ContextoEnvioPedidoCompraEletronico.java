/*
 * Holds the state of one order-sending run: the purchase orders queued for sending and the file
 * produced from them.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

import com.valroza.chinchila.business.ArquivoConteudo;

import java.util.ArrayList;
import java.util.List;

public class ContextoEnvioPedidoCompraEletronico {

    /**
     * Both fields start non-null, so a new context can be filled without null checks. The getter
     * returns the live list, so callers can add orders to it directly.
     */
    private ArquivoConteudo arquivoGerado = new ArquivoConteudo();
    private List<EnvioPedidoCompraEletronico> pedidosASeremRemetidos = new ArrayList<EnvioPedidoCompraEletronico>();

    public ArquivoConteudo getArquivoGerado() {
        return arquivoGerado;
    }

    public void setArquivoGerado(ArquivoConteudo arquivoGerado) {
        this.arquivoGerado = arquivoGerado;
    }

    public List<EnvioPedidoCompraEletronico> getPedidosASeremRemetidos() {
        return pedidosASeremRemetidos;
    }

    public void setPedidosASeremRemetidos(List<EnvioPedidoCompraEletronico> pedidosASeremRemetidos) {
        this.pedidosASeremRemetidos = pedidosASeremRemetidos;
    }
}
