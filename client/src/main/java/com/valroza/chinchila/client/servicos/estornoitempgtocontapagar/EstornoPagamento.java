package com.valroza.chinchila.client.servicos.estornoitempgtocontapagar;

import com.valroza.chinchila.entidades.persistentes.PgtoContaPagar;

public interface EstornoPagamento {

    /**
     * Lets the user reverse items of the given payment; true only if a reversal was saved.
     */
    boolean estornar(PgtoContaPagar pagamento);
}
