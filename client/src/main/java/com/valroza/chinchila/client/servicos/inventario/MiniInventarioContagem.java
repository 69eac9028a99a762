/*
 * Declares one counting entry point that takes an inventory ID and a business-unit code.
 */
package com.valroza.chinchila.client.servicos.inventario;

public interface MiniInventarioContagem {

    public void contar(long idInventario, int codigoUnidadeNegocio);
}
