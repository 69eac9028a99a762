/*
 * Single-method contract that cancels the given NF-e and returns a boolean result.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.entidades.persistentes.Nfe;

public interface NfeCancelamento
{
    boolean cancelar( Nfe nfe );
}
