/*
 * Single-call contract whose result, MANTER or CANCELAR, tells the caller how a closing ended.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

public interface FecharDevolucaoCompra {

    public static enum TipoFechamentoDevolucaoCompra {
        MANTER, CANCELAR
    }

    public TipoFechamentoDevolucaoCompra fecharDevolucaoCompra();
}
