/*
 * Contract for a dialog that cancels the given credit IDs and reports success.
 */
package com.valroza.chinchila.client.servicos.fidelidadecreditocancelamento;

import java.math.BigDecimal;

public interface FidelidadeCreditoCancelamento {
    boolean exibirInterfaceCancelamentoFidelidadeCredito(long[] idsFidelidadeCredito, BigDecimal valorTotal);
}
