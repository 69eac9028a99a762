/*
 * Contract for asking how a transfer receipt should be closed.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

public interface FecharRecebimentoTransferenciaWindow {

    enum TipoFechamentoRecebimentoTransferencia {
	MANTER, CANCELAR
    }

    TipoFechamentoRecebimentoTransferencia fecharRecebimento();

}
