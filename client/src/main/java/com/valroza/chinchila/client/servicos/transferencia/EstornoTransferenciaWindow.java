/*
 * Contract for a window that reverses a given transfer and returns a boolean result.
 */
package com.valroza.chinchila.client.servicos.transferencia;

import com.valroza.chinchila.entidades.persistentes.Transferencia;

public interface EstornoTransferenciaWindow {

    public boolean estornarTransferencia(Transferencia transferencia);
}
