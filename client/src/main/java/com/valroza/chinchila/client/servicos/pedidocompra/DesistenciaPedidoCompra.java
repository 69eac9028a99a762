package com.valroza.chinchila.client.servicos.pedidocompra;

/**
 * ids holds the purchase orders to withdraw. Returns true only when the user confirmed and the
 * withdrawal call succeeded.
 */
public interface DesistenciaPedidoCompra {

    /**
     * Exibe a tela, solicitando a confirmacao do usuario
     * @return {@literal true} se a desistencia foi executada, ou seja, se o usuario deu ok.
     */
    boolean desistir(long[] idsPedidosCompra);

}
